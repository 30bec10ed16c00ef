/*
 * Translates logs, metrics and spans in both directions between SDK-side view objects and
 * protobuf-style message records. The `kind` byte picks the signal, so one class serves all three.
 * `convert` turns a view into its message record. `createItem` goes the other way: it rebuilds
 * snapshot data from a record plus a `ResourceInfo` and `ScopeInfo`. `getItems`, `getEntries` and
 * `getSubEntries` walk the message's nesting from resource level to scope level to individual
 * records. `getParams` and `getInfo` produce the resource and scope values that `createItem`
 * needs, and `createResult` wraps grouped entries back into a top-level message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each overridden hook starts with a switch on `kind`. Case 0 handles logs, case 1 handles
 * metrics, and every other value, including any byte passed to the public constructor besides 0
 * and 1, falls to the span branch.
 */
public final class DataMarshaler extends JsonUtils {
    /**
     * Shared instances for the three signals, so callers need not construct their own; they differ
     * only in the `kind` byte.
     */
    public static final DataMarshaler LOGS = new DataMarshaler((byte) 0);
    public static final DataMarshaler METRICS = new DataMarshaler((byte) 1);
    public static final DataMarshaler SPANS = new DataMarshaler((byte) 2);
    /**
     * Selects the branch in every method: 0 for logs, 1 for metrics, any other value for spans. It
     * is final, so one instance never switches signal.
     */
    public final byte kind;

    public DataMarshaler(byte kind) { this.kind = kind; }

    /**
     * Builds the message record for one view object. The caller must pass a view that matches
     * `kind` (`LogRecordView`, `MetricView` or `SpanView`), since each branch casts without
     * checking. Every record gets `Bytes.EMPTY` as its unknown-field payload.
     */
    @Override
    public final Object convert(Object view) {
        // Shared empty string, used where a missing event name or trace state must become ""
        // rather than null in the record.
        String emptyText = "";
        switch (this.kind) {
            // Log branch: copies timestamps, severity, body, attributes and span identity into a
            // `LogRecord`. Missing optional text fields become empty strings, and a missing body
            // stays null.
            case 0: {
                LogRecordView record = (LogRecordView) view;
                Bytes unknownFields = Bytes.EMPTY;
                Severity unspecified = Severity.SEVERITY_NUMBER_UNSPECIFIED;
                RepeatedList attributeList = new RepeatedList();
                long timestamp = record.getTimestampEpochNanos();
                long observedTimestamp = record.getObservedTimestampEpochNanos();
                // A stored severity of 0 maps to `SEVERITY_NUMBER_UNSPECIFIED` without consulting
                // `SeverityLevels`. Any other value is first turned into its numeric level and
                // then into the `Severity` constant with that value.
                Severity severity = record.getSeverity() != 0 ? Severity.fromValue(SeverityLevels.number(record.getSeverity())) : unspecified;
                // A null severity text becomes "", so the record field is never null from this
                // path.
                String severityText = record.getSeverityText() != null ? record.getSeverityText() : "";
                AnyValue body;
                // Only the string form of the body is kept. It is placed in the first slot of
                // `AnyValue` with all other slots null, so a structured body arrives as its
                // `asString()` text.
                if (record.getBody() != null) {
                    String text = record.getBody().asString();
                    body = new AnyValue(text, null, null, null, null, null, null, unknownFields);
                } else {
                    body = null;
                }
                // The trace-flags byte is masked with 0xff so it becomes an unsigned int. For
                // example, a flags byte of -1 yields 255 rather than -1.
                int flags = record.getSpanContext().traceFlags.value & 0xff;
                AttributesView attributes = record.getAttributes();
                // Attributes are gathered through `forEach` into a plain list first and then
                // appended to the repeated field. The record's attribute order is therefore the
                // iteration order of the view's attributes.
                ArrayList list = new ArrayList<>();
                attributes.forEach(new EntryCollector(list));
                attributeList.addAll(list);
                SpanContextInfo spanContext = record.getSpanContext();
                String spanIdHex = spanContext.spanId;
                Bytes emptyBytes = Bytes.EMPTY;
                // Span and trace IDs arrive as hex strings on the span context and are converted
                // to raw bytes for the record.
                Bytes spanId = BytesFactory.fromHex(spanIdHex);
                Bytes traceId = BytesFactory.fromHex(spanContext.traceId);
                // The dropped count is the difference between attributes ever recorded and
                // attributes retained. For example, a total of 5 with 3 retained gives 2 dropped.
                int dropped = record.getTotalAttributeCount() - record.getAttributes().size();
                // A null event name is replaced with the shared empty string.
                String eventName = record.getEventName() != null ? record.getEventName() : emptyText;
                return new LogRecord(timestamp, observedTimestamp, severity, severityText, body, attributeList, dropped, flags, traceId, spanId, eventName, unknownFields);
            }
            // Metric branch: exactly one of the five data slots (gauge, sum, histogram,
            // exponential histogram, summary) is filled according to the metric type, and the rest
            // stay null. The metadata list is created empty and left empty.
            case 1: {
                MetricView metric = (MetricView) view;
                Bytes unknownFields = Bytes.EMPTY;
                RepeatedList metadata = new RepeatedList();
                String name = metric.getName();
                String description = metric.getDescription();
                String unit = metric.getUnit();
                GaugeMetric gauge;
                SumData sum;
                HistogramData histogram;
                ExpHistogramData expHistogram;
                DataPointsSummary summary;
                // The type's ordinal picks the payload shape: 0 and 1 are gauges of long and
                // double points, 2 and 3 are sums of long and double points, 4 is a summary, 5 is
                // an explicit-bucket histogram, and 6 is an exponential histogram. These pairings
                // follow from the casts in each case.
                switch (metric.getType().ordinal()) {
                    // Each long point is converted separately by `MetricConverter.fromLongPoint`,
                    // and the resulting list preserves the source order.
                    case 0: {
                        ImmutableGaugeData gaugeData = (ImmutableGaugeData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        List source = gaugeData.points;
                        Iterator iterator = gaugeData.points.iterator();
                        while (iterator.hasNext()) {
                            points.add(MetricConverter.fromLongPoint((LongPoint) iterator.next()));
                        }
                        gauge = new GaugeMetric(points, unknownFields);
                        sum = null;
                        histogram = null;
                        expHistogram = null;
                        summary = null;
                        break;
                    }
                    // Same as the long gauge case, but each point is cast to `DoublePoint` and
                    // converted with `fromDoublePoint`. A mismatched point type fails at the cast.
                    case 1: {
                        ImmutableGaugeData gaugeData = (ImmutableGaugeData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        List source = gaugeData.points;
                        Iterator iterator = gaugeData.points.iterator();
                        while (iterator.hasNext()) {
                            points.add(MetricConverter.fromDoublePoint((DoublePoint) iterator.next()));
                        }
                        gauge = new GaugeMetric(points, unknownFields);
                        sum = null;
                        histogram = null;
                        expHistogram = null;
                        summary = null;
                        break;
                    }
                    // Long sums carry the monotonic flag and the aggregation temporality in
                    // addition to the points. The local `unspecified` value is not used in
                    // building the result.
                    case 2: {
                        ImmutableSumData sumData = (ImmutableSumData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        AggregationTemporality unspecified = AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED;
                        List source = sumData.points;
                        Iterator iterator = sumData.points.iterator();
                        while (iterator.hasNext()) {
                            points.add(MetricConverter.fromLongPoint((LongPoint) iterator.next()));
                        }
                        boolean monotonic = sumData.monotonic;
                        // The SDK temporality is translated to its proto enum by
                        // `MetricConverter`, so the sum keeps delta-versus-cumulative semantics.
                        AggregationTemporality temporality = MetricConverter.toProtoTemporality(sumData.temporality);
                        sum = new SumData(points, temporality, monotonic, unknownFields);
                        gauge = null;
                        histogram = null;
                        expHistogram = null;
                        summary = null;
                        break;
                    }
                    // Double sum, built exactly like the long sum except for the point conversion.
                    case 3: {
                        ImmutableSumData sumData = (ImmutableSumData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        AggregationTemporality unspecified = AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED;
                        List source = sumData.points;
                        Iterator iterator = sumData.points.iterator();
                        while (iterator.hasNext()) {
                            points.add(MetricConverter.fromDoublePoint((DoublePoint) iterator.next()));
                        }
                        boolean monotonic = sumData.monotonic;
                        AggregationTemporality temporality = MetricConverter.toProtoTemporality(sumData.temporality);
                        sum = new SumData(points, temporality, monotonic, unknownFields);
                        gauge = null;
                        histogram = null;
                        expHistogram = null;
                        summary = null;
                        break;
                    }
                    // Summary points are converted inline rather than through `MetricConverter`.
                    // Each point gets its own attribute and quantile lists, and its start time,
                    // time, count and sum are copied directly.
                    case 4: {
                        ImmutableSummaryData summaryData = (ImmutableSummaryData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        List source = summaryData.points;
                        for (SummaryPointData point : (List<SummaryPointData>) summaryData.points) {
                            Bytes pointUnknown = Bytes.EMPTY;
                            RepeatedList attributes = new RepeatedList();
                            RepeatedList quantiles = new RepeatedList();
                            long start = point.startEpochNanos;
                            long time = point.epochNanos;
                            ArrayList values = point.values;
                            int size = values.size();
                            int index = 0;
                            // Quantiles are read by index and each is copied into a
                            // `ValueAtQuantile`, preserving list order. An empty values list
                            // yields a point with no quantiles.
                            while (index < size) {
                                Object item = values.get(index);
                                index++;
                                QuantileValue value = (QuantileValue) item;
                                Bytes valueUnknown = Bytes.EMPTY;
                                double quantile = value.quantile;
                                double amount = value.value;
                                quantiles.add(new ValueAtQuantile(quantile, amount, valueUnknown));
                            }
                            long count = point.count;
                            double total = point.sum;
                            attributes.addAll(MetricConverter.toKeyValues(point.attributes));
                            // Summary points are written with a flags value of 0, so no per-point
                            // flag from the source is carried over.
                            points.add(new SummaryDataPoint(attributes, start, time, count, total, quantiles, 0, pointUnknown));
                        }
                        summary = new DataPointsSummary(points, unknownFields);
                        gauge = null;
                        sum = null;
                        histogram = null;
                        expHistogram = null;
                        break;
                    }
                    // Explicit-bucket histogram points keep their counts, boundaries and exemplars
                    // in separate repeated lists. The temporality is converted once for the whole
                    // metric, after the loop.
                    case 5: {
                        ImmutableHistogramData histogramData = (ImmutableHistogramData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        AggregationTemporality unspecified = AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED;
                        List source = histogramData.points;
                        for (HistogramPoint point : (List<HistogramPoint>) histogramData.points) {
                            Bytes pointUnknown = Bytes.EMPTY;
                            RepeatedList attributes = new RepeatedList();
                            RepeatedList counts = new RepeatedList();
                            RepeatedList bounds = new RepeatedList();
                            RepeatedList exemplars = new RepeatedList();
                            long start = point.getStartEpochNanos();
                            long time = point.getEpochNanos();
                            // Counts, boundaries and exemplars are each copied only when the
                            // getter returns non-null. A null list leaves the repeated field empty
                            // instead of failing.
                            if (point.getCounts() != null) {
                                counts.addAll(point.getCounts());
                            }
                            if (point.getBoundaries() != null) {
                                bounds.addAll(point.getBoundaries());
                            }
                            if (point.getExemplars() != null) {
                                for (ExemplarData exemplar : (List<ExemplarData>) point.getExemplars()) {
                                    exemplars.add(MetricConverter.fromExemplar(exemplar));
                                }
                            }
                            long count = point.getCount();
                            Double total = point.getSum();
                            // Min and max are boxed only when the point reports having them.
                            // Otherwise they stay null, which marks them absent in the record.
                            Double min = point.hasMin() ? Double.valueOf(point.getMin()) : null;
                            Double max = point.hasMax() ? Double.valueOf(point.getMax()) : null;
                            attributes.addAll(MetricConverter.toKeyValues(point.getAttributes()));
                            points.add(new HistogramDataPoint(attributes, start, time, count, total, counts, bounds, exemplars, 0, min, max, pointUnknown));
                        }
                        AggregationTemporality temporality = MetricConverter.toProtoTemporality(histogramData.temporality);
                        histogram = new HistogramData(points, temporality, unknownFields);
                        gauge = null;
                        sum = null;
                        expHistogram = null;
                        summary = null;
                        break;
                    }
                    // Exponential histogram points carry a scale, a zero count, and separate
                    // positive and negative bucket sets. Each bucket set is an offset plus a list
                    // of counts.
                    case 6: {
                        ImmutableExpHistogramData expData = (ImmutableExpHistogramData) metric.getData();
                        RepeatedList points = new RepeatedList();
                        AggregationTemporality unspecified = AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED;
                        List source = expData.points;
                        for (ExpHistogramPoint point : (List<ExpHistogramPoint>) expData.points) {
                            Bytes pointUnknown = Bytes.EMPTY;
                            RepeatedList attributes = new RepeatedList();
                            RepeatedList exemplars = new RepeatedList();
                            long start = point.getStartEpochNanos();
                            long time = point.getEpochNanos();
                            // Positive bucket counts are copied only if present. The offset is
                            // copied as is, so bucket i of the list corresponds to index offset
                            // plus i.
                            ExpBucketsView positive = point.getPositiveBuckets();
                            RepeatedList positiveCounts = new RepeatedList();
                            if (positive.getBucketCounts() != null) {
                                positiveCounts.addAll(positive.getBucketCounts());
                            }
                            int positiveOffset = positive.getOffset();
                            // Both bucket sets and the point itself reuse the same empty
                            // unknown-field value.
                            Buckets positiveBuckets = new Buckets(positiveOffset, positiveCounts, pointUnknown);
                            ExpBucketsView negative = point.getNegativeBuckets();
                            RepeatedList negativeCounts = new RepeatedList();
                            if (negative.getBucketCounts() != null) {
                                negativeCounts.addAll(negative.getBucketCounts());
                            }
                            int negativeOffset = negative.getOffset();
                            Buckets negativeBuckets = new Buckets(negativeOffset, negativeCounts, pointUnknown);
                            if (point.getExemplars() != null) {
                                for (ExemplarData exemplar : (List<ExemplarData>) point.getExemplars()) {
                                    exemplars.add(MetricConverter.fromExemplar(exemplar));
                                }
                            }
                            long count = point.getCount();
                            Double total = point.getSum();
                            int scale = point.getScale();
                            long zeroCount = point.getZeroCount();
                            Double min = point.hasMin() ? Double.valueOf(point.getMin()) : null;
                            Double max = point.hasMax() ? Double.valueOf(point.getMax()) : null;
                            attributes.addAll(MetricConverter.toKeyValues(point.getAttributes()));
                            // The point's flags are written as 0, and a constant 0.0 fills the
                            // slot after max. Min and max stay null when absent, as in the
                            // explicit-bucket case.
                            points.add(new ExpHistogramDataPoint(attributes, start, time, count, total, scale, zeroCount, positiveBuckets, negativeBuckets, 0, exemplars, min, max, 0.0, pointUnknown));
                        }
                        AggregationTemporality temporality = MetricConverter.toProtoTemporality(expData.temporality);
                        expHistogram = new ExpHistogramData(points, temporality, unknownFields);
                        gauge = null;
                        sum = null;
                        histogram = null;
                        summary = null;
                        break;
                    }
                    // Any other type ordinal produces a `MetricRecord` with all five data slots
                    // null. The name, description and unit are still copied.
                    default:
                        gauge = null;
                        sum = null;
                        histogram = null;
                        expHistogram = null;
                        summary = null;
                        break;
                }
                return new MetricRecord(name, description, unit, metadata, gauge, sum, histogram, expHistogram, summary, unknownFields);
            }
            // Span branch, reached for any `kind` other than 0 or 1. It fills a
            // `SpanRecordBuilder` field by field and finishes with the builder's unknown-field
            // bytes.
            default: {
                SpanView span = (SpanView) view;
                SpanRecordBuilder builder = new SpanRecordBuilder();
                builder.startTimeUnixNano = span.getStartEpochNanos();
                builder.endTimeUnixNano = span.getEndEpochNanos();
                // A null events list is skipped here and counted as zero events further down when
                // the dropped-event count is computed.
                if (span.getEvents() != null) {
                    for (EventView event : (List<EventView>) span.getEvents()) {
                        Bytes unknownFields = Bytes.EMPTY;
                        RepeatedList attributes = new RepeatedList();
                        long time = event.getEpochNanos();
                        String name = event.getName();
                        // As with log attributes, an event's dropped attributes are its total
                        // count minus the number retained.
                        int dropped = event.getTotalAttributeCount() - event.getAttributes().size();
                        AttributesView eventAttributes = event.getAttributes();
                        ArrayList list = new ArrayList<>();
                        eventAttributes.forEach(new EntryCollector(list));
                        attributes.addAll(list);
                        TimedEvent record = new TimedEvent(time, name, attributes, dropped, unknownFields);
                        builder.events.add(record);
                    }
                }
                // Each link keeps its own trace and span IDs, its masked flags, its trace state
                // encoded as text, and its own dropped-attribute count.
                if (span.getLinks() != null) {
                    for (LinkData link : (List<LinkData>) span.getLinks()) {
                        Bytes unknownFields = Bytes.EMPTY;
                        RepeatedList attributes = new RepeatedList();
                        SpanContextInfo context = link.spanContext;
                        String traceIdHex = context.traceId;
                        Bytes emptyBytes = Bytes.EMPTY;
                        Bytes traceId = BytesFactory.fromHex(traceIdHex);
                        Bytes spanId = BytesFactory.fromHex(context.spanId);
                        // Masked to an unsigned value, as for log records, so a flags byte of -1
                        // is stored as 255.
                        int flags = context.traceFlags.value & 0xff;
                        AttributeBag linkAttributes = link.attributes;
                        ArrayList list = new ArrayList<>();
                        linkAttributes.forEach(new EntryCollector(list));
                        attributes.addAll(list);
                        int dropped = link.totalAttributeCount - linkAttributes.size();
                        TraceStateInfo traceState = context.traceState;
                        // A trace state with no entries is written as "" instead of being encoded.
                        // A non-empty state goes through `TraceStateCodec.encode`.
                        String encoded = !traceState.entries.isEmpty() ? TraceStateCodec.encode(traceState) : "";
                        SpanLinkRecord record = new SpanLinkRecord(traceId, spanId, encoded, attributes, dropped, flags, unknownFields);
                        builder.links.add(record);
                    }
                }
                String traceIdHex = span.getSpanContext().traceId;
                Bytes emptyBytes = Bytes.EMPTY;
                builder.traceId = BytesFactory.fromHex(traceIdHex);
                builder.spanId = BytesFactory.fromHex(span.getSpanContext().spanId);
                builder.flags = span.getSpanContext().traceFlags.value;
                // Only the parent's span ID is recorded. The trace ID written above is shared by
                // parent and child.
                builder.parentSpanId = BytesFactory.fromHex(span.getParentSpanContext().spanId);
                builder.name = span.getName();
                int kindValue = span.getKind();
                // Span kinds are stored as 1-based values; map them to the proto constants.
                int kindOrdinal = EnumInts.ordinal(kindValue);
                ProtoSpanKind protoKind;
                // `kindOrdinal` 0 through 4 map in order to INTERNAL, SERVER, CLIENT, PRODUCER and
                // CONSUMER. Each nested test peels off one value.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            if (kindOrdinal != 3) {
                                if (kindOrdinal != 4) {
                                    // Any other ordinal is reported through
                                    // `Errors.illegalArgument` with the kind's name. The following
                                    // `return null` is reached only if that call returns.
                                    Errors.illegalArgument("Unexpected enum constant: ".concat(EnumNames.spanKindName(kindValue)));
                                    return null;
                                }
                                protoKind = ProtoSpanKind.SPAN_KIND_CONSUMER;
                            } else {
                                protoKind = ProtoSpanKind.SPAN_KIND_PRODUCER;
                            }
                        } else {
                            protoKind = ProtoSpanKind.SPAN_KIND_CLIENT;
                        }
                    } else {
                        protoKind = ProtoSpanKind.SPAN_KIND_SERVER;
                    }
                } else {
                    protoKind = ProtoSpanKind.SPAN_KIND_INTERNAL;
                }
                builder.kind = protoKind;
                StatusInfo statusInfo = span.getStatus();
                Bytes statusUnknown = Bytes.EMPTY;
                ProtoStatusCode unset = ProtoStatusCode.STATUS_CODE_UNSET;
                String description = ((ImmutableStatus) statusInfo).description;
                int code = ((ImmutableStatus) statusInfo).statusCode;
                // Status codes are mapped by ordinal: 0 becomes `STATUS_CODE_UNSET`, 1 becomes
                // `STATUS_CODE_OK`, and 2 becomes `STATUS_CODE_ERROR`. The status is read through
                // a cast to `ImmutableStatus`, so other `StatusInfo` implementations fail at the
                // cast.
                int codeOrdinal = EnumInts.ordinal(code);
                ProtoStatusCode protoCode;
                if (codeOrdinal != 0) {
                    if (codeOrdinal != 1) {
                        if (codeOrdinal != 2) {
                            // An unmapped status ordinal is reported through
                            // `Errors.illegalArgument` with the code's name, in the same way as an
                            // unknown span kind.
                            Errors.illegalArgument("Unexpected enum constant: ".concat(EnumNames.statusCodeName(code)));
                            return null;
                        }
                        protoCode = ProtoStatusCode.STATUS_CODE_ERROR;
                    } else {
                        protoCode = ProtoStatusCode.STATUS_CODE_OK;
                    }
                } else {
                    protoCode = ProtoStatusCode.STATUS_CODE_UNSET;
                }
                builder.status = new SpanStatus(description, protoCode, statusUnknown);
                AttributesView attributes = span.getAttributes();
                ArrayList list = new ArrayList<>();
                attributes.forEach(new EntryCollector(list));
                builder.attributes.addAll(list);
                // Dropped attributes, events and links are each computed as the recorded total
                // minus the retained list size.
                builder.droppedAttributesCount = span.getTotalAttributeCount() - span.getAttributes().size();
                int recordedEvents = span.getTotalRecordedEvents();
                List events = span.getEvents();
                // A null events list counts as size 0. For example, 7 recorded events with a null
                // list gives 7 dropped, and with 5 retained gives 2 dropped.
                builder.droppedEventsCount = recordedEvents - (events == null ? 0 : events.size());
                int recordedLinks = span.getTotalRecordedLinks();
                List links = span.getLinks();
                builder.droppedLinksCount = recordedLinks - (links == null ? 0 : links.size());
                TraceStateInfo traceState = span.getSpanContext().traceState;
                // As for links, an empty trace state becomes the shared empty string and anything
                // else is encoded.
                builder.traceState = !traceState.entries.isEmpty() ? TraceStateCodec.encode(traceState) : emptyText;
                // The builder is passed together with its own unknown-field bytes, which
                // `buildUnknownFields` produces after every field above has been set.
                return new SpanRecord(builder, builder.buildUnknownFields());
            }
        }
    }

    /**
     * Rebuilds SDK data from a message record under the given resource and scope. Log and span
     * snapshots require both `res` and `scope` to be non-null. Metrics pass them through to
     * `MetricData` unchecked.
     */
    @Override
    public final Object createItem(Object payload, ResourceInfo res, ScopeInfo scope) {
        // Default status code, used when the span's status ordinal is 0. The status mapping below
        // overwrites it for ordinals 1 and 2.
        int statusCode = 1;
        switch (this.kind) {
            // Log branch: finds the matching severity, converts body and attributes, and rebuilds
            // a span context from the hex IDs and the flags.
            case 0: {
                LogRecord data = (LogRecord) payload;
                long timestamp = data.timeUnixNano;
                long observedTimestamp = data.observedTimeUnixNano;
                Severity severityNumber = data.severityNumber;
                // Severities are 1-based values; pick the one whose number matches the stored one.
                int[] severities = EnumInts.values(25);
                int count = severities.length;
                int index = 0;
                // Linear search over the candidate severities for the one whose numeric level
                // equals the record's severity value. The first match wins, and everything else in
                // this branch runs inside that match.
                while (index < count) {
                    int severity = severities[index];
                    if (SeverityLevels.number(severity) != severityNumber.value) {
                        index++;
                        continue;
                    }
                    String severityText = data.severityText;
                    AnyValue body = data.body;
                    // A null body stays null, and any other body is converted back to a
                    // `BodyValue`.
                    BodyValue bodyValue = body != null ? BodyConverter.toBodyValue(body) : null;
                    AttributeMap attributes = AttributeConverter.toAttributes(data.attributes);
                    String traceId = data.traceId.toHex();
                    String spanId = data.spanId.toHex();
                    // The int flags are narrowed to a byte and then re-masked as an unsigned index
                    // into `BY_VALUE`. For example, flags of 0x101 become byte 1 and select entry
                    // 1.
                    byte flags = (byte) (data.flags & 0xff);
                    // The rebuilt span context gets an empty trace state, because `LogRecord`
                    // carries no trace-state field.
                    SpanContextInfo spanContext = SpanContextInfo.create(traceId, spanId, TraceFlagsInfo.BY_VALUE[flags & 0xff], TraceStates.EMPTY, false, false);
                    int dropped = data.droppedAttributesCount;
                    // Total attributes are rebuilt as the retained count plus the dropped count,
                    // the inverse of the subtraction in `convert`. For example, 3 retained plus 2
                    // dropped gives 5.
                    int totalAttributes = attributes.size() + dropped;
                    // A null resource is checked before a null scope, so when both are missing the
                    // message names the resource.
                    if (res != null) {
                        if (scope != null) {
                            String eventName = data.eventName;
                            return new LogRecordSnapshot(res, scope, timestamp, observedTimestamp, spanContext, severity, severityText, totalAttributes, attributes, bodyValue, eventName);
                        }
                        StringUtils.throwISAE("Null instrumentationScopeInfo");
                    } else {
                        StringUtils.throwISAE("Null resource");
                    }
                    return null;
                }
                // Reached when no severity's level matches the stored value, such as a severity
                // number the table does not contain.
                ArrayErrors.noSuchElement();
                return null;
            }
            // Metric branch: picks the payload from the first non-null slot, testing gauge, then
            // sum, then summary, then histogram, then exponential histogram.
            case 1: {
                MetricRecord data = (MetricRecord) payload;
                GaugeMetric gauge = data.gauge;
                MetricData metric;
                // Gauge points are typed as long or double by inspecting only the first point. The
                // rest of the list is assumed to match it.
                if (gauge != null) {
                    List points = gauge.dataPoints;
                    boolean empty = points.isEmpty();
                    MetricType longType = MetricType.LONG_GAUGE;
                    MetricType doubleType = MetricType.DOUBLE_GAUGE;
                    Tuple typed;
                    resolveGauge: {
                        // The first point decides the type: `asInt` set gives a long gauge, and
                        // `asDouble` set gives a double gauge.
                        if (!empty) {
                            NumberDataPoint first = (NumberDataPoint) points.get(0);
                            if (first.asInt != null) {
                                ArrayList converted = MetricConverter.toLongPoints(points);
                                ImmutableGaugeData gaugeData = new ImmutableGaugeData(converted);
                                typed = new Tuple(gaugeData, longType, (byte) 1);
                                break resolveGauge;
                            }
                            if (first.asDouble != null) {
                                ArrayList converted = MetricConverter.toDoublePoints(points);
                                ImmutableGaugeData gaugeData = new ImmutableGaugeData(converted);
                                typed = new Tuple(gaugeData, doubleType, (byte) 1);
                                break resolveGauge;
                            }
                        }
                        // Fallback for an empty list, or a first point with neither value set: the
                        // points are treated as doubles and the metric is typed `DOUBLE_GAUGE`.
                        ArrayList converted = MetricConverter.toDoublePoints(points);
                        ImmutableGaugeData gaugeData = new ImmutableGaugeData(converted);
                        typed = new Tuple(gaugeData, doubleType, (byte) 1);
                    }
                    MetricPayload payloadData = (MetricPayload) typed.first;
                    MetricType type = (MetricType) typed.second;
                    String name = data.name;
                    String description = data.description;
                    String unit = data.unit;
                    // The type chosen above decides which `MetricType` the `MetricData` receives.
                    // The payload object is the same `ImmutableGaugeData` either way.
                    if (type == doubleType) {
                        ImmutableGaugeData gaugeData = (ImmutableGaugeData) payloadData;
                        metric = new MetricData(res, scope, name, description, unit, doubleType, gaugeData);
                    } else {
                        ImmutableGaugeData gaugeData = (ImmutableGaugeData) payloadData;
                        metric = new MetricData(res, scope, name, description, unit, longType, gaugeData);
                    }
                } else {
                    SumData sum = data.sum;
                    // Sums follow the gauge rule for choosing long or double, including the double
                    // fallback for an empty list. They also carry monotonicity and a temporality
                    // code converted from the proto enum.
                    if (sum != null) {
                        AggregationTemporality temporality = sum.aggregationTemporality;
                        boolean monotonic = sum.isMonotonic;
                        List points = sum.dataPoints;
                        boolean empty = points.isEmpty();
                        MetricType longType = MetricType.LONG_SUM;
                        MetricType doubleType = MetricType.DOUBLE_SUM;
                        Tuple typed;
                        resolveSum: {
                            if (!empty) {
                                NumberDataPoint first = (NumberDataPoint) points.get(0);
                                if (first.asInt != null) {
                                    int temporalityCode = MetricConverter.temporalityCode(temporality);
                                    ArrayList converted = MetricConverter.toLongPoints(points);
                                    ImmutableSumData sumData = new ImmutableSumData(converted, monotonic, temporalityCode);
                                    typed = new Tuple(sumData, longType, (byte) 1);
                                    break resolveSum;
                                }
                                if (first.asDouble != null) {
                                    int temporalityCode = MetricConverter.temporalityCode(temporality);
                                    ArrayList converted = MetricConverter.toDoublePoints(points);
                                    ImmutableSumData sumData = new ImmutableSumData(converted, monotonic, temporalityCode);
                                    typed = new Tuple(sumData, doubleType, (byte) 1);
                                    break resolveSum;
                                }
                            }
                            int temporalityCode = MetricConverter.temporalityCode(temporality);
                            ArrayList converted = MetricConverter.toDoublePoints(points);
                            ImmutableSumData sumData = new ImmutableSumData(converted, monotonic, temporalityCode);
                            typed = new Tuple(sumData, doubleType, (byte) 1);
                        }
                        MetricPayload payloadData = (MetricPayload) typed.first;
                        MetricType type = (MetricType) typed.second;
                        String name = data.name;
                        String description = data.description;
                        String unit = data.unit;
                        if (type == doubleType) {
                            ImmutableSumData sumData = (ImmutableSumData) payloadData;
                            metric = new MetricData(res, scope, name, description, unit, doubleType, sumData);
                        } else {
                            ImmutableSumData sumData = (ImmutableSumData) payloadData;
                            metric = new MetricData(res, scope, name, description, unit, longType, sumData);
                        }
                    } else {
                        DataPointsSummary summary = data.summary;
                        // Summary points are rebuilt one by one, copying each quantile into a new
                        // `QuantileValue`. A summary point keeps no exemplars.
                        if (summary != null) {
                            String name = data.name;
                            String description = data.description;
                            String unit = data.unit;
                            List points = summary.dataPoints;
                            int size = points.size();
                            ArrayList converted = new ArrayList<>(size);
                            for (SummaryDataPoint point : (List<SummaryDataPoint>) points) {
                                long start = point.startTimeUnixNano;
                                long time = point.timeUnixNano;
                                AttributeMap attributes = AttributeConverter.toAttributes(point.attributes);
                                long count = point.count;
                                double total = point.sum;
                                List quantiles = point.quantileValues;
                                int quantileCount = quantiles.size();
                                ArrayList values = new ArrayList<>(quantileCount);
                                for (ValueAtQuantile quantile : (List<ValueAtQuantile>) quantiles) {
                                    double rank = quantile.quantile;
                                    double value = quantile.value;
                                    values.add(new QuantileValue(rank, value));
                                }
                                List exemplars = Collections.EMPTY_LIST;
                                converted.add(new SummaryPointData(start, time, attributes, count, total, values));
                            }
                            ImmutableSummaryData summaryData = new ImmutableSummaryData(converted);
                            MetricType type = MetricType.SUMMARY;
                            metric = new MetricData(res, scope, name, description, unit, type, summaryData);
                        } else {
                            HistogramData histogram = data.histogram;
                            // Histogram temporality is converted once for the whole metric. Each
                            // point goes through `HistogramPointFactory` with its bounds, counts
                            // and converted exemplars.
                            if (histogram != null) {
                                String name = data.name;
                                String description = data.description;
                                String unit = data.unit;
                                int temporality = MetricConverter.temporalityCode(histogram.aggregationTemporality);
                                List points = histogram.dataPoints;
                                int size = points.size();
                                ArrayList converted = new ArrayList<>(size);
                                for (HistogramDataPoint point : (List<HistogramDataPoint>) points) {
                                    Double minValue = point.min;
                                    double min;
                                    // A missing min or max becomes 0.0 with its has-flag false.
                                    // Consumers must check the flag before trusting the value.
                                    if (minValue != null) {
                                        min = minValue;
                                    } else {
                                        min = 0.0;
                                    }
                                    Double maxValue = point.max;
                                    double max;
                                    if (maxValue != null) {
                                        max = maxValue;
                                    } else {
                                        max = 0.0;
                                    }
                                    // `point.sum` is unboxed here, so each histogram point needs a
                                    // non-null sum.
                                    converted.add(HistogramPointFactory.create(point.startTimeUnixNano, point.timeUnixNano, AttributeConverter.toAttributes(point.attributes), point.sum.doubleValue(), minValue != null,
                                            min, maxValue != null, max, point.explicitBounds, point.bucketCounts, MetricConverter.toExemplars(point.exemplars)));
                                }
                                ImmutableHistogramData histogramData = new ImmutableHistogramData(temporality, converted);
                                MetricType type = MetricType.HISTOGRAM;
                                metric = new MetricData(res, scope, name, description, unit, type, histogramData);
                            } else {
                                ExpHistogramData expHistogram = data.exponentialHistogram;
                                // For exponential histograms, each bucket set is rebuilt with the
                                // point's scale, and each set's total count is obtained by summing
                                // its bucket counts.
                                if (expHistogram != null) {
                                    String name = data.name;
                                    String description = data.description;
                                    String unit = data.unit;
                                    int temporality = MetricConverter.temporalityCode(expHistogram.aggregationTemporality);
                                    List points = expHistogram.dataPoints;
                                    int size = points.size();
                                    ArrayList converted = new ArrayList<>(size);
                                    for (ExpHistogramDataPoint point : (List<ExpHistogramDataPoint>) points) {
                                        Double minValue = point.min;
                                        int scale = point.scale;
                                        double min;
                                        if (minValue != null) {
                                            min = minValue;
                                        } else {
                                            min = 0.0;
                                        }
                                        Double maxValue = point.max;
                                        double max;
                                        if (maxValue != null) {
                                            max = maxValue;
                                        } else {
                                            max = 0.0;
                                        }
                                        int pointScale = point.scale;
                                        double total = point.sum;
                                        long zeroCount = point.zeroCount;
                                        boolean hasMin = minValue != null;
                                        boolean hasMax = maxValue != null;
                                        Buckets positive = point.positive;
                                        int positiveOffset = positive.offset;
                                        List positiveCounts = positive.bucketCounts;
                                        // Summing boxed counts through `LongUnboxer`. For example,
                                        // counts [2, 3] give a positive total of 5, and an empty
                                        // list gives 0.
                                        long positiveTotal = positiveCounts.stream().mapToLong(new LongUnboxer()).sum();
                                        ExpBuckets positiveBuckets = new ExpBuckets(scale, positiveOffset, positiveCounts, positiveTotal);
                                        Buckets negative = point.negative;
                                        int negativeOffset = negative.offset;
                                        List negativeCounts = negative.bucketCounts;
                                        long negativeTotal = negativeCounts.stream().mapToLong(new LongUnboxer()).sum();
                                        ExpBuckets negativeBuckets = new ExpBuckets(scale, negativeOffset, negativeCounts, negativeTotal);
                                        long start = point.startTimeUnixNano;
                                        long time = point.timeUnixNano;
                                        AttributeMap attributes = AttributeConverter.toAttributes(point.attributes);
                                        ArrayList exemplars = MetricConverter.toExemplars(point.exemplars);
                                        // The point count is recomputed from the buckets instead
                                        // of being read from the record: negative total plus
                                        // positive total plus zero count. For example, 1 + 5 + 4 =
                                        // 10.
                                        long withPositive = positiveBuckets.getTotalCount() + zeroCount;
                                        long count = negativeBuckets.getTotalCount() + withPositive;
                                        converted.add(new ExpHistogramPointData(start, time, attributes, pointScale, total, count, zeroCount, hasMin, min, hasMax,
                                                max, positiveBuckets, negativeBuckets, exemplars));
                                    }
                                    ImmutableExpHistogramData expData = new ImmutableExpHistogramData(temporality, converted);
                                    MetricType type = MetricType.EXPONENTIAL_HISTOGRAM;
                                    metric = new MetricData(res, scope, name, description, unit, type, expData);
                                } else {
                                    // Reached when all five data slots are null, such as a record
                                    // built from the default metric-type case in `convert`.
                                    Errors.missingMetricData();
                                    metric = null;
                                }
                            }
                        }
                    }
                }
                return metric;
            }
            // Span branch: events and links are converted first, then the name, kind, status,
            // resource and scope are checked in that order. The first missing one stops the
            // conversion.
            default: {
                SpanRecord data = (SpanRecord) payload;
                long start = data.startTimeUnixNano;
                List links = data.links;
                long end = data.endTimeUnixNano;
                List events = data.events;
                // Each event's total attribute count is rebuilt as retained plus dropped, the
                // inverse of `convert`.
                int eventCount = events.size();
                ArrayList eventData = new ArrayList<>(eventCount);
                for (TimedEvent event : (List<TimedEvent>) events) {
                    AttributeMap attributes = AttributeConverter.toAttributes(event.attributes);
                    long time = event.timeUnixNano;
                    String eventName = event.name;
                    int totalAttributes = attributes.size() + event.droppedAttributesCount;
                    eventData.add(new EventData(eventName, attributes, time, totalAttributes));
                }
                int linkCount = links.size();
                ArrayList linkData = new ArrayList<>(linkCount);
                // Link contexts reuse the masked-flags lookup. An empty trace-state string maps to
                // `TraceStates.EMPTY`, and anything else is decoded.
                for (SpanLinkRecord link : (List<SpanLinkRecord>) links) {
                    AttributeMap attributes = AttributeConverter.toAttributes(link.attributes);
                    int dropped = link.droppedAttributesCount;
                    int totalAttributes = attributes.size() + dropped;
                    String traceId = link.traceId.toHex();
                    String spanId = link.spanId.toHex();
                    byte flags = (byte) (link.flags & 0xff);
                    TraceFlagsInfo traceFlags = TraceFlagsInfo.BY_VALUE[flags & 0xff];
                    String traceState = link.traceState;
                    SpanContextInfo context = SpanContextInfo.create(traceId, spanId, traceFlags, traceState.isEmpty() ? TraceStates.EMPTY : TraceStateCodec.decode(traceState), false, false);
                    linkData.add(new LinkData(context, attributes, totalAttributes));
                }
                String name = data.name;
                // A null name is checked before kind and status, so it is reported even if those
                // are also invalid.
                if (name != null) {
                    ProtoSpanKind protoKind = data.kind;
                    int ordinal = protoKind.ordinal();
                    int spanKind;
                    // Proto ordinals 1 through 5 become span-kind values 1 through 5. Ordinal 4
                    // keeps the 4 assigned just above its test, and ordinal 5 overwrites it with
                    // 5. Ordinal 0 and any ordinal above 5 go to `unexpectedConstant`.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                spanKind = 4;
                                if (ordinal != 4) {
                                    spanKind = 5;
                                    if (ordinal != 5) {
                                        EnumErrors.unexpectedConstant(protoKind, "Unexpected enum constant: ");
                                        return null;
                                    }
                                }
                            } else {
                                spanKind = 3;
                            }
                        } else {
                            spanKind = 2;
                        }
                    } else {
                        spanKind = 1;
                    }
                    SpanStatus status = data.status;
                    ImmutableStatus statusData;
                    // A null status is carried forward as null and reported later, after the
                    // resource and scope checks, as a missing required property.
                    if (status != null) {
                        ProtoStatusCode code = status.code;
                        int codeOrdinal = code.ordinal();
                        // Ordinal 0 keeps the default code of 1, ordinal 1 becomes 2, ordinal 2
                        // becomes 3, and any other ordinal is rejected.
                        if (codeOrdinal != 0) {
                            if (codeOrdinal != 1) {
                                if (codeOrdinal != 2) {
                                    EnumErrors.unexpectedConstant(code, "Unexpected enum constant: ");
                                    return null;
                                }
                                statusCode = 3;
                            } else {
                                statusCode = 2;
                            }
                        }
                        statusData = StatusInfo.create(statusCode, status.message);
                        // A null result from `StatusInfo.create` is reported as "Null status"
                        // separately from a missing status message.
                        if (statusData == null) {
                            StringUtils.throwISAE("Null status");
                            return null;
                        }
                    } else {
                        statusData = null;
                    }
                    AttributeMap attributes = AttributeConverter.toAttributes(data.attributes);
                    if (res != null) {
                        if (scope != null) {
                            String traceId = data.traceId.toHex();
                            String spanId = data.spanId.toHex();
                            byte flags = (byte) (data.flags & 0xff);
                            TraceFlagsInfo traceFlags = TraceFlagsInfo.BY_VALUE[flags & 0xff];
                            String traceState = data.traceState;
                            SpanContextInfo context = SpanContextInfo.create(traceId, spanId, traceFlags, traceState.isEmpty() ? TraceStates.EMPTY : TraceStateCodec.decode(traceState), false, false);
                            // The parent context reuses the child's trace ID and takes default
                            // flags and an empty trace state, because the record stores only the
                            // parent's span ID.
                            SpanContextInfo parentContext = SpanContextInfo.create(traceId, data.parentSpanId.toHex(), TraceFlagsInfo.DEFAULT, TraceStates.EMPTY, false, false);
                            int droppedAttributes = data.droppedAttributesCount;
                            // Totals for attributes, events and links are each the retained list
                            // size plus the stored dropped count.
                            int totalAttributes = attributes.size() + droppedAttributes;
                            int droppedEvents = data.droppedEventsCount;
                            int totalEvents = events.size() + droppedEvents;
                            int droppedLinks = data.droppedLinksCount;
                            int totalLinks = links.size() + droppedLinks;
                            // A snapshot is built only when a status exists. Otherwise the
                            // missing-properties message is assembled below.
                            if (statusData != null) {
                                return new SpanSnapshot(name, spanKind, context, parentContext, statusData, start, attributes, eventData, linkData, end, totalEvents, totalLinks, totalAttributes, res, scope);
                            }
                            // Builds a message listing the missing property; with the checks
                            // above, status is the only property that can be named here.
                            StringBuilder builder = new StringBuilder();
                            if (statusData == null) {
                                builder.append(" status");
                            }
                            Errors.illegalState(Strings.concat("Missing required properties:", builder));
                        } else {
                            StringUtils.throwISAE("Null instrumentationScopeInfo");
                        }
                    } else {
                        StringUtils.throwISAE("Null resource");
                    }
                } else {
                    StringUtils.throwISAE("Null name");
                }
                return null;
            }
        }
    }

    /**
     * Returns the resource-level list of a top-level message, the first step in walking from
     * message to records.
     */
    @Override
    public final List getItems(ProtoMessage message) {
        switch (this.kind) {
            case 0: return ((LogsData) message).resourceLogs;
            case 1: return ((MetricsData) message).resourceMetrics;
            default: return ((SpansData) message).resourceSpans;
        }
    }

    /**
     * Builds a `ScopeInfo` from a scope-level entry's scope and that entry's own schema URL.
     */
    @Override
    public final ScopeInfo getInfo(Object entry) {
        switch (this.kind) {
            case 0: {
                ScopeLogs scopeLogs = (ScopeLogs) entry;
                return JsonUtils.toScopeInfo(scopeLogs.scope, scopeLogs.schemaUrl);
            }
            case 1: {
                ScopeMetrics scopeMetrics = (ScopeMetrics) entry;
                return JsonUtils.toScopeInfo(scopeMetrics.scope, scopeMetrics.schemaUrl);
            }
            default: {
                ScopeSpans scopeSpans = (ScopeSpans) entry;
                return JsonUtils.toScopeInfo(scopeSpans.scope, scopeSpans.schemaUrl);
            }
        }
    }

    /**
     * Builds a `ResourceInfo` from a resource-level entry's resource and that entry's schema URL.
     */
    @Override
    public final ResourceInfo getParams(Object entry) {
        switch (this.kind) {
            case 0: {
                ResourceLogs resourceLogs = (ResourceLogs) entry;
                return JsonUtils.toResourceInfo(resourceLogs.resource, resourceLogs.schemaUrl);
            }
            case 1: {
                ResourceMetrics resourceMetrics = (ResourceMetrics) entry;
                return JsonUtils.toResourceInfo(resourceMetrics.resource, resourceMetrics.schemaUrl);
            }
            default: {
                ResourceSpans resourceSpans = (ResourceSpans) entry;
                return JsonUtils.toResourceInfo(resourceSpans.resource, resourceSpans.schemaUrl);
            }
        }
    }

    /**
     * Reads the scope straight from a view object, a second way to obtain scope info besides the
     * nested message entries.
     */
    @Override
    public final ScopeInfo getFallbackInfo(Object info) {
        switch (this.kind) {
            case 0: return ((LogRecordView) info).getScopeInfo();
            case 1: return ((MetricView) info).getScopeInfo();
            default: return ((SpanView) info).getScopeInfo();
        }
    }

    /**
     * Reads the resource from a view object, paired with `getFallbackInfo` for the same view.
     */
    @Override
    public final ResourceInfo getFallbackParams(Object log) {
        switch (this.kind) {
            case 0: return ((LogRecordView) log).getResource();
            case 1: return ((MetricView) log).getResource();
            default: return ((SpanView) log).getResource();
        }
    }

    /**
     * Returns the scope-level list inside one resource-level entry.
     */
    @Override
    public final List getEntries(Object container) {
        switch (this.kind) {
            case 0: return ((ResourceLogs) container).scopeLogs;
            case 1: return ((ResourceMetrics) container).scopeMetrics;
            default: return ((ResourceSpans) container).scopeSpans;
        }
    }

    /**
     * Returns the individual records inside one scope-level entry, the last step of the walk.
     */
    @Override
    public final List getSubEntries(Object record) {
        switch (this.kind) {
            case 0: return ((ScopeLogs) record).logRecords;
            case 1: return ((ScopeMetrics) record).metrics;
            default: return ((ScopeSpans) record).spans;
        }
    }

    /**
     * Builds a top-level message from grouped items. The `EntryCollector` for each signal gets
     * this instance, the output list and a per-signal tag, and appends to the list as the map is
     * iterated.
     */
    @Override
    public final Object createResult(HashMap items) {
        switch (this.kind) {
            case 0: {
                ArrayList list = new ArrayList<>();
                items.forEach(new EntryCollector(this, list, (byte) 1));
                Bytes unknownFields = Bytes.EMPTY;
                // The collected list passes through `NullChecks` before it is wrapped in the
                // message, with empty unknown-field bytes.
                NullChecks.begin();
                NullChecks.checkList(list);
                return new LogsData(list, unknownFields);
            }
            case 1: {
                ArrayList list = new ArrayList<>();
                // Metrics use their own collector tag, and the result is wrapped in `MetricsData`.
                items.forEach(new EntryCollector(this, list, (byte) 2));
                Bytes unknownFields = Bytes.EMPTY;
                NullChecks.begin();
                NullChecks.checkList(list);
                return new MetricsData(list, unknownFields);
            }
            default: {
                ArrayList list = new ArrayList<>();
                // Spans use the third collector tag, and the result is wrapped in `SpansData`.
                items.forEach(new EntryCollector(this, list, (byte) 3));
                Bytes unknownFields = Bytes.EMPTY;
                NullChecks.begin();
                NullChecks.checkList(list);
                return new SpansData(list, unknownFields);
            }
        }
    }

}
