/*
 * Holds one shared proto field descriptor, number 1, named values.
 */
package unnamed;

public abstract class EnumValueHolder {
    public static final ProtoFieldInfo values = ProtoFieldInfo.create(1, 10, "values");
}
