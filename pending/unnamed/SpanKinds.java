/*
 * Defines six SpanKindItem constants pairing the codes 0 to 5 with their span-kind names, from
 * unspecified to consumer.
 */
package unnamed;

public abstract class SpanKinds {
    public static final SpanKindItem unspecified = new SpanKindItem(0, "SPAN_KIND_UNSPECIFIED");
    public static final SpanKindItem internal = new SpanKindItem(1, "SPAN_KIND_INTERNAL");
    public static final SpanKindItem server = new SpanKindItem(2, "SPAN_KIND_SERVER");
    public static final SpanKindItem client = new SpanKindItem(3, "SPAN_KIND_CLIENT");
    public static final SpanKindItem producer = new SpanKindItem(4, "SPAN_KIND_PRODUCER");
    public static final SpanKindItem consumer = new SpanKindItem(5, "SPAN_KIND_CONSUMER");
}
