/*
 * Describes a modifier element that carries two ValueCallback references onto a PairModifierNode.
 * create builds a new node holding both callbacks, and update copies them onto an existing node.
 * equals and hashCode use only these two fields.
 */
package unnamed;

final class PairModifierElement extends DetailAdapter {
    public final ValueCallback first;
    public final ValueCallback second;

    public PairModifierElement(ValueCallback first, ValueCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final BaseObservable create() {
        PairModifierNode pairModifier = new PairModifierNode();
        pairModifier.first = this.first;
        pairModifier.second = this.second;
        return pairModifier;
    }

    @Override
    public final void update(BaseObservable baseObservable) {
        PairModifierNode pairModifier = (PairModifierNode) baseObservable;
        pairModifier.first = this.first;
        pairModifier.second = this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairModifierElement)) {
            return false;
        }
        PairModifierElement other = (PairModifierElement) obj;
        ValueCallback valueCallback = other.first;
        // Callbacks are compared by reference, so two distinct callback objects make the elements
        // unequal even if they behave the same.
        if (this.first != valueCallback) {
            return false;
        }
        return this.second == other.second;
    }

    @Override
    public final int hashCode() {
        ValueCallback firstCallback = this.first;
        // A null callback counts as 0; the first hash is multiplied by 31 before the second is
        // added.
        int hashCode = (firstCallback != null ? firstCallback.hashCode() : 0) * 31;
        ValueCallback secondCallback = this.second;
        return hashCode + (secondCallback != null ? secondCallback.hashCode() : 0);
    }
}
