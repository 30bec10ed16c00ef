/*
 * Factory that builds an ImageSourceLoader for each fetched source and render target, handing
 * every loader the same context holder and event sink.
 */
package unnamed;

public final class ContentTransformFactory implements SourceDecoderFactory {
    public final NetworkState contextHolder;
    public final SingletonHolder2 eventSink;

    public ContentTransformFactory(NetworkState contextHolder, SingletonHolder2 eventSink) {
        this.contextHolder = contextHolder;
        this.eventSink = eventSink;
    }

    @Override
    public final ContentDecoder create(FetchedSource result, RunnerTarget target) {
        return new ImageSourceLoader(result.source, target, this.contextHolder, this.eventSink);
    }
}
