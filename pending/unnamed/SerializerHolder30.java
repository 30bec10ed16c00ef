/*
 * Returns the StatsShowsDistributionsSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder30 {
    public final ObjectSerializer serializer() {
        return StatsShowsDistributionsSerializer.INSTANCE;
    }
}
