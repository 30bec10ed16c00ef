/*
 * Fans fullscreen enter and exit events out to every listener in the shared registry, in list
 * order. When the registry has no listeners it calls throwIllegalState instead of dispatching.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FullscreenListenerDispatcher implements FullscreenListener {
    public final FullscreenListenerRegistry registry;

    public FullscreenListenerDispatcher(FullscreenListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onEnterFullscreen(View view, ActionDispatcher7 completeFullscreenCallback) {
        // The size is read once, so listeners appended during dispatch are not called in this
        // pass; each listener receives the same view and completion callback.
        ArrayList listeners = this.registry.listeners;
        if (!listeners.isEmpty()) {
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((FullscreenListener) listener).onEnterFullscreen(view, completeFullscreenCallback);
            }
            return;
        }
        // Reached only when no listener is registered.
        MultiModeHandler.throwIllegalState("To enter fullscreen you need to first register a FullscreenListener.");
    }

    @Override
    public final void onExitFullscreen() {
        // Exit dispatch follows the same order and the same empty-registry rule as entry.
        ArrayList listeners = this.registry.listeners;
        if (!listeners.isEmpty()) {
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((FullscreenListener) listener).onExitFullscreen();
            }
            return;
        }
        MultiModeHandler.throwIllegalState("To enter fullscreen you need to first register a FullscreenListener.");
    }
}
