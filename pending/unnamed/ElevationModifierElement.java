/*
 * Carries an elevation and a clip flag into an ElevationNode, copying them into fields R and S
 * when a node is created and again when an existing node is updated. equals and hashCode look only
 * at these two values, so two elements with the same elevation and clip compare equal.
 */
package unnamed;

public final class ElevationModifierElement extends DetailAdapter {
    public final float elevation;
    public final boolean clip;

    public ElevationModifierElement(float f, boolean z) {
        this.elevation = f;
        this.clip = z;
    }

    @Override
    public final DetailBase create() {
        final ElevationNode elevationNode = new ElevationNode();
        elevationNode.R = this.elevation;
        elevationNode.S = this.clip;
        return elevationNode;
    }

    @Override
    public final void update(DetailBase detailBase) {
        ElevationNode elevationNode = (ElevationNode) detailBase;
        elevationNode.R = this.elevation;
        elevationNode.S = this.clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, and null, becomes null here and makes equals return false.
        ElevationModifierElement elevationModifierElement = obj instanceof ElevationModifierElement ? (ElevationModifierElement) obj : null;
        return elevationModifierElement != null && this.elevation == elevationModifierElement.elevation && this.clip == elevationModifierElement.clip;
    }

    @Override
    public final int hashCode() {
        // The Float hash times 31 plus the Boolean hash; the + 0 does not change the result.
        return Boolean.hashCode(this.clip) + ((Float.hashCode(this.elevation) + 0) * 31);
    }
}
