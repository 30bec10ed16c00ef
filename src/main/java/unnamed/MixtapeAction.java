/*
 * Subclass of InvalidFilterException forwarding a string and byte to its constructor.
 */
package unnamed;

public final class MixtapeAction extends InvalidFilterException {
    public MixtapeAction(String str, byte b) {
        super(str, b);
    }
}
