package tv.trakt.trakt.core.summary.history.model;

import unnamed.EnumEntries;
import unnamed.IndexedDefaultSupplier;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LoadableValue;
import unnamed.MediaHistoryTypeSerializerAccess;
import unnamed.NamedEnumSerializer;
import unnamed.ObjectSerializer;
import unnamed.Serializable2;
import unnamed.UiComponents2;

@Serializable2
public enum MediaHistoryType {
    Movie("movie"),
    Show("show"),
    Episode("episode");

    private static final EnumEntries $ENTRIES = UiComponents2.createEnumEntries(values());
    public static final MediaHistoryTypeSerializerAccess Companion = new MediaHistoryTypeSerializerAccess();
    public static final LoadableValue $cachedSerializer$delegate;
    private final String value;

    static {
        IndexedDefaultSupplier serializerSupplier = new IndexedDefaultSupplier((byte) 25);
        // The serializer is built lazily on first use in PUBLICATION mode.
        $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, serializerSupplier);
    }

    MediaHistoryType(String value) {
        this.value = value;
    }

    private static final ObjectSerializer _init_$_anonymous_() {
        MediaHistoryType[] types = values();
        // The serial name is a literal string, so moving or renaming this enum does not change it.
        return new NamedEnumSerializer("tv.trakt.trakt.core.summary.history.model.MediaHistoryType", types);
    }

    public static ObjectSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
