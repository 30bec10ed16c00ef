/*
 * Pairs a LayerPaint with the SuccessValue it came with and exposes the painter through
 * PainterState. equals, hashCode and toString all use both fields, so two results are equal only
 * when both the painters and the results are equal.
 */
package unnamed;

public final class PainterResult implements PainterState {
    public final LayerPaint painter;
    public final SuccessValue result;

    public PainterResult(LayerPaint layerPaint, SuccessValue successValue) {
        this.painter = layerPaint;
        this.result = successValue;
    }

    @Override // unnamed.PainterState
    public final LayerPaint getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterResult) {
            PainterResult painterResult = (PainterResult) obj;
            // Both fields are dereferenced directly, so equals and hashCode expect non-null
            // values.
            if (this.painter.equals(painterResult.painter) && this.result.equals(painterResult.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a result hash of 5 and a painter hash of 2 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
