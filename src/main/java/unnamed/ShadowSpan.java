/*
 * Character span that gives text a drop shadow: on every draw-state update it sets the paint's
 * shadow layer from the stored radius, offsets and color, in the argument order setShadowLayer
 * expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
