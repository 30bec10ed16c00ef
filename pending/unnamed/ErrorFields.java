/*
 * Declares two protobuf field descriptors for error records: message as field 2 and code as field
 * 3.
 */
package unnamed;

public abstract class ErrorFields {

    public static final ProtoFieldInfo MESSAGE = ProtoFieldInfo.create(
            2, 18, "message"
    );

    public static final ProtoFieldInfo CODE;

    static {
        CODE = ProtoFieldInfo.create(3, 24, "code");
    }
}
