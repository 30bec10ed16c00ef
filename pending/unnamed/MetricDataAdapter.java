/*
 * Reads and writes a metric message made of repeated number data points (tag 1), an aggregation
 * temporality enum (tag 2) and a boolean flag (tag 3), and keeps any other fields as unknown
 * bytes. decode fills a MetricDataBuilder field by field and builds a MetricData when the input
 * ends. encode, encodeReverse and encodedSize all leave out the temporality when it is UNSPECIFIED
 * and the flag when it is false, so the three must keep the same skip rules or the computed size
 * will not match the bytes written.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MetricDataAdapter extends ProtoAdapter {
    public MetricDataAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // The builder starts at the proto defaults (an empty point list, UNSPECIFIED and false),
        // so fields missing from the input keep those values.
        MetricDataBuilder metricDataBuilder = new MetricDataBuilder();
        metricDataBuilder.dataPoints = new ItemListMutable();
        metricDataBuilder.temporality = AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED;
        Boolean bool = Boolean.FALSE;
        metricDataBuilder.flag = bool;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            // A tag of -1 marks the end of this message. Each pass of the loop reads one field,
            // and each repeated tag 1 entry appends one point.
            int nextTag = ((AkamaiUtils) protoReader.source).nextTag();
            if (nextTag == -1) {
                // endMessage returns the bytes collected as unknown fields. They are stored before
                // the MetricData is built, so encode can write them back out.
                metricDataBuilder.setUnknownBytes(protoReader.endMessage(beginMessage));
                return new MetricData(metricDataBuilder.dataPoints, metricDataBuilder.temporality, metricDataBuilder.flag, metricDataBuilder.buildUnknownFields());
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        protoReader.skipField(nextTag);
                    } else {
                        metricDataBuilder.flag = (Boolean) ProtoAdapter.BOOL.decode(protoReader);
                    }
                } else {
                    try {
                        // An enum number the converter does not know arrives as a WireLogger
                        // exception. Its value is kept as an unknown field under tag 2 instead of
                        // failing the decode, and temporality keeps its earlier value.
                        metricDataBuilder.temporality = (AggregationTemporality) AggregationTemporality.converter.decode(protoReader);
                    } catch (WireLogger e) {
                        metricDataBuilder.addUnknownField(nextTag, (long) e.value);
                    }
                }
            } else {
                metricDataBuilder.dataPoints.add((NumberDataPoint) NumberDataPoint.ADAPTER.decode(protoReader));
            }
        }
    }

    @Override
    public final void encode(KindDelegate kindDelegate, Object obj) {
        MetricData metricData = (MetricData) obj;
        NumberDataPoint.ADAPTER.asRepeated().encodeWithTag(kindDelegate, 1, metricData.dataPoints);
        Boolean bool = metricData.flag;
        AggregationTemporality aggregationTemporality = metricData.temporality;
        if (!Objects.equals(aggregationTemporality, AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED)) {
            AggregationTemporality.converter.encodeWithTag(kindDelegate, 2, aggregationTemporality);
        }
        if (!bool.equals(Boolean.FALSE)) {
            ProtoAdapter.BOOL.encodeWithTag(kindDelegate, 3, bool);
        }
        kindDelegate.writeTo(metricData.unknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoWriter reverseProtoWriter, Object obj) {
        // Writes the same fields as encode in the opposite order: unknown bytes first, then tag 3,
        // 2 and 1, with the same default checks.
        MetricData metricData = (MetricData) obj;
        EmptyByteString unknownFields = metricData.unknownFields();
        AggregationTemporality aggregationTemporality = metricData.temporality;
        reverseProtoWriter.writeBytes(unknownFields);
        Boolean bool = metricData.flag;
        if (!bool.equals(Boolean.FALSE)) {
            ProtoAdapter.BOOL.encodeWithTagReverse(reverseProtoWriter, 3, bool);
        }
        if (!Objects.equals(aggregationTemporality, AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED)) {
            AggregationTemporality.converter.encodeWithTagReverse(reverseProtoWriter, 2, aggregationTemporality);
        }
        NumberDataPoint.ADAPTER.asRepeated().encodeWithTagReverse(reverseProtoWriter, 1, metricData.dataPoints);
    }

    @Override
    public final int encodedSize(Object obj) {
        MetricData metricData = (MetricData) obj;
        int encodedSizeWithTag = NumberDataPoint.ADAPTER.asRepeated().encodedSizeWithTag(1, metricData.dataPoints);
        Boolean bool = metricData.flag;
        AggregationTemporality aggregationTemporality = metricData.temporality;
        if (!Objects.equals(aggregationTemporality, AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED)) {
            encodedSizeWithTag += AggregationTemporality.converter.encodedSizeWithTag(2, aggregationTemporality);
        }
        if (!bool.equals(Boolean.FALSE)) {
            encodedSizeWithTag += ProtoAdapter.BOOL.encodedSizeWithTag(3, bool);
        }
        return metricData.unknownFields().size() + encodedSizeWithTag;
    }
}
