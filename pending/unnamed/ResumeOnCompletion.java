/*
 * Completion callback that receives a Throwable, or null, and decides by mode whether to fail the
 * ConnectionSink with it. Mode 0 fails whenever there is a cause, mode 1 only if the sink is not
 * yet completed, and mode 2 only if it is not cancelled. Any other mode always calls
 * closeWithCause, including with a null cause.
 */
package unnamed;

public final class ResumeOnCompletion implements Converter {
    public final byte mode;
    public final ConnectionSink target;

    public ResumeOnCompletion(ConnectionSink target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object convert(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConnectionSink sink = this.target;
        Throwable cause = (Throwable) o;
        switch (mode) {
            case 0:
                if (cause != null) {
                    sink.fail(cause);
                }
                return unit;
            case 1:
                if (cause != null && !sink.isCompleted()) {
                    sink.fail(cause);
                }
                return unit;
            case 2:
                if (cause != null && !sink.isCancelled()) {
                    sink.fail(cause);
                }
                return unit;
            default:
                // Unlike the other modes, this one has no null check, so a null cause is also
                // passed on to closeWithCause.
                CoroutineHelpers.closeWithCause(sink, cause);
                return unit;
        }
    }
}
