/*
 * Reacts to flow values on behalf of a Scope3 owner. Id 0 treats any emitted value as a signal to
 * hide the overlay. Other ids reset or cancel the owner's measuring work depending on whether a
 * Rect2 arrived. Each emission completes without suspending.
 */
package unnamed;

public final class OverlayStateCollector implements FlowCollector {
    public final byte id;
    public final Scope3 owner;

    public OverlayStateCollector(Scope3 scope3, byte id) {
        this.id = id;
        this.owner = scope3;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        switch (id) {
            case 0:
                OverlayEvent event = (OverlayEvent) it;
                this.owner.setOverlayVisible(false);
                this.owner.setOverlayMode(OverlayMode.None);
                return Unit.INSTANCE;
            default:
                // A non-null rectangle resets the holder. Null cancels the node's running job and
                // clears the field, so a second null finds nothing to cancel.
                if ((Rect2) it != null) {
                    this.owner.measureHolder.reset();
                } else {
                    AttachedMeasureNode seq = this.owner.measureHolder.node;
                    if (seq != null) {
                        Job backingState = seq.backingState;
                        if (backingState != null) {
                            backingState.cancel(null);
                            seq.backingState = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
