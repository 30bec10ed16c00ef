/*
 * Returns the shared CrewValueInnerSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class StatsResponseSerializer {
    public final ObjectSerializer serializer() {
        return CrewValueInnerSerializer.INSTANCE;
    }
}
