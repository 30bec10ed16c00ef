package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy child serializer of a smart list's poster images (PersonalSmartListImages, kind 8): the
 * posters are a list of image addresses, so a list of strings. The first commit builds it through a
 * shrinker-merged group of such factories that no file holds; only the kind its caller asks for
 * stands here.
 */
public final class PostersSerializerFactory implements Function0 {
    public final byte kind;

    public PostersSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
