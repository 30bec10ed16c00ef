/*
 * Wraps an int by passing it unchanged to the IntValueBase constructor.
 */
package unnamed;

public final class IntWrapper extends IntValueBase {
    public IntWrapper(int value) {
        super(value);
    }
}
