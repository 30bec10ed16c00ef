/*
 * Abstract per-axis measurement helper for a layout manager: subclasses report the decorated
 * sizes, edges, padding, total space and measure modes of views, and shift children by an offset
 * along one axis. createOrientationHelper picks an AxisHelper for orientation 0 or 1. The observer
 * and adapter methods only null-check their argument and then throw IllegalStateException. A
 * second constructor fills the same three fields with two strings and an int.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Starts at Integer.MIN_VALUE in the layout-manager constructor; the string constructor stores
     * its int argument here instead.
     */
    public int lastOffset;
    /**
     * Typed Object so that the string constructor can store a string where the other constructor
     * stores the layout manager.
     */
    public final Object layoutManager;
    /**
     * Holds a new Rect per instance in the layout-manager constructor, and a string in the other
     * constructor.
     */
    public final Object tmpRect;

    public OrientationHelper(LayoutManagerCore layoutManagerCore) {
        this.lastOffset = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManagerCore;
    }

    /**
     * Orientation 0 maps to an AxisHelper built with byte 0 and orientation 1 to one built with
     * byte 1; any other value goes to throwIllegalArgument, and null is returned if that call
     * returns.
     */
    public static OrientationHelper createOrientationHelper(LayoutManagerCore layoutManagerCore, int n) {
        if (n == 0) {
            AxisHelper axisHelper = new AxisHelper(layoutManagerCore, (byte)0);
            return axisHelper;
        }
        if (n == 1) {
            AxisHelper axisHelper = new AxisHelper(layoutManagerCore, (byte)1);
            return axisHelper;
        }
        Logger2.throwIllegalArgument("invalid orientation");
        return null;
    }

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getViewMeasurement(View view);

    public abstract int getViewMeasurementInOther(View view);

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract void offsetChildren(int offset);

    public void onChanged(SupportDatabase supportSQLiteProgram) {
        // getClass() throws NullPointerException on a null argument, so a null fails before the
        // IllegalStateException; the same holds for each of these methods.
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onItemRangeChanged(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onItemRangeInserted(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onItemRangeRemoved(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void registerObserver(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void unregisterObserver(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public Adapter createAdapter(SupportDatabase supportSQLiteProgram) {
        supportSQLiteProgram.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public OrientationHelper(String first, int n, String str) {
        this.lastOffset = n;
        this.layoutManager = first;
        this.tmpRect = str;
    }
}
