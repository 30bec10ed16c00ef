/*
 * Each serializer() call reads OnDeckItems.a.a().getValue() and casts it to e48.
 */
package unnamed;

public final class LazySerializerHolder2 {
    public final e48 serializer() {
        return (e48) OnDeckItems.a.a().getValue();
    }
}
