/*
 * Always hands out the shared TrendsShowsInnerSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder42 {
    public final ValueSerializer serializer() {
        return TrendsShowsInnerSerializer.INSTANCE;
    }
}
