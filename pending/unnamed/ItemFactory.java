/*
 * Creates and refreshes ObservableLongState nodes that carry this factory's converter. Both create
 * and update reset the node's current value to the same fixed constant. Two factories are equal
 * only when they hold the very same converter instance.
 */
package unnamed;

final class ItemFactory extends DetailAdapter {
    public final Converter source;

    public ItemFactory(Converter converter) {
        this.source = converter;
    }

    @Override
    public final DetailBase create() {
        ObservableLongState observableLongState = new ObservableLongState();
        observableLongState.converter = this.source;
        // update writes this same constant, so a refreshed node starts over exactly like a new
        // one.
        observableLongState.currentValue = -9223372034707292160L;
        return observableLongState;
    }

    @Override
    public final void update(DetailBase detailBase) {
        ObservableLongState observableLongState = (ObservableLongState) detailBase;
        observableLongState.converter = this.source;
        observableLongState.currentValue = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemFactory)) {
            return false;
        }
        // This is a reference comparison, while hashCode uses the converter's own hashCode, so
        // equal factories still produce equal hashes.
        return this.source == ((ItemFactory) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
