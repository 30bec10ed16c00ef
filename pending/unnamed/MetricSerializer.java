/*
 * Serializes a metric object into protobuf-style fields. The value from getSortOrder selects one
 * of seven per-type serializers in an EnumMap. Name, description and unit (taken from getSlug) are
 * written as common fields, and the type's serializer writes the rest. write and getSerializedSize
 * use the same lookup and field order, so the reported size matches what is written. A type with
 * no entry writes nothing and reports size 0.
 */
package unnamed;

import java.io.IOException;
import java.util.EnumMap;

public final class MetricSerializer implements MessageSerializer {
    /**
     * A single shared instance that holds no per-call state.
     */
    public static final MetricSerializer INSTANCE;
    public static final EnumMap serializers;

    static {
        final MetricSerializer metricSerializer = new MetricSerializer();

        INSTANCE = metricSerializer;

        // Each holder is given a distinct byte, 17 through 23, one for each MetricType.
        final SerializerHolder me = new SerializerHolder((byte) 17);
        SerializerHolder me1 = new SerializerHolder((byte) 18);
        SerializerHolder me2 = new SerializerHolder((byte) 19);
        SerializerHolder me3 = new SerializerHolder((byte) 20);
        final SerializerHolder me4 = new SerializerHolder((byte) 21);
        final SerializerHolder me5 = new SerializerHolder((byte) 22);
        SerializerHolder me6 = new SerializerHolder((byte) 23);

        final EnumMap map = new EnumMap(MetricType.class);
        map.put(MetricType.LONG_GAUGE, me);
        map.put(MetricType.DOUBLE_GAUGE, me1);
        map.put(MetricType.LONG_SUM, me2);
        map.put(MetricType.DOUBLE_SUM, me3);
        map.put(MetricType.SUMMARY, me4);
        map.put(MetricType.HISTOGRAM, me5);
        map.put(MetricType.EXPONENTIAL_HISTOGRAM, me6);
        serializers = map;

    }

    // Writes the common metric fields, then the part specific to the metric's type.
    @Override
    public final void write(final ProtoFieldWriter fieldWriter, final Object o, final WriterContext writerContext) throws IOException {
        TraktListInfo tli = (TraktListInfo) o;
        MessageSerializer serializer = (MessageSerializer) serializers.get(
                tli.getSortOrder()
        );

        // When no serializer is found, even the common fields are skipped, which matches
        // getSerializedSize returning 0.
        if (serializer == null) {
            return;
        }

        // Empty strings are skipped, so a metric with a blank description writes only name and
        // unit before the type-specific part.
        fieldWriter.writeStringIfNotEmpty(MetricDescriptors.name, tli.getName(), writerContext);
        fieldWriter.writeStringIfNotEmpty(MetricDescriptors.description, tli.getDescription(), writerContext);
        fieldWriter.writeStringIfNotEmpty(MetricDescriptors.unit, tli.getSlug(), writerContext);
        serializer.write(fieldWriter, tli, writerContext);
    }

    @Override
    public final int getSerializedSize(final Object o, final WriterContext writerContext) {
        TraktListInfo info = (TraktListInfo) o;
        MessageSerializer serializer = (MessageSerializer) serializers.get(
                info.getSortOrder()
        );

        if (serializer == null) {
            return 0;
        }

        // The three common field sizes are summed in the same order write emits them.
        final int size = SizeUtils.sizeOf(
                MetricDescriptors.name,
                info.getName(),
                writerContext
        ) + SizeUtils.sizeOf(
                MetricDescriptors.description,
                info.getDescription(),
                writerContext
        ) + SizeUtils.sizeOf(
                MetricDescriptors.unit,
                info.getSlug(),
                writerContext
        );
        int serializedSize = serializer.getSerializedSize(info, writerContext);

        // The total is the common-field size plus the type-specific size, for example 10 + 25 =
        // 35.
        return serializedSize + size;
    }
}
