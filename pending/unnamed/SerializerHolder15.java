/*
 * Returns CrewValueInnerSerializer2's shared instance.
 */
package unnamed;

public final class SerializerHolder15 {
    public final ObjectSerializer serializer() {
        return CrewValueInnerSerializer2.INSTANCE;
    }
}
