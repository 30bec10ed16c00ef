/*
 * An immutable blur description: two radii and an edge-treatment code, plus a mutable renderEffect
 * field. equals and hashCode use only radiusX, radiusY and edgeTreatment, so renderEffect never
 * affects equality. toString always prints renderEffect as null and shows the edge code through
 * EdgeTreatmentText.describe.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;
    public final byte edgeTreatment;
    public RenderEffect renderEffect;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        // The int is narrowed to a byte, so codes outside -128..127 wrap; 300 is stored as 44.
        this.edgeTreatment = (byte) edgeTreatment;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurEffect)) {
            return false;
        }
        BlurEffect other2 = (BlurEffect) other;
        if (this.radiusX == other2.radiusX && this.radiusY == other2.radiusY) {
            return this.edgeTreatment == other2.edgeTreatment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.radiusX) * 31) + Float.hashCode(this.radiusY)) * 31) + Integer.hashCode(this.edgeTreatment);
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + EdgeTreatmentText.describe(this.edgeTreatment) + ")";
    }
}
