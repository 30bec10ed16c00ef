/*
 * Modifier element that carries an x and y offset and keeps an OffsetNode in step with them,
 * always with rtlAware set. create builds a new node, and update copies the values onto an
 * existing one. equals and hashCode decide whether a new element counts as changed.
 */
package unnamed;

final class OffsetModifierElement extends DetailAdapter {
    public final float x;
    public final float y;

    public OffsetModifierElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final BaseObservable create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        // Offsets are compared with floatEquals rather than with ==.
        return offsetModifierElement != null && FloatKt.floatEquals(this.x, offsetModifierElement.x) && FloatKt.floatEquals(this.y, offsetModifierElement.y);
    }

    @Override
    public final int hashCode() {
        // Folds x, then y, then the constant true with the usual multiplier of 31, which matches
        // the fixed rtlAware value.
        return Boolean.hashCode(true) + ((Float.hashCode(this.y) + (Float.hashCode(this.x) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String formatStringSimple = FloatKt.dpToString(this.x);
        String formatStringSimple2 = FloatKt.dpToString(this.y);
        return "OffsetModifierElement(x=".concat(formatStringSimple).concat(", y=").concat(formatStringSimple2).concat(", rtlAware=true)");
    }

    @Override
    public final void update(BaseObservable baseObservable) {
        OffsetNode offsetNode = (OffsetNode) baseObservable;
        float f = offsetNode.offsetX;
        float f2 = this.x;
        boolean floatEquals = FloatKt.floatEquals(f, f2);
        float f3 = this.y;
        // Measurement is invalidated only when an offset differs or the node was not yet rtlAware.
        // Equal values are still written below but cause no new measurement.
        if (!floatEquals || !FloatKt.floatEquals(offsetNode.offsetY, f3) || !offsetNode.rtlAware) {
            NodeDensityAccess.forNode(offsetNode).invalidateMeasurement(false);
        }
        offsetNode.offsetX = f2;
        offsetNode.offsetY = f3;
        offsetNode.rtlAware = true;
    }
}
