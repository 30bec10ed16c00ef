/*
 * InvalidFilterException subtype passing a message or a cause, plus a byte, to its parent.
 */
package unnamed;

public final class WrappedException2 extends InvalidFilterException {
    public WrappedException2(String str, byte b) {
        super(str, b);
    }

    public WrappedException2(Throwable th, byte b) {
        super(th, b);
    }
}
