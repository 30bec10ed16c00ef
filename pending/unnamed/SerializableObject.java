/*
 * One shared INSTANCE whose serializer method returns h28.a.
 */
package unnamed;

@uqd(with = h28.class)
public final class SerializableObject extends q28 {
    public static final SerializableObject INSTANCE = new SerializableObject();

    public final e48 serializer() {
        return h28.a;
    }
}
