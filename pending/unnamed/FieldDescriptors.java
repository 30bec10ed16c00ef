/*
 * Builds three field descriptors, each from a field number, a tag and a name; only the first is
 * kept, in attributesField.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final ProtoFieldInfo attributesField = ProtoFieldInfo.create(1, 10, "attributes");

    static {
        ProtoFieldInfo.create(2, 16, "droppedAttributesCount");
        ProtoFieldInfo.create(3, 26, "entityRefs");
    }
}
