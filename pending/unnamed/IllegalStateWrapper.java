/*
 * Pairs an IllegalStateException with a kk9 detail by passing both to the jk9 constructor.
 */
package unnamed;

public final class IllegalStateWrapper extends jk9 {
    public IllegalStateWrapper(IllegalStateException illegalStateException, kk9 detail) {
        super(illegalStateException, detail);
    }
}
