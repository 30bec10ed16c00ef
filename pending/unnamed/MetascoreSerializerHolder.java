/*
 * Returns the single shared MetascoreSerializer instance on every call.
 */
package unnamed;

public final class MetascoreSerializerHolder {
    
    public final ValueSerializer serializer() {
        return MetascoreSerializer.INSTANCE;
    }
}
