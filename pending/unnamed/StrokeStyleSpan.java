/*
 * Text span that applies a draw style to the paint. The NoOpSingleton style means fill. A
 * DrawOptions style means stroke, with its width, miter, join, cap and path effect. Any other
 * style goes to ErrorReporter2.unreachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final CoroutineBase drawStyle;

    public StrokeStyleSpan(final CoroutineBase drawStyle) {
        super();
        this.drawStyle = drawStyle;
    }

    @Override
    public void updateDrawState(final TextPaint tp) {
        // A null paint leaves everything untouched.
        if (tp != null) {
            if (Equality.areEqual(this.drawStyle, NoOpSingleton.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (this.drawStyle instanceof DrawOptions) {
                tp.setStyle(Paint.Style.STROKE);
                tp.setStrokeWidth(((DrawOptions)this.drawStyle).width);
                tp.setStrokeMiter(((DrawOptions)this.drawStyle).miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Cap codes 0, 1 and 2 likewise map to BUTT, ROUND and SQUARE, with
                // BUTT as the fallback.
                tp.setStrokeJoin(((DrawOptions)this.drawStyle).join == 0 ? Paint.Join.MITER : (((DrawOptions)this.drawStyle).join == 1 ? Paint.Join.ROUND : (((DrawOptions)this.drawStyle).join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER)));
                tp.setStrokeCap(((DrawOptions)this.drawStyle).cap == 0 ? Paint.Cap.BUTT : (((DrawOptions)this.drawStyle).cap == 1 ? Paint.Cap.ROUND : (((DrawOptions)this.drawStyle).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
                final PathEffectHolder effectHolder = ((DrawOptions)this.drawStyle).pathEffect;
                // A null path-effect holder clears any path effect already on the paint.
                tp.setPathEffect(effectHolder != null ? effectHolder.nativeEffect : null);
            } else {
                ErrorReporter2.unreachable();
            }
        }
    }
}
