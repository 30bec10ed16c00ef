/*
 * SeekBar built with a fixed default style attribute that hands tick-mark drawing and drawable
 * state to a TintedThumbDrawer, which is loaded from the same attributes. State changes and jumps
 * are forwarded to the drawer's drawable, and onDraw paints the tick marks after the standard bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final TintedThumbDrawer radius;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969895);
        // The theme check runs before the drawer is created and reads its attributes.
        checkAppCompatTheme.preload(this, this.getContext());
        this.radius = new TintedThumbDrawer(this);
        this.radius.loadFromAttributes(attrs, 2130969895);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintedThumbDrawer tintedThumbDrawer = this.radius;
        Drawable drawable = tintedThumbDrawer.sToCheckSDK27;
        // setState returns true only when the drawable's look changed, so the view invalidates it
        // only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(tintedThumbDrawer.resetAll.getDrawableState())) {
            tintedThumbDrawer.resetAll.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.radius.sToCheckSDK27;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.radius.drawTickMarks(canvas);
    }
}
