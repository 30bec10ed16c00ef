package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

/**
 * The lazy child serializers of the v3 recommendation models (in no file; an R8 group by kind): kind 8
 * the list of a movie recommendation's sources (MovieRecommendationResponse), kind 9 the list of a
 * source's subgenres (RecommendationSource).
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(RecommendationSourceSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(RecommendedSource.Subgenre.Companion.serializer());
            default:
                throw new IllegalArgumentException("no child serializer of kind " + kind);
        }
    }
}
