/*
 * Slides the overlay layout's view G vertically when run. Mode 0 animates it back to translation
 * 0, and every other mode moves it up by its own height. Both branches call b() first and store
 * the new animator in f0 with listener g0.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayAnimator(ActionBarOverlayLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        ActionBarOverlayLayout overlay = this.layout;
        switch (currentMode) {
            case 0:
                overlay.b();
                overlay.f0 = overlay.G.animate().translationY(0f).setListener(overlay.g0);
                return;
            default:
                overlay.b();
                // The target is the negative of G's current height, so a 56-pixel view ends fully
                // above its top edge.
                overlay.f0 = overlay.G.animate().translationY(-overlay.G.getHeight()).setListener(overlay.g0);
        }
    }
}
