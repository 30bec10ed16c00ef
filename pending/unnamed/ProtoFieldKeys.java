/*
 * Two shared field descriptors, one for a key and one for a value, created once when the class
 * loads.
 */
package unnamed;

public abstract class ProtoFieldKeys {
    public static final ProtoFieldInfo keyField = ProtoFieldInfo.create(1, 10, "key");
    public static final ProtoFieldInfo valueField = ProtoFieldInfo.create(2, 18, "value");
}
