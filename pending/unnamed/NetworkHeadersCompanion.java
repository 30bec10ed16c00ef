/*
 * Gives callers the shared serializer instance used for NetworkHeaders values.
 */
package unnamed;

public final class NetworkHeadersCompanion {
    public final ObjectSerializer serializer() {
        return NetworkHeadersSerializer.INSTANCE;
    }
}
