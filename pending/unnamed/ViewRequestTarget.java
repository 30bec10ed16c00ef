/*
 * Ties one image request to a view's target and an optional lifecycle. start hands itself and its
 * target to the lifecycle, then becomes the request bound to the view's attach listener after
 * releasing the one bound before. ensureAttached does the same rebinding only for a detached view
 * and then throws CancellationException. onDestroy replaces the listener's pending disposable with
 * a new ViewDisposeAction launched on IoDispatcher3.a.I and clears its owner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewRequestTarget implements Invoker, Disposable {

    public final RequestOwner owner;
    public final ImageRequest request;
    public final DrawableImageTarget target;
    public final ObservableLifecycle lifecycle;
    public final Deferred job;

    public ViewRequestTarget(RequestOwner owner2, ImageRequest request2, DrawableImageTarget target2, ObservableLifecycle lifecycle2, Deferred job) {
        this.owner = owner2;
        this.request = request2;
        this.target = target2;
        this.lifecycle = lifecycle2;
        this.job = job;
    }

    @Override
    public final Object execute(ChainedContinuation2 completion) {
        ObservableLifecycle it = this.lifecycle;
        if (it != null) {
            // With no lifecycle, Unit.a is returned without calling FutureResults.a.
            return FutureResults.a(it, completion);
        }
        return Unit.a;
    }

    @Override
    public final void ensureAttached() {
        DrawableImageTarget drawableImageTarget = this.target;
        if (drawableImageTarget.getView().isAttachedToWindow()) {
            return;
        }
        // The previous request's job, its target and the request itself are passed to the old
        // lifecycle before this request takes its place; the exception is thrown only after that
        // swap.
        AttachStateListener2 oldState = ComposeViewHelpers.getOrCreateAttachListener(drawableImageTarget.getView());
        ViewRequestTarget oldRequest = oldState.boundState;
        if (oldRequest != null) {
            ObservableLifecycle oldLifecycle = oldRequest.lifecycle;
            oldRequest.job.j(null);
            DrawableImageTarget oldTarget = oldRequest.target;
            if (oldTarget != null && oldLifecycle != null) {
                oldLifecycle.f(oldTarget);
            }
            if (oldLifecycle != null) {
                oldLifecycle.f(oldRequest);
            }
        }
        oldState.boundState = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(EventHub owner2) {
        AttachStateListener2 attachState = ComposeViewHelpers.getOrCreateAttachListener(this.target.getView());
        // Holding the listener's lock keeps the replacement of its disposable and the owner reset
        // in one step for any other code that synchronizes on the same listener.
        synchronized (attachState) {
            Job it = attachState.disposable;
            if (it != null) {
                it.j(null);
            }
            EmptyProvider2 emptyProvider2 = EmptyProvider2.INSTANCE;
            attachState.disposable = CoroutineLauncher.c(emptyProvider2, IoDispatcher3.a.I, null, new ViewDisposeAction(attachState, null, (byte) 17), 2);
            attachState.owner = null;
        }
    }

    @Override
    public final void start() {
        ObservableLifecycle it = this.lifecycle;
        if (it != null) {
            it.a(this);
        }
        DrawableImageTarget viewTarget = this.target;
        if (viewTarget != null && it != null) {
            it.f(viewTarget);
            it.a(viewTarget);
        }
        // This rebinding matches ensureAttached without the throw: the old request's job gets
        // j(null), its target and the request itself go to the old lifecycle's f, and only then is
        // this request stored.
        AttachStateListener2 oldState = ComposeViewHelpers.getOrCreateAttachListener(viewTarget.getView());
        ViewRequestTarget oldRequest = oldState.boundState;
        if (oldRequest != null) {
            ObservableLifecycle oldLifecycle = oldRequest.lifecycle;
            oldRequest.job.j(null);
            DrawableImageTarget oldTarget = oldRequest.target;
            if (oldTarget != null && oldLifecycle != null) {
                oldLifecycle.f(oldTarget);
            }
            if (oldLifecycle != null) {
                oldLifecycle.f(oldRequest);
            }
        }
        oldState.boundState = this;
    }
}
