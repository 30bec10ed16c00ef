/*
 * A Gson factory that returns an enum adapter for any strict Enum subtype and null otherwise, so
 * that Gson moves on to other factories.
 */
package unnamed;

public class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final ResponseAdapter create(Gson gson, TypeToken typeToken) {
        Class<Enum> cls = Enum.class;
        Class cls2 = typeToken.rawType;
        if (cls.isAssignableFrom(cls2) && cls2 != cls) {
            // An enum constant with a body is an anonymous subclass whose isEnum is false, so its
            // superclass, the declared enum, is used.
            if (!cls2.isEnum()) {
                cls2 = cls2.getSuperclass();
            }
            return new EnumTypeAdapter3(cls2);
        }
        return null;
    }
}
