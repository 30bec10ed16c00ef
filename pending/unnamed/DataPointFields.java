/*
 * Holds static field descriptors, each built from a field number, a tag and a field name.
 */
package unnamed;

public abstract class DataPointFields {
    /**
     * Each tag is the field number times eight plus 0, 1 or 2, e.g. 58 = 7 * 8 + 2 for attributes.
     */
    public static final ProtoFieldInfo attributes = ProtoFieldInfo.create(7, 58, "attributes");
    public static final ProtoFieldInfo startTimeUnixNano = ProtoFieldInfo.create(2, 17, "startTimeUnixNano");
    public static final ProtoFieldInfo timeUnixNano = ProtoFieldInfo.create(3, 25, "timeUnixNano");
    public static final ProtoFieldInfo count = ProtoFieldInfo.create(4, 33, "count");
    public static final ProtoFieldInfo sum = ProtoFieldInfo.create(5, 41, "sum");
    public static final ProtoFieldInfo quantileValues = ProtoFieldInfo.create(6, 50, "quantileValues");

    static {
        ProtoFieldInfo.create(8, 64, "flags");
    }
}
