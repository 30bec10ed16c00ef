/*
 * Converts MediaTrendingItem to and from kotlinx.serialization encoders using three elements: a
 * required integer watchers and optional nullable movie and show. deserialize reads elements in
 * any order until the decoder reports the end, recording in a bit mask which ones appeared, and
 * passes that mask with the values to the item's constructor. serialize leaves the element writing
 * to MediaTrendingItem.writeSelf inside one structure. The descriptor, the child serializers and
 * the decode indices all use one order: watchers 0, movie 1, show 2.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

public final class GetMediaTrendingInnerSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final GetMediaTrendingInnerSerializer INSTANCE = new GetMediaTrendingInnerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetMediaTrendingInnerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        GetCalendarsMovies200ResponseInnerMovie movie = null;
        GetCalendarsShows200ResponseInnerShow show = null;
        int i = 1;
        int mask = 0;
        int watchers = 0;
        // The loop runs until decodeElementIndex returns -1, the end of the structure; any index
        // other than 0 to 2 throws UnknownFieldException.
        while (i != 0) {
            int n = composite.decodeElementIndex(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            throw new UnknownFieldException(n);
                        }
                        // The previous show value is passed in, so a repeated element is decoded
                        // with the earlier one as its old value.
                        show = composite.decodeNullableSerializableElement(descriptor, 2, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), show);
                        // Bits 1, 2 and 4 mark watchers, movie and show; for example, input with
                        // only watchers and show gives mask 5 and leaves movie null.
                        mask |= 4;
                    } else {
                        movie = composite.decodeNullableSerializableElement(descriptor, 1, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), movie);
                        mask |= 2;
                    }
                } else {
                    watchers = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // watchers stays 0 when its element is absent; the mask is what tells that case apart from
        // a decoded 0.
        return new MediaTrendingItem(mask, watchers, movie, show, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaTrendingItem item = (MediaTrendingItem) value;
        item.getClass();
        SerialDescriptor descriptor = GetMediaTrendingInnerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf writes the fields between beginStructure and endStructure, which must bracket
        // it.
        MediaTrendingItem.writeSelf(item, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices; movie and show are wrapped as
        // nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GetCalendarsMovies200ResponseInnerMovie.Companion.serializer()), BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShow.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.openapitools.client.models.GetMediaTrending200ResponseInner",
                INSTANCE,
                3
        );
        // addElement's second argument marks optional elements: watchers is required, while movie
        // and show may be absent.
        serialDescriptor.addElement(
                "watchers",
                false
        );
        serialDescriptor.addElement("movie", true);
        serialDescriptor.addElement("show", true);
        descriptor = serialDescriptor;
    }
}
