/*
 * Models a smart list template with an id, a filter set, a personal flag, an optional total and
 * images, encoded and decoded through kotlinx.serialization. The nested $serializer describes five
 * required elements and writes them in index order. On decoding it records which elements arrived
 * in a bitmask, and the second constructor checks that mask against 31. The Companion supplies
 * that serializer and buildImages, which turns list items into an Images value holding their
 * distinct first posters. Equality, hashing and toString cover all five fields.
 */
package tv.trakt.trakt.common.model.lists;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.TraktId;

import kotlinx.serialization.encoding.Encoder;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.SmartListsItemResponse;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class SmartListTemplate {
    public static final Companion Companion = new Companion(0);
    public final String id;
    public final SmartListFilters filters;
    public final boolean personal;
    /**
     * Nullable count, yet the key is still required when decoding; an explicit null sets its
     * presence bit just as a number does.
     */
    public final Integer total;
    public final Images images;

    /** The serializer as Kotlin callers name it (SmartListTemplate.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SmartListTemplate> serializer() {
        return (KSerializer<SmartListTemplate>) Companion.serializer();
    }

    /** The Companion's buildImages as Kotlin callers name it (SmartListTemplate.buildImages: SmartListLoader4). */
    public static Images buildImages(List items) {
        return Companion.buildImages(items);
    }

    /**
     * Direct constructor with no checks, so callers supply every value; hashCode and the
     * serializer expect id, filters and images to be non-null.
     */
    public SmartListTemplate(String id, SmartListFilters filters, boolean personal, Integer total, Images images) {
        this.id = id;
        this.filters = filters;
        this.personal = personal;
        this.total = total;
        this.images = images;
    }

    /**
     * Decoding constructor: seen is the presence bitmask built in deserialize, with one bit per
     * element index (id 1, filters 2, personal 4, total 8, images 16).
     */
    public SmartListTemplate(int seen, String id, SmartListFilters filters, boolean personal, Integer total, Images images) {
        // All five fields are required when deserializing.
        if (31 != (seen & 31)) {
            // Example: seen 23 (binary 10111) masks to 23, not 31, because bit 8 for total is
            // missing, so the library call reports that field as absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.filters = filters;
        this.personal = personal;
        this.total = total;
        this.images = images;
    }

    public static final class Companion {
        /**
         * Ignores its argument and forwards to the private constructor; the outer static field
         * uses it to create the one shared instance.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Walks the items in order and passes each item's show or movie Trakt id to
         * Images.Companion.fromTraktId, with the string "shows" or "movies" to match. It keeps
         * only the first poster entry of each result. An item with neither a show nor a movie, a
         * null Images result, or a null or empty poster list adds nothing, and an empty input
         * yields an empty list.
         */
        public static Images buildImages(List items) {
            Images images;
            String str;
            ArrayList destination$iv$iv = new ArrayList<>();
            // The raw list is cast element by element, so any element that is not a
            // SmartListsItemResponse throws ClassCastException.
            for (SmartListsItemResponse it : (List<SmartListsItemResponse>) items) {
                // A show takes precedence: an item carrying both a show and a movie contributes
                // only the show's poster.
                if (it.getShow() != null) {
                    GetCalendarsShows200ResponseInnerShow show = it.getShow();
                    if (show != null) {
                        Images.Companion companion = Images.Companion;
                        int traktId = show.getIds().getTrakt();
                        TraktId.Companion companion2 = TraktId.Companion;
                        images = companion.fromTraktId(traktId, "shows");
                    } else {
                        images = null;
                    }
                } else if (it.getMovie() != null) {
                    GetCalendarsMovies200ResponseInnerMovie movie = it.getMovie();
                    if (movie != null) {
                        Images.Companion companion = Images.Companion;
                        int traktId2 = movie.getIds().getTrakt();
                        TraktId.Companion companion2 = TraktId.Companion;
                        images = companion.fromTraktId(traktId2, "movies");
                    } else {
                        images = null;
                    }
                } else {
                    images = null;
                }
                Images cell$iv = images;
                if (cell$iv != null) {
                    List itemList = cell$iv.poster;
                    if (itemList != null) {
                        // firstOrNull yields null for an empty poster list, which the next check
                        // drops the same way as a missing list.
                        str = (String) CollectionsKt.firstOrNull(itemList);
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        destination$iv$iv.add(str);
                    }
                }
            }
            // distinct keeps the first occurrence of each string in encounter order, so collected
            // posters [a, b, a] become [a, b].
            List values = CollectionsKt.toList(CollectionsKt.distinct(destination$iv$iv));
            // The poster strings go in as the third of eight constructor arguments; every other
            // argument is null.
            return new Images(null, null, values, null, null, null, null, null);
        }

        /**
         * Returns the shared $serializer instance, which the outer static serializer() casts to a
         * typed KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer this_$iv = new $serializer();
            INSTANCE = this_$iv;
            // Five elements, each added with false so none is optional; this matches the 31 mask
            // that the decoding constructor demands.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.lists.SmartListTemplate", this_$iv, 5);
            descriptor2.addElement("id", false);
            descriptor2.addElement("filters", false);
            descriptor2.addElement("personal", false);
            descriptor2.addElement("total", false);
            descriptor2.addElement("images", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in element index order (id, filters, personal, total, images);
            // only total is wrapped as nullable.
            KSerializer t = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, SmartListFilters.Companion.serializer(), BooleanSerializer.INSTANCE, t, Images.Companion.serializer()};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SmartListTemplate self = (SmartListTemplate) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, self.id);
            output.encodeSerializableElement(descriptor2, 1, SmartListFilters.Companion.serializer(), self.filters);
            output.encodeBooleanElement(descriptor2, 2, self.personal);
            output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, self.total);
            output.encodeSerializableElement(descriptor2, 4, Images.Companion.serializer(), self.images);
            output.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int indices = 0;
            boolean personal = false;
            String id = null;
            SmartListFilters filters = null;
            Integer total = null;
            Images images = null;
            while (reading) {
                int it = input.decodeElementIndex(descriptor2);
                switch (it) {
                    // An index of -1 is the decoder's signal that the structure has no more
                    // elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        indices |= 1;
                        break;
                    case 1:
                        // The previous value is passed along, so a repeated filters key lets the
                        // child serializer see what was already decoded.
                        filters = input.decodeSerializableElement(descriptor2, 1, SmartListFilters.Companion.serializer(), filters);
                        indices |= 2;
                        break;
                    case 2:
                        personal = input.decodeBooleanElement(descriptor2, 2);
                        indices |= 4;
                        break;
                    case 3:
                        total = input.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, total);
                        indices |= 8;
                        break;
                    case 4:
                        images = input.decodeSerializableElement(descriptor2, 4, Images.Companion.serializer(), images);
                        indices |= 16;
                        break;
                    default:
                        // Any index outside 0..4 aborts decoding instead of skipping the element.
                        throw new UnknownFieldException(it);
                }
            }
            input.endStructure(descriptor2);
            // Completeness is not checked here; the bitmask constructor throws if any of the five
            // bits is unset.
            return new SmartListTemplate(indices, id, filters, personal, total, images);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartListTemplate)) {
            return false;
        }
        SmartListTemplate smartListTemplate = (SmartListTemplate) other;
        if (!Intrinsics.areEqual(this.id, smartListTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, smartListTemplate.filters)) {
            return false;
        }
        if (this.personal != smartListTemplate.personal) {
            return false;
        }
        return Intrinsics.areEqual(this.total, smartListTemplate.total) && Intrinsics.areEqual(this.images, smartListTemplate.images);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-based fold in field order id, filters, personal, total, images, where a null
        // total contributes 0; id, filters and images are dereferenced, so they must be non-null.
        int result = (((this.id.hashCode() * 31) + this.filters.hashCode()) * 31 + Boolean.hashCode(this.personal)) * 31;
        Integer num = this.total;
        return ((result + (num == null ? 0 : num.hashCode())) * 31) + this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartListTemplate(id=" + this.id + ", filters=" + this.filters + ", personal=" + this.personal + ", total=" + this.total + ", images=" + this.images + ")";
    }
}
