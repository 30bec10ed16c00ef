/*
 * Static forwarders to RemoteViews setters that target a method on the view with the given id,
 * addressed by its method name. Each one passes its arguments through unchanged and returns
 * nothing. The platform added these RemoteViews overloads in newer API levels, so callers must
 * check the running Android version before calling them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsKt {
    /**
     * Calls the named method on the view with a BlendMode argument.
     */
    public static final void applyBlendMode(final RemoteViews rv, final int viewId, final String methodName, final BlendMode mode) {
        rv.setBlendMode(viewId, methodName, mode);
    }

    /**
     * Here value is a string resource id, which is resolved when the views are applied rather than
     * passed as text.
     */
    public static final void applyCharSequence(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setCharSequence(viewId, methodName, value);
    }

    /**
     * The Attr variants take a theme attribute that is resolved against the host's theme.
     */
    public static final void applyCharSequenceAttr(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setCharSequenceAttr(viewId, methodName, value);
    }

    public static final void applyColor(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setColor(viewId, methodName, value);
    }

    public static final void applyColorAttr(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setColorAttr(viewId, methodName, value);
    }

    /**
     * The platform picks one of the two colors depending on whether night mode is active.
     */
    public static final void applyColorInt(final RemoteViews rv, final int viewId, final String methodName, final int notNightColor, final int nightColor) {
        rv.setColorInt(viewId, methodName, notNightColor, nightColor);
    }

    /**
     * Here value is a color state list resource id; the next method passes an actual
     * ColorStateList instead.
     */
    public static final void applyColorStateList(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setColorStateList(viewId, methodName, value);
    }

    public static final void applyColorStateListValue(final RemoteViews rv, final int viewId, final String methodName, final ColorStateList csl) {
        rv.setColorStateList(viewId, methodName, csl);
    }

    /**
     * The first list is used outside night mode and the second inside it.
     */
    public static final void applyColorStateListPair(final RemoteViews rv, final int viewId, final String methodName, final ColorStateList notNight, final ColorStateList night) {
        rv.setColorStateList(viewId, methodName, notNight, night);
    }

    public static final void applyColorStateListAttr(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setColorStateListAttr(viewId, methodName, value);
    }

    /**
     * unit is a TypedValue complex unit, for example TypedValue.COMPLEX_UNIT_DIP with value 16f.
     */
    public static final void applyFloatDimenWithUnit(final RemoteViews rv, final int viewId, final String methodName, float value, int unit) {
        rv.setFloatDimen(viewId, methodName, value, unit);
    }

    /**
     * Here value is a dimension resource id.
     */
    public static final void applyFloatDimen(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setFloatDimen(viewId, methodName, value);
    }

    public static final void applyFloatDimenAttr(final RemoteViews rv, final int viewId, final String methodName, int value) {
        rv.setFloatDimenAttr(viewId, methodName, value);
    }

    /**
     * nightModeIcon replaces icon while night mode is active.
     */
    public static final void applyIcon(final RemoteViews rv, final int viewId, final String methodName, final Icon icon, final Icon nightModeIcon) {
        rv.setIcon(viewId, methodName, icon, nightModeIcon);
    }

    /**
     * Converts value in the given unit to an int dimension before calling the method.
     */
    public static final void applyIntDimenWithUnit(final RemoteViews rv, final int viewId, final String methodName, float value, int unit) {
        rv.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void applyIntDimen(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setIntDimen(viewId, methodName, value);
    }

    public static final void applyIntDimenAttr(final RemoteViews rv, final int viewId, final String methodName, final int value) {
        rv.setIntDimenAttr(viewId, methodName, value);
    }
}
