/*
 * Holds a user's rating of one media item, identified by Trakt id and MediaType, together with a
 * favorite flag, and carries a kotlinx.serialization serializer for it. The serializer writes
 * mediaId through TraktId's serializer, mediaType through a lazily created MediaType serializer
 * and the rating as an int. It writes favorite only when it is true or defaults are forced.
 * Decoding records each field it meets in a bit set, and the field-checking constructor rejects
 * input that lacks any of the first three fields. Helpers print the rating on a halved scale and
 * map half-step values to localized labels from Android resources.
 */
package tv.trakt.trakt.common.model.ratings;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserRating {
    public static final Companion Companion = new Companion(0);
    /**
     * Holds one slot per serial element; only mediaType (index 1) needs a non-primitive
     * serializer, built on first use. PUBLICATION mode may run the factory on several threads at
     * once but publishes a single result.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Raw Trakt id; it is wrapped in TraktId only when serialized or printed.
     */
    public final int mediaId;
    public final MediaType mediaType;
    public final int rating;
    public final boolean favorite;

    static {
        Function0 factory = MediaType::createSerializer;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    public UserRating(int mediaId, MediaType mediaType, int rating, boolean favorite) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.rating = rating;
        this.favorite = favorite;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public UserRating(int seen, TraktId mediaId, MediaType mediaType, int rating, boolean favorite) {
        // Bits 1, 2 and 4 mark mediaId, mediaType and rating, which are all required. For example,
        // seen = 5 lacks bit 2, so mediaType is reported missing through MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId.value;
        this.mediaType = mediaType;
        this.rating = rating;
        // favorite (bit 8) is optional and becomes false when absent, which matches the serializer
        // leaving a false value out.
        if ((seen & 8) == 0) {
            this.favorite = false;
            return;
        }
        this.favorite = favorite;
    }

    /**
     * Bit 4 keeps the source rating and bit 8 keeps the source favorite; mediaId and mediaType
     * always come from the source. For example, flags 8 yields a copy with the new rating and the
     * old favorite.
     */
    public static UserRating copy(UserRating source, int rating, boolean favorite, int flags) {
        int mediaId = source.mediaId;
        MediaType mediaType = source.mediaType;
        int rating2 = (flags & 4) != 0 ? source.rating : rating;
        boolean favorite2 = (flags & 8) != 0 ? source.favorite : favorite;
        // The getClass calls act as null checks: a null source or mediaType throws
        // NullPointerException.
        source.getClass();
        mediaType.getClass();
        return new UserRating(mediaId, mediaType, rating2, favorite2);
    }

    /**
     * Joins the media type's value and the id with a dash, so for mediaId 42 the key ends in
     * "-42".
     */
    public final String getMediaKey() {
        return this.mediaType.getValue() + "-" + this.mediaId;
    }

    /**
     * Halves the stored rating, prints one decimal in US format, then drops a trailing zero
     * fraction. Rating 7 gives "3.5"; rating 8 gives "4.0" and then "4".
     */
    public final String getRatingText() {
        float rating = this.rating / 2.0F;
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
        return StringsKt.removeSuffix(StringsKt.removeSuffix(format, ".0"), ",0");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserRating) {
            if (this.mediaId == ((UserRating) other).mediaId) {
                // mediaType is compared by reference.
                if (this.mediaType != ((UserRating) other).mediaType) {
                    return false;
                }
                if (this.rating != ((UserRating) other).rating) {
                    return false;
                }
                return this.favorite == ((UserRating) other).favorite;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines mediaId, mediaType, rating and favorite with factor 31, the same fields equals
        // checks.
        int result = Integer.hashCode(this.mediaId) * 31;
        result = (this.mediaType.hashCode() + result) * 31;
        int h = (Integer.hashCode(this.rating) + result) * 31;
        return Boolean.hashCode(this.favorite) + h;
    }

    @Override
    public String toString() {
        // mediaId is printed in TraktId's own string form.
        String mediaId = new TraktId(this.mediaId).toString();
        String mediaType = this.mediaType.toString();
        return "UserRating(mediaId=" + mediaId + ", mediaType=" + mediaType + ", rating=" + this.rating + ", favorite=" + this.favorite + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor is the one the static Companion field
         * uses.
         */
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Maps exact half-step values from 0.5 to 5.0 to one string resource each. Any other
         * value, including 0 or a value off the half grid, returns an empty string, because each
         * branch tests exact float equality.
         */
        public static String getRatingLabel(float rating, Resources resources) {
            // Checks resources for null before any lookup; the getClass call on each result does
            // the same for the returned string.
            resources.getClass();
            String string;
            if (rating == 0.5f) {
                string = resources.getString(2131954516);
                string.getClass();
                return string;
            } else if (rating == 1.0f) {
                string = resources.getString(2131954518);
                string.getClass();
                return string;
            } else if (rating == 1.5f) {
                string = resources.getString(2131954519);
                string.getClass();
                return string;
            } else if (rating == 2.0f) {
                string = resources.getString(2131954520);
                string.getClass();
                return string;
            } else if (rating == 2.5f) {
                string = resources.getString(2131954521);
                string.getClass();
                return string;
            } else if (rating == 3.0f) {
                string = resources.getString(2131954522);
                string.getClass();
                return string;
            } else if (rating == 3.5f) {
                string = resources.getString(2131954523);
                string.getClass();
                return string;
            } else if (rating == 4.0f) {
                string = resources.getString(2131954524);
                string.getClass();
                return string;
            } else if (rating == 4.5f) {
                string = resources.getString(2131954525);
                string.getClass();
                return string;
            } else if (rating == 5.0f) {
                string = resources.getString(2131954517);
                string.getClass();
                return string;
            }
            return "";
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices that deserialize and serialize use: 0 mediaId, 1
            // mediaType, 2 rating, 3 favorite. The true flag marks favorite as the only optional
            // element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.ratings.UserRating", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("mediaId", false);
            pluginGeneratedSerialDescriptor.addElement("mediaType", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] loaded = UserRating.$childSerializers;
            int readMore = 1;
            int seen = 0;
            int rating = 0;
            boolean favorite = false;
            TraktId mediaId = null;
            MediaType mediaType = null;
            // Reads elements in whatever order the decoder yields them until it reports -1 (done).
            // Each field ORs its own bit into seen for the constructor's presence check, and an
            // index outside 0 to 3 raises UnknownFieldException.
            while (readMore != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = 0;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one at hand.
                    mediaId = (TraktId) composite.decodeSerializableElement(descriptor, 0, TraktId.Serializer.INSTANCE, mediaId);
                    seen |= 1;
                } else if (index == 1) {
                    mediaType = (MediaType) composite.decodeSerializableElement(descriptor, 1, (KSerializer) loaded[1].getValue(), mediaType);
                    seen |= 2;
                } else if (index == 2) {
                    rating = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    favorite = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Goes through the field-checking constructor, which unwraps the TraktId and fails if
            // a required field was not seen.
            return new UserRating(seen, mediaId, mediaType, rating, favorite);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserRating rating = (UserRating) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] loaded = UserRating.$childSerializers;
            TraktId.Serializer realMediaType = TraktId.Serializer.INSTANCE;
            int instance2 = rating.mediaId;
            boolean equals = rating.favorite;
            // mediaId is wrapped back in TraktId so that it goes through the same serializer used
            // for decoding.
            composite.encodeSerializableElement(descriptor, 0, realMediaType, new TraktId(instance2));
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) loaded[1].getValue(), rating.mediaType);
            composite.encodeIntElement(descriptor, 2, rating.rating);
            // favorite is written only when it is true or the format asks for defaults; otherwise
            // a false value is left out and restored as the default when decoded.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || equals) {
                composite.encodeBooleanElement(descriptor, 3, equals);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] loaded = UserRating.$childSerializers;
            // Order matches the descriptor indices; the mediaType entry is the shared lazy
            // serializer.
            return new KSerializer[]{TraktId.Serializer.INSTANCE, (KSerializer) loaded[1].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
