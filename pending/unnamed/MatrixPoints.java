/*
 * Maps points through a view and its ancestors. The recursion climbs to the topmost View before
 * applying anything. On the way back down, each view adds its scroll offset, its position, or its
 * window location at the root, then its matrix when that matrix is not the identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class MatrixPoints {
    public static Method mapPointsMethod;

    public static final void mapPoints(View view, float[] src, float[] dst, int[] buffer) {
        // src is reset before the recursion, so the result never builds on an earlier call.
        MatrixOps.reset(src);
        mapPointsToAncestor(view, src, dst, buffer);
    }

    public static void mapPointsToAncestor(View view, float[] src, float[] dst, int[] buffer) {
        ViewParent parent = view.getParent();

        if (parent instanceof View) {
            mapPointsToAncestor((View)parent, src, dst, buffer);
            HexDigits.translate(src, -(float)view.getScrollX(), -(float)view.getScrollY(), dst);
            HexDigits.translate(src, (float)view.getLeft(), (float)view.getTop(), dst);
        }
        else {
            // At the root, buffer receives the window location, so it needs at least two entries.
            view.getLocationInWindow(buffer);
            HexDigits.translate(src, -(float)view.getScrollX(), -(float)view.getScrollY(), dst);
            HexDigits.translate(src, (float)buffer[0], (float)buffer[1], dst);
        }

        Matrix matrix = view.getMatrix();

        // An identity matrix is skipped, saving a conversion and a multiply.
        if (!matrix.isIdentity()) {
            ViewUtils4.toMatrix4x4(matrix, dst);
            HexDigits.multiply(src, dst);
        }
    }
}
