/*
 * Records an error outcome that pairs a painter, which may be null, with its PainterResult; both
 * values take part in comparison and hashing.
 */
package unnamed;

public final class PainterErrorState implements PainterState {
    public final LayerPaint painter;
    public final PainterResult result;

    public PainterErrorState(LayerPaint layerPaint, PainterResult result) {
        this.painter = layerPaint;
        this.result = result;
    }

    @Override // unnamed.PainterState
    public final LayerPaint getPainter() {
        return this.painter;
    }

    /**
     * result is compared and hashed without a null check, so it must not be null. painter goes
     * through equalsNullable, and a null painter counts as hash 0.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterErrorState) {
                PainterErrorState painterErrorState = (PainterErrorState) other;
                if (CoroutineHelpers.equalsNullable(this.painter, painterErrorState.painter) && this.result.equals(painterErrorState.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LayerPaint layerPaint = this.painter;
        return this.result.hashCode() + ((layerPaint == null ? 0 : layerPaint.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
