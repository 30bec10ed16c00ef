/*
 * Acts on one target when a failure or cancellation arrives, with kind choosing the action: 0
 * cancels a ScheduledFuture without interrupting it, 1 passes the cause to a Converter, and any
 * other value disposes a DisposeHandle. toString uses the same kind switch to build a label for
 * the target.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements FailureObserver {
    /**
     * Picks the branch in onFailure and toString, so it must match the runtime type of target or
     * the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public CancelHandlerImpl(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable cause) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            case 1:
                {
                    ((Converter) target).convert(cause);
                    return;
                }
            default:
                ((DisposeHandle) target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Converter) target).getClass().getSimpleName() + "@"
                        + ReactionsComposables2.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposeHandle) target + "]";
        }
    }
}
