/*
 * Brush that paints one packed color, optionally faded; equals and hashCode use the raw long
 * value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush2 {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    /**
     * Resets paint alpha to 1 and folds f into the color's own alpha instead, so a color with
     * alpha 0.8 drawn at f=0.5 is set with alpha 0.4; any shader is cleared so the flat color
     * shows.
     */
    @Override
    public final void applyStyle(float f, long j, DrawPaint drawPaint) {
        drawPaint.setAlpha(1.0f);
        long j2 = this.value;
        if (f != 1.0f) {
            j2 = Color2.withAlpha(Color2.getAlpha(j2) * f, j2);
        }
        drawPaint.setColor(j2);
        if (((Shader) drawPaint.shader) != null) {
            drawPaint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        if (UnsignedLong.valuesEqual(this.value, ((SolidColor) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return AnimationHelper.concat("SolidColor(value=", Color2.colorToString(this.value), ")");
    }
}
