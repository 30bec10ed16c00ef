/*
 * Passes most calls straight to the wr1 handle and adds mutex bookkeeping only on the two resume
 * paths. Both resume paths clear the lha owner field through the static updater lha.i. i clears it
 * only after handle.G returns a non-null token. o clears it before resuming the handle with pyf.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResumeDelegate implements vr1, dzg {

    public CancellableResumeDelegate(lha mutex, wr1 handle) {
        this.mutex = mutex;
        this.handle = handle;
    }

    public final lha mutex;
    public final wr1 handle;

    @Override
    public final boolean a(Throwable cause) {
        return handle.a(cause);
    }

    @Override
    public final void b(tld segment, int index) {
        handle.b(segment, index);
    }

    @Override
    public final void g(Object value) {
        handle.g(value);
    }

    @Override
    public final er2 getContext() {
        // The context comes from the handle's H field, not from a method call.
        return handle.H;
    }

    @Override
    public final vf i(Object value, g65 onCancellation) {
        pyf unit = (pyf) value;
        lha mutex = this.mutex;
        // This handler is built from the mutex and this delegate and goes to G in place of the
        // caller's onCancellation, which is never used.
        ComposeLambda6 cancellationHandler = new ComposeLambda6(mutex, this);
        vf token = handle.G(unit, cancellationHandler);
        // A null token leaves the mutex owner as it was.
        if (token != null) {
            lha.i.set(mutex, null);
        }
        return token;
    }

    @Override
    public final void o(Object token, g65 onCancellation) {
        AtomicReferenceFieldUpdater ownerUpdater = lha.i;
        lha mutex = this.mutex;
        // Unlike i, the owner is cleared before the resume and does not depend on any token.
        ownerUpdater.set(mutex, null);
        FilterCallback releaseAction = new FilterCallback(mutex, this, (byte) 10);
        wr1 handle = this.handle;
        int resumeMode = handle.F;
        // The resume reuses the handle's own mode field F and passes a handler that wraps the
        // release action instead of the caller's onCancellation.
        ComposeLambda6 cancellationHandler = new ComposeLambda6(releaseAction, (byte) 11);
        handle.D(pyf.a, resumeMode, cancellationHandler);
    }

    @Override
    public final void s(Object value) {
        handle.s(value);
    }
}
