/*
 * Maps an input to an Executable in one of two modes chosen by kind. With a nonzero kind, a
 * feature status becomes a submitted service request, or an immediate value of 0 when the status
 * is null. With kind zero, the cause chain of a throwable is walked to build one
 * GenerativeException. That exception is passed to the target's handler and then returned as an
 * immediate failure.
 */
package unnamed;

import android.os.TransactionTooLargeException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class FailureMapper implements Mapper {
    /**
     * Zero selects error mapping and any other value selects status lookup; it also fixes which
     * type target must have.
     */
    public final byte kind;
    /**
     * Cast to MediaStore2 when kind is nonzero and to EventHandler3 when it is zero, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public FailureMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Executable apply(Object param) {
        Throwable root = null;
        if (this.kind != 0) {
            final MediaStore2 ref = (MediaStore2) this.target;
            FeatureStatus status = (FeatureStatus) param;
            if (status != null) {
                // Submits request code 6 with the status's options; the last argument is the
                // failure text, which ends with the feature name.
                return ref.client.submit(6, status.options, new TaggedDelegate(status, (byte) 20), "AiCore service failed to get feature status for ".concat(status.featureName));
            }
            return ModifierFactory2.immediateValue(Integer.valueOf(0));
        }
        final Throwable error = (Throwable) param;
        mxj sharedSet = MediaStore2.SHARED_SET;
        GenerativeException failure = null;
        if (error != null) {
            ArrayList list = new ArrayList();
            // Collects the chain from the outer throwable inward; the contains check stops at a
            // cycle, so a cause that refers back to itself cannot loop forever.
            for (Throwable cause = error; cause != null && !list.contains(cause); cause = cause.getCause()) {
                list.add(cause);
            }
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    // No entry matched, so the innermost throwable becomes the root; its message
                    // is used, or toString() when the message is null or empty.
                    if (!list.isEmpty()) {
                        root = (Throwable) list.get(list.size() - 1);
                    }
                    failure = new GenerativeException(0, root != null ? (root.getMessage() == null || root.getMessage().isEmpty()) ? root.toString() : root.getMessage() : "Unknown root cause", root);
                    break;
                }
                Throwable candidate = (Throwable) list.get(i);
                if (candidate instanceof GenerativeException) {
                    failure = (GenerativeException) candidate;
                    break;
                }
                if (candidate instanceof ChangeEvent) {
                    ChangeEvent event = (ChangeEvent) candidate;
                    int code = event.code;
                    // A ChangeEvent is mapped only when its code is nonzero or it has no cause;
                    // otherwise the walk moves on to its cause.
                    if (code != 0 && code != 0 || event.getCause() == null) {
                        event.prepare();
                        int detailCode = event.detailCode;
                        failure = new GenerativeException(event, code, code, detailCode);
                        break;
                    }
                } else {
                    if (candidate instanceof CancellationException) {
                        String message = candidate.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // Cancellation maps to code 7 and a null message becomes empty; e.g. a
                        // chain of IOException then CancellationException("x") yields code 7 with
                        // message x.
                        failure = new GenerativeException(7, message, candidate);
                        break;
                    }
                    if (candidate instanceof OutOfMemoryError) {
                        failure = new GenerativeException(candidate, -108);
                        break;
                    }
                    if (candidate instanceof IndexOutOfBoundsException) {
                        failure = new GenerativeException(candidate, -111);
                        break;
                    }
                    if (candidate instanceof TransactionTooLargeException) {
                        failure = new GenerativeException(candidate, -109);
                        break;
                    }
                    if ((candidate instanceof IllegalArgumentException) || (candidate instanceof NullPointerException)) {
                        failure = new GenerativeException(candidate, -110);
                        break;
                    }
                }
                i++;
            }
        } else {
            // A null input still produces a failure with code 0, so the handler is always called.
            failure = new GenerativeException(0, "Root cause is null", null);
        }
        ((EventHandler3) this.target).handle(failure);
        return ModifierFactory2.immediateFailure(failure);
    }
}
