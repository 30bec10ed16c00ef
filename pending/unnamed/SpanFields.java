/*
 * Protobuf field constants, each pairing a field number with its tag (number << 3 | wire type, so
 * 3 gives 26) and JSON name.
 */
package unnamed;

public abstract class SpanFields {

  public static final ProtoFieldInfo ATTRIBUTES =
      ProtoFieldInfo.create(3, 26, "attributes");

  public static final ProtoFieldInfo DROPPED_ATTRIBUTES_COUNT =
      ProtoFieldInfo.create(4, 32, "droppedAttributesCount");

  public static final ProtoFieldInfo NAME = ProtoFieldInfo.create(2, 18, "name");

  public static final ProtoFieldInfo TIME_UNIX_NANO =
      ProtoFieldInfo.create(1, 9, "timeUnixNano");
}
