/*
 * Each serializer() call returns the single SyncRatingsRemoveResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

final public class ObjectSerializerHolder {
    public final KSerializer serializer() {
        return SyncRatingsRemoveResponseSerializer.INSTANCE;
    }
}
