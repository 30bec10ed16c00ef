/*
 * Describes a FractionalSizeModifier by an orientation and a ratio. create builds a new node from
 * the two fields, and update writes the same two fields onto an existing node, so one element can
 * refresh a node in place. Equality compares the orientation by reference and the ratio with float
 * ==.
 */
package unnamed;

final class ParamElement extends DetailAdapter {
    public final Orientation2 target;
    public final float strength;

    public ParamElement(Orientation2 orientation2, float f) {
        this.target = orientation2;
        this.strength = f;
    }

    @Override
    public final BaseObservable create() {
        FractionalSizeModifier node = new FractionalSizeModifier();
        node.orientation = this.target;
        node.ratio = this.strength;
        return node;
    }

    @Override
    public final void update(BaseObservable factor) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        FractionalSizeModifier node = (FractionalSizeModifier) factor;
        node.orientation = this.target;
        node.ratio = this.strength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamElement)) {
            return false;
        }
        ParamElement modifierElement = (ParamElement) obj;
        return this.target == modifierElement.target && this.strength == modifierElement.strength;
    }

    @Override
    public final int hashCode() {
        // Combines the orientation's hash times 31 with the ratio's float hash.
        return Float.hashCode(this.strength) + (this.target.hashCode() * 31);
    }
}
