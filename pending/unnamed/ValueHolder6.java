/*
 * Exposes an Event2's store as a Viewable. getCurrent and getSnapshot read through
 * source.getStore() on each call, not from the current and snapshot fields; the constructor sets
 * snapshot to a state holding Millis(0). applyTo writes the transform into the given
 * TransitionState and returns that same object.
 */
package unnamed;

public final class ValueHolder6 implements Viewable {
    public final Event2 source;
    public CenterAlignment current;
    public final BooleanState snapshot;
    public final AnimationScale defaultValue;

    public ValueHolder6(Event2 event2, CenterAlignment centerAlignment) {
        this.source = event2;
        this.current = centerAlignment;
        this.snapshot = ModelMappers.newStateFlow(new Millis(0L));
        // Touches LongArrays so that its static state is loaded.
        long[] longs = LongArrays.shared;
        this.defaultValue = new AnimationScale();
    }

    @Override
    public final TransitionState applyTo(TransitionState change, SizeTransform transform) {
        SizeTransform sizeTransform = transform;
        change.sizeTransform = sizeTransform;
        return change;
    }

    @Override
    public final Object getCurrent() {
        return this.source.getStore().getCurrent();
    }

    @Override
    public final Object getSnapshot() {
        return this.source.getStore().getSnapshot();
    }
}
