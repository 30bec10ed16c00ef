/*
 * Captures nine arguments and forwards them unchanged to one of two render functions when n runs,
 * chosen by the kind byte given at construction. Kind 0 goes to PipelineRenderer.render and every
 * other value to ContentScreenKt.renderContent. Both receive the first argument of n as the r75
 * and bufferSize passed through fw6.e with its lowest bit set.
 */
package unnamed;

import java.util.Map;

public final class StreamingPipeline implements f65 {
    public final byte kind;
    public final p55 source;
    public final ContentPadding options;
    public final Map attributes;
    public final int bufferSize;
    public final r55 mapper;
    public final r55 sink;
    public final p55 flush;
    public final f65 transform;

    public StreamingPipeline(p55 valueSupplier, r55 converter, f65 suspendFunction2, r55 converter2, p55 valueSupplier2, ContentPadding contentPadding, Map map, int i, byte b) {
        this.kind = b;
        this.source = valueSupplier;
        this.mapper = converter;
        this.transform = suspendFunction2;
        this.sink = converter2;
        this.flush = valueSupplier2;
        this.options = contentPadding;
        this.attributes = map;
        this.bufferSize = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        int i = this.bufferSize;
        // Only 0 is matched explicitly, so kinds 1 through 127 and every negative byte take the
        // default branch.
        switch (b) {
            case 0:
                PipelineRenderer.render(this.source, this.mapper, this.transform, this.sink, this.flush, this.options, this.attributes, (r75) obj, fw6.e(i | 1));
                return unit;
            default:
                ContentScreenKt.renderContent(this.source, this.mapper, this.transform, this.sink, this.flush, this.options, this.attributes, (r75) obj, fw6.e(i | 1));
                return unit;
        }
    }
}
