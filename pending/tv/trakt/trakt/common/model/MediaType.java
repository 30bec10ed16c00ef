package tv.trakt.trakt.common.model;

import unnamed.Destination;
import unnamed.EnumEntries;
import unnamed.KSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LoadableValue;
import unnamed.SerializerSupplier;
import unnamed.Serializable2;
import unnamed.UiComponents2;

/**
 * Media kinds, each carrying a lowercase string value.
 */
@Serializable2
public enum MediaType {
    Movie("movie"),
    Show("show"),
    Season("season"),
    Episode("episode");

    private static final EnumEntries entries = UiComponents2.createEnumEntries((Enum[]) values());

    public static final Companion Companion = new Companion(0);

    /**
     * The per-constant string; for example, Show gives "show".
     */
    private final String value;

    private static final LoadableValue cachedSerializer;

    static {
        SerializerSupplier defaultSupplier = new SerializerSupplier((byte) 0);

        // The serializer is created on first use.
        cachedSerializer = LazyFactory.lazy(
                LazyMode.PUBLICATION, defaultSupplier
        );
    }

    MediaType(String value) {
        this.value = value;
    }

    /**
     * Covers all four constants under the fully qualified enum name. Each call builds a new
     * serializer.
     */
    public static KSerializer createSerializer() {
        final MediaType[] values = MediaType.values();
        return new Destination(
                "tv.trakt.trakt.common.model.MediaType",
                values
        );
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int defaultMarker) {
            this();
        }

        /**
         * Returns the single lazily held instance rather than a new one per call.
         */
        public final KSerializer serializer() {
            return (KSerializer) MediaType.cachedSerializer.getValue();
        }
    }
}
