/*
 * Adds nothing to MessageBuilder; it only forwards the given context upward.
 */
package unnamed;

public final class WrappedContinuation2 extends MessageBuilder {
    public WrappedContinuation2(Context2 context) {
        super(context);
    }
}
