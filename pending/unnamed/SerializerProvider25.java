/*
 * serializer() returns the e48 read from mx9.a on each call.
 */
package unnamed;

public final class SerializerProvider25 {
    public final e48 serializer() {
        return mx9.a;
    }
}
