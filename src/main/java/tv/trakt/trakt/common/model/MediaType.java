/*
 * MediaType lists four media kinds, each paired with a lowercase string exposed through getValue.
 * Its serializer is an EnumSerializer built from all the constants on the first call to
 * Companion.serializer() and reused after that. getEntries returns the constants in declaration
 * order, computed once when the class loads.
 */
package tv.trakt.trakt.common.model;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum MediaType {
    Movie("movie"),
    Show("show"),
    Season("season"),
    Episode("episode");

    /**
     * Built once from values() when the class initialises, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static final Companion Companion = new Companion(0);

    /**
     * createSerializer passes only the serial name and the constants to EnumSerializer, so this
     * string plays no part in that call.
     */
    private final String value;

    private static final Lazy cachedSerializer;

    static {
        Function0<KSerializer> defaultSupplier = MediaType::createSerializer;

        // The serializer is created on first use.
        cachedSerializer = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, defaultSupplier
        );
    }

    MediaType(String value) {
        this.value = value;
    }

    /**
     * values() returns a fresh array on each call, so each invocation builds a new serializer; the
     * cache in cachedSerializer avoids repeating this.
     */
    public static KSerializer createSerializer() {
        final MediaType[] values = MediaType.values();
        return new EnumSerializer(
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

        public final KSerializer serializer() {
            // The first call runs createSerializer; later calls return the stored instance.
            return (KSerializer) MediaType.cachedSerializer.getValue();
        }
    }
}
