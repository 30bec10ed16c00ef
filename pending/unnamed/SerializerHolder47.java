/*
 * Each serializer() call returns the shared RecentQueryInnerSerializer instance.
 */
package unnamed;

final public class SerializerHolder47 {
    public final KSerializer serializer() {
        return RecentQueryInnerSerializer.INSTANCE;
    }
}
