/*
 * Protobuf field descriptors where each second argument is the wire tag: field number times eight
 * plus wire type. For example, 7*8+2 = 58 is length-delimited filteredAttributes and 2*8+1 = 17 is
 * 64-bit timeUnixNano.
 */
package unnamed;

public abstract class TraceFieldKeys {

    public static final ProtoFieldInfo FILTERED_ATTRIBUTES = ProtoFieldInfo.create(
        7,
        58,
        "filteredAttributes"
    );
    public static final ProtoFieldInfo TIME_UNIX_NANO = ProtoFieldInfo.create(
        2,
        17,
        "timeUnixNano"
    );
    public static final ProtoFieldInfo SPAN_ID = ProtoFieldInfo.create(4, 34, "spanId");
    public static final ProtoFieldInfo TRACE_ID = ProtoFieldInfo.create(5, 42, "traceId");
    public static final ProtoFieldInfo AS_DOUBLE = ProtoFieldInfo.create(3, 25, "asDouble");
    public static final ProtoFieldInfo AS_INT = ProtoFieldInfo.create(6, 49, "asInt");
}
