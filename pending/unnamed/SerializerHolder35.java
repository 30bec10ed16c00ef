/*
 * Returns the shared BrowsingGenresSerializer2 instance as the serializer.
 */
package unnamed;

public final class SerializerHolder35 {
    public final KSerializer serializer() { return BrowsingGenresSerializer2.INSTANCE; }
}
