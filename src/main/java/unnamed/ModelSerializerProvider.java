/*
 * Supplies the shared WatchedCommentedSerializer instance, returning the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return WatchedCommentedSerializer.INSTANCE;
    }
}
