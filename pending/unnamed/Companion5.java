/*
 * Returns the shared LimitInfoSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class Companion5 {

    public final ObjectSerializer serializer() {
        return LimitInfoSerializer.INSTANCE;
    }
}
