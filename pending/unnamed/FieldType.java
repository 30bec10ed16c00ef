/*
 * Pairs each protocol buffer field type with the Java type that holds its value and a wire type
 * code. For example, DOUBLE and FIXED64 share code 1, while STRING, BYTES and MESSAGE share code
 * 2.
 */
package unnamed;

public enum FieldType {
    DOUBLE(JavaType.DOUBLE, 1),
    FLOAT(JavaType.FLOAT, 5),
    INT64(JavaType.LONG, 0),
    UINT64(JavaType.LONG, 0),
    INT32(JavaType.INT, 0),
    FIXED64(JavaType.LONG, 1),
    FIXED32(JavaType.INT, 5),
    BOOL(JavaType.BOOLEAN, 0),
    STRING(JavaType.STRING, 2),
    GROUP(JavaType.MESSAGE, 3),
    MESSAGE(JavaType.MESSAGE, 2),
    BYTES(JavaType.BYTE_STRING, 2),
    UINT32(JavaType.INT, 0),
    ENUM(JavaType.ENUM, 0),
    SFIXED32(JavaType.INT, 5),
    SFIXED64(JavaType.LONG, 1),
    SINT32(JavaType.INT, 0),
    SINT64(JavaType.LONG, 0);

    public final byte wireType;
    public final JavaType javaType;

    FieldType(JavaType javaType, int i) {
        this.javaType = javaType;
        this.wireType = (byte) i;
    }
}
