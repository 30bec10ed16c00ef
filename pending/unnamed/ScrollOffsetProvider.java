/*
 * Reports the sink's current offset field as a long on every read, and passes the tick source up
 * to the base provider.
 */
package unnamed;

public final class ScrollOffsetProvider extends LongValueProvider {
    public final TrackSink sink;

    public ScrollOffsetProvider(TrackSink trackSink, TickSource tickSource) {
        super(tickSource);
        this.sink = trackSink;
    }

    @Override // unnamed.LongValueProvider
    public final long getValue() {
        return this.sink.offset;
    }
}
