/*
 * Converts values by a fixed font scale: forward divides by it and inverse multiplies by it. As a
 * result, inverse(forward(x)) gives back x up to float rounding.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatUnaryOp {
    public final float fontScale;
    
    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
    
    @Override
    public final float forward(float value) {
        // With fontScale 2.0f, forward(16f) gives 8f and inverse(8f) gives 16f. A zero scale
        // yields infinity, or NaN for a zero value.
        return value / this.fontScale;
    }
    
    @Override
    public final float inverse(float value) {
        return value * this.fontScale;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) z = true;
        else if (!(o instanceof LinearFontScaleConverter)) z = false;
        else {
            // Float.compare treats two NaN scales as equal and tells 0.0f apart from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.fontScale, ((LinearFontScaleConverter) o).fontScale) != 0)
                z = false;
            else z = true;
        }
        return z;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }
    
    @Override
    public final String toString() {
        return StringFormatter.format(
                "LinearFontScaleConverter(fontScale=",
                this.fontScale,
                ")"
        );
    }
}
