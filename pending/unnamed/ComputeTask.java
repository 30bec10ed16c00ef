/*
 * Runs a deferred reduction and stores its result in a shared holder. getValue6 passes the stored
 * start and end bounds, the source values and the engine's reducerInput to the engine's reducer,
 * writes the long result into target.value and returns Unit.
 */
package unnamed;

public final class ComputeTask implements ValueSupplier {
    public final SeasonRef target;
    public final VideoPlayerView engine;
    public final BoundsValues source;
    public final long start;
    public final long end;

    public ComputeTask(SeasonRef seasonRef, VideoPlayerView videoPlayerView, BoundsValues boundsValues, long start, long end) {
        this.target = seasonRef;
        this.engine = videoPlayerView;
        this.source = boundsValues;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object getValue6() {
        // The engine's reducer and reducerInput are read at call time rather than at construction,
        // so the engine's current state is what gets reduced.
        long result = this.engine.reducer.reduce(this.start, this.end, this.source, this.engine.reducerInput);
        SeasonRef seasonRef = this.target;
        seasonRef.value = result;
        return Unit.INSTANCE;
    }
}
