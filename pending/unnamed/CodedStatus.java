/*
 * A LightweightCancellationException that hands its message and byte straight to the superclass.
 */
package unnamed;

public final class CodedStatus extends LightweightCancellationException {
    public CodedStatus(String str, byte b) {
        super(str, b);
    }
}
