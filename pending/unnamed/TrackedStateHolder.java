/*
 * Availability check over a view state. It reports available only while the owner's root node is
 * attached, and the state field can be reassigned while the owner and record stay fixed.
 */
package unnamed;

public final class TrackedStateHolder implements Availability
{
    public ViewState state;
    public final NodeOwner stateOwner;
    public final ScaledFloatTransform stateRecord;

    public TrackedStateHolder(final ViewState state, final NodeOwner stateOwner, final ScaledFloatTransform stateRecord) {
        this.state = state;
        this.stateOwner = stateOwner;
        this.stateRecord = stateRecord;
    }

    @Override
    public final boolean isAvailable() {
        return this.stateOwner.getRootNode().isAttached();
    }
}
