/*
 * Builds a flow that runs the source with an EventCollector, which wraps the downstream collector
 * together with the media type, charset, body provider and value.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextDecodingCollector implements Flow {
    public final SuspendFlowB source;
    public final MediaType3 mediaType;
    public final Charset charset;
    public final BodyProvider body;
    public final Object value;

    public TextDecodingCollector(SuspendFlowB suspendFlowB, MediaType3 mediaType3, Charset charset, BodyProvider bodyProvider, Object value) {
        this.source = suspendFlowB;
        this.mediaType = mediaType3;
        this.charset = charset;
        this.body = bodyProvider;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(flowCollector, this.mediaType, this.charset, this.body, this.value, (byte) 0);
        Object bvlToSsl = this.source.invoke(eventCollector, continuation);
        // Returns the suspension marker when the source suspended and Unit otherwise, which is the
        // usual result of a suspend function.
        return bvlToSsl == CoroutineSingletons.COROUTINE_SUSPENDED ? bvlToSsl : Unit.INSTANCE;
    }
}
