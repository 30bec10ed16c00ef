/*
 * Serializable enum of history entry kinds, each carrying a lowercase string value. Its kotlinx
 * serializer is created lazily on first use.
 */
package tv.trakt.trakt.core.summary.history.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.MediaHistoryTypeSerializerAccess;

@Serializable
public enum MediaHistoryType {
    Movie("movie"),
    Show("show"),
    Episode("episode");

    /**
     * The entries follow declaration order: Movie, Show, Episode.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    public static final MediaHistoryTypeSerializerAccess Companion = new MediaHistoryTypeSerializerAccess();
    /**
     * Set in the static block. PUBLICATION mode lets concurrent first calls each build a
     * serializer, but every caller then sees the first one stored.
     */
    public static final Lazy $cachedSerializer$delegate;
    private final String value;

    static {
        Function0 serializerSupplier = MediaHistoryType::createSerializer;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier);
    }

    MediaHistoryType(String value) {
        this.value = value;
    }

    private static final KSerializer _init_$_anonymous_() {
        MediaHistoryType[] types = values();
        // EnumSerializer keys the constants by their names, such as Movie, not by their value
        // strings, such as movie.
        return new EnumSerializer("tv.trakt.trakt.core.summary.history.model.MediaHistoryType", types);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
