/*
 * Writes an ImmutableSummaryData as one repeated field made of its points list. encode and
 * getSerializedSize use the same descriptor and element codec, so the reported size matches the
 * bytes written. One shared INSTANCE is created when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class LxSerializer implements FieldAdapter {

    public static final LxSerializer INSTANCE = new LxSerializer();

    static {
        // Reads the shared counter so that its holder class is initialized first.
        AtomicInteger counter = EncodingContext.counter;
        new FeatureAccessor((byte) 2);
        new FeatureAccessor((byte) 2);
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj, EncodingContext context) throws IOException {
        ImmutableSummaryData immutableSummaryData = (ImmutableSummaryData) obj;
        protoWriter.writeRepeated(FieldRegistry.descriptor, immutableSummaryData.points, Codecs.element, context);
    }

    @Override
    public final int getSerializedSize(Object obj, EncodingContext context) {
        ImmutableSummaryData immutableSummaryData = (ImmutableSummaryData) obj;
        // This must keep using the same descriptor and codec as encode, or the computed size would
        // differ from what encode writes.
        return SizeUtils.repeatedSize(FieldRegistry.descriptor, immutableSummaryData.points, Codecs.element, context);
    }
}
