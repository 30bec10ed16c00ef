/*
 * Returns MixtapeVectorsDtoSerializer.INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LivingPosterEffectCompanion {
    public final KSerializer serializer() {
        return MixtapeVectorsDtoSerializer.INSTANCE;
    }
}
