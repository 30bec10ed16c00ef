package unnamed;

import android.view.View;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewOwner owner;
    public ViewRequestTarget boundState;
    public boolean attached;
    public SafeJob disposable;

    public AttachStateListener2(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Does nothing until a request state has been bound.
        ViewRequestTarget boundState = this.boundState;
        if (boundState == null) {
            return;
        }
        this.attached = true;
        RequestOwner viewOwner2 = boundState.owner;
        ImageRequest boundRequest = boundState.lifecycle;
        // Relaunches the bound request on the configured dispatcher each time the view is
        // attached.
        EpisodeSpacingUtils.wrapFlow(boundRequest, CoroutineLauncher.launch(viewOwner2.scope, (ContextElement) viewOwner2.config.dispatcher.getValue(), new SuspendInvoker(viewOwner2, boundRequest, null, (byte) 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewRequestTarget boundState = this.boundState;
        if (boundState != null) {
            CacheKey2 requestManager = boundState.request;
            // The job is cancelled first. The target's observer is removed before the state's own,
            // and both removals are skipped when there is no request.
            boundState.job.cancel(null);
            DrawableImageTarget target = boundState.target;
            if (target != null && requestManager != null) {
                requestManager.removeObserver(target);
            }
            if (requestManager != null) {
                requestManager.removeObserver(boundState);
            }
        }
    }
}
