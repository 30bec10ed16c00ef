/*
 * Static Android view helpers. They build a view-to-window transform as a 4x4 float array, turn
 * off force-dark on one view, and check that a pointer's raw coordinates are finite numbers.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils2 {

    /**
     * windowOffsets needs at least two entries and is reused for both location calls. tmpMatrix is
     * overwritten, since reset clears any earlier contents.
     */
    public static final void computeViewMatrix(View view, float[] out, Matrix tmpMatrix, int[] windowOffsets) {
        tmpMatrix.reset();
        // transformMatrixToGlobal maps view-local points to screen coordinates. The translation
        // below moves them into the root view's window coordinates: a root at screen (0,100) and
        // window (0,0) adds (0,-100).
        view.transformMatrixToGlobal(tmpMatrix);
        ViewParent parent = view.getParent();
        while(parent instanceof View) {
            view = (View)parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(windowOffsets);
        int screenX = windowOffsets[0];
        int screenY = windowOffsets[1];
        view.getLocationInWindow(windowOffsets);
        tmpMatrix.postTranslate(((float)(windowOffsets[0] - screenX)), ((float)(windowOffsets[1] - screenY)));
        MapUtils.toMatrix4x4(tmpMatrix, out);
    }

    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final boolean isPointerValid(MotionEvent event, int pointerIndex) {
        // Rejects NaN and infinite raw coordinates for the given pointer index.
        return Float.isFinite(event.getRawX(pointerIndex)) && Float.isFinite(event.getRawY(pointerIndex));
    }
}
