/*
 * Wraps an android.graphics.Path and forwards drawing calls to it. A RectF and a float[8] are
 * allocated on first use and then reused by addRoundRect and getBounds. The static helpers take
 * wrappers as arguments, and addPath and op call Preconditions6.n when an argument is not a
 * PathWrapper. Rounded rectangles are added counter-clockwise from four bounds and eight radius
 * values unpacked from four packed longs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    /**
     * Holds eight values, x then y for each corner, in the order of RoundRect fields e, f, g and
     * h. The array is overwritten on every addRoundRect call.
     */
    public float[] radii;
    public Matrix matrix;

    public PathWrapper(Path original) {
        this.path = original;
    }

    public static void addPath(PathWrapper target, PathWrapper other) {
        Path androidPath = target.path;
        if (other instanceof PathWrapper) {
            androidPath.addPath(other.path, 0.0f, 0.0f);
        } else {
            Preconditions6.n("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(PathWrapper wrapper, RoundRect roundRect) {
        RectF workBounds = wrapper.bounds;
        if (workBounds == null) {
            workBounds = new RectF();
            wrapper.bounds = workBounds;
        }

        float left = roundRect.a;
        float top = roundRect.b;
        float right = roundRect.c;
        float bottom = roundRect.d;
        long tlArg = roundRect.e;
        long trArg = roundRect.f;
        long brArg = roundRect.g;
        long blArg = roundRect.h;

        // This overwrites the shared RectF, which getBounds also writes into.
        workBounds.set(left, top, right, bottom);

        float[] radiiArray = wrapper.radii;
        if (radiiArray == null) {
            radiiArray = new float[8];
            wrapper.radii = radiiArray;
        }

        // Each corner radius packs x in the high and y in the low 32 bits.
        float h;
        // For a long whose high word holds the bits of 4.0f and whose low word holds the bits of
        // 2.0f, this yields x radius 4.0 and y radius 2.0.
        float tl = Float.intBitsToFloat((int)((tlArg >>> 32)));
        radiiArray[0] = tl;
        float vl = Float.intBitsToFloat((int)(4294967295L & tlArg));

        radiiArray[1] = vl;
        h = Float.intBitsToFloat((int)((trArg >>> 32)));
        radiiArray[2] = h;
        vl = Float.intBitsToFloat((int)(4294967295L & trArg));

        radiiArray[3] = vl;
        h = Float.intBitsToFloat((int)((brArg >>> 32)));
        radiiArray[4] = h;
        vl = Float.intBitsToFloat((int)(4294967295L & brArg));

        radiiArray[5] = vl;
        h = Float.intBitsToFloat((int)((blArg >>> 32)));
        radiiArray[6] = h;
        vl = Float.intBitsToFloat((int)(4294967295L & blArg));

        radiiArray[7] = vl;

        Path androidPath = wrapper.path;
        RectF calcBounds = wrapper.bounds;
        float[] radii = wrapper.radii;
        // Android reads the radii pairs as top-left, top-right, bottom-right and bottom-left, so
        // RoundRect fields e through h are taken in that corner order.
        androidPath.addRoundRect(calcBounds, radii, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final Rect2 getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        // The result is copied into a new Rect2, so callers never hold the cached RectF that later
        // calls overwrite.
        this.path.computeBounds(rect, true);
        float leftVal = rect.left;
        float topVal = rect.top;
        float rightVal = rect.right;
        float bottomVal = rect.bottom;
        return new Rect2(leftVal, topVal, rightVal, bottomVal);
    }

    public final void lineTo(float dx, float dy) {
        this.path.lineTo(dx, dy);
    }

    public final void moveTo(float dx, float dy) {
        this.path.moveTo(dx, dy);
    }

    public final boolean op(PathWrapper other, PathWrapper other1, int pathOp) {
        Path.Op op;
        // Maps the integer code to an operation: 0 is difference, 1 intersect, 2 union and 4
        // reverse difference; 3 and every other value fall through to XOR.
        if (pathOp == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (pathOp == 1) {
            op = Path.Op.INTERSECT;
        } else if (pathOp == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (pathOp == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        boolean calcBool = false;
        if (other instanceof PathWrapper) {
            if (other1 instanceof PathWrapper) {
                Path mainPath = this.path;
                Path otherPath = other.path;
                Path sourcePath = other1.path;
                // Android writes the result of combining other with other1 into this path and
                // returns false if the operation fails.
                calcBool = mainPath.op(otherPath, sourcePath, op);
                return calcBool;
            }
        }
        // A null argument also reaches this line, because instanceof is false for null; the method
        // then returns false.
        Preconditions6.n("Unable to obtain android.graphics.Path");
        return calcBool;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Unlike reset, rewind keeps the path's allocated storage for reuse.
        this.path.rewind();
    }
}
