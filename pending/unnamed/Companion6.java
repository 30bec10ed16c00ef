/*
 * Returns the shared serializer held in ValueSerializerHolder.a from serializer().
 */
package unnamed;

public final class Companion6 {
    public final e48 serializer() {
        return ValueSerializerHolder.a;
    }
}
