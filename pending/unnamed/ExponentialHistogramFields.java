/*
 * Holds named ProtoFieldInfo descriptors, each built once at class load from a number, a second
 * number and a name. Java runs static field initializers and static blocks in text order, so
 * create is called with first arguments 1 through 14 in ascending order.
 */
package unnamed;

public abstract class ExponentialHistogramFields {
    public static final ProtoFieldInfo attributes =
        ProtoFieldInfo.create(1, 10, "attributes");

    public static final ProtoFieldInfo startTimeUnixNano =
        ProtoFieldInfo.create(2, 17, "startTimeUnixNano");

    public static final ProtoFieldInfo timeUnixNano =
        ProtoFieldInfo.create(3, 25, "timeUnixNano");

    public static final ProtoFieldInfo count =
        ProtoFieldInfo.create(4, 33, "count");

    public static final ProtoFieldInfo sum =
        ProtoFieldInfo.create(5, 41, "sum");

    public static final ProtoFieldInfo scale =
        ProtoFieldInfo.create(6, 48, "scale");

    public static final ProtoFieldInfo zeroCount =
        ProtoFieldInfo.create(7, 57, "zeroCount");

    public static final ProtoFieldInfo positive =
        ProtoFieldInfo.create(8, 66, "positive");

    public static final ProtoFieldInfo negative =
        ProtoFieldInfo.create(9, 74, "negative");

    /**
     * exemplars, min and max are final but assigned in the static block below, after the nine
     * inline fields have been set.
     */
    public static final ProtoFieldInfo exemplars;

    public static final ProtoFieldInfo min;

    public static final ProtoFieldInfo max;

    static {
        // "flags" and "zeroThreshold" are created but not kept.
        ProtoFieldInfo.create(10, 80, "flags");
        exemplars = ProtoFieldInfo.create(11, 90, "exemplars");
        min = ProtoFieldInfo.create(12, 97, "min");
        max = ProtoFieldInfo.create(13, 105, "max");
        ProtoFieldInfo.create(14, 113, "zeroThreshold");
    }
}
