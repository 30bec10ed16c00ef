/*
 * Holds nine browsing-progress settings as an immutable serializable value. It is built directly,
 * through a defaulting constructor whose mask bit 256 drops sort to null, or by the deserializer
 * through the seen-mask constructor, which requires the first eight fields. writeSelf writes the
 * fields back in descriptor order 0–8 and leaves out a null sort unless defaults are requested.
 * That matches the read side, which treats a missing sort as null. equals and hashCode cover all
 * nine fields.
 */
package unnamed;

@Serializable
public final class WatchedProgressSettings {
    public static final int $stable = 0;
    public static final WatchedProgressSettingsCompanion Companion;
    private static final LazyValue[] $childSerializers;

    private final boolean refresh;
    private final boolean simpleProgress;
    private final boolean includeSpecials;
    private final boolean includeWatchlisted;
    private final boolean includeCollected;
    private final SortOrder sortHow;
    private final boolean useLastActivity;
    private final boolean gridView;
    private final String sort;

    static {
        Companion = new WatchedProgressSettingsCompanion();
        SerializerFactory factory = new SerializerFactory((byte) 1);
        // Only index 5, sortHow, has its own serializer here; it is built lazily in publication
        // mode, and the other eight slots stay null.
        $childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, factory), null, null, null};
    }

    public WatchedProgressSettings(boolean refresh, boolean simpleProgress, boolean includeSpecials, boolean includeWatchlisted, boolean includeCollected, SortOrder sortHow, boolean useLastActivity, boolean gridView, String sort) {
        this.refresh = refresh;
        this.simpleProgress = simpleProgress;
        this.includeSpecials = includeSpecials;
        this.includeWatchlisted = includeWatchlisted;
        this.includeCollected = includeCollected;
        this.sortHow = sortHow;
        this.useLastActivity = useLastActivity;
        this.gridView = gridView;
        this.sort = sort;
    }

    public WatchedProgressSettings(boolean refresh, boolean simpleProgress, boolean includeSpecials, boolean includeWatchlisted, boolean includeCollected, SortOrder sortHow, boolean useLastActivity, boolean gridView, String sort, int mask, DefaultConstructorMarker marker) {
        // Bit 256 of mask, the ninth field, replaces any passed sort with null; no other mask bit
        // is read.
        this(refresh, simpleProgress, includeSpecials, includeWatchlisted, includeCollected, sortHow, useLastActivity, gridView, (mask & 256) != 0 ? null : sort);
    }

    public WatchedProgressSettings(int seenMask, boolean refresh, boolean simpleProgress, boolean includeSpecials, boolean includeWatchlisted, boolean includeCollected, SortOrder sortHow, boolean useLastActivity, boolean gridView, String sort, SerializationConstructorMarker marker) {
        // Bits 0–7 mark fields 0–7 as present, and all eight must be set. A mask of 383 gives 383
        // & 255 = 127, so gridView (field 7) is reported missing.
        if (255 != (seenMask & 255)) {
            IconRenderer.throwMissingFields(seenMask, 255, WatchedSerializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the helper returns, since throwing null raises
            // NullPointerException.
            throw null;
        }
        this.refresh = refresh;
        this.simpleProgress = simpleProgress;
        this.includeSpecials = includeSpecials;
        this.includeWatchlisted = includeWatchlisted;
        this.includeCollected = includeCollected;
        this.sortHow = sortHow;
        this.useLastActivity = useLastActivity;
        this.gridView = gridView;
        // sort is optional: without bit 256 it becomes null whatever value was passed.
        if ((seenMask & 256) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(WatchedProgressSettings self, ElementEncoder output, SerialDescriptor serialDescriptor) {
        LazyValue[] serializers = $childSerializers;
        output.encodeBooleanElement(serialDescriptor, 0, self.refresh);
        output.encodeBooleanElement(serialDescriptor, 1, self.simpleProgress);
        output.encodeBooleanElement(serialDescriptor, 2, self.includeSpecials);
        output.encodeBooleanElement(serialDescriptor, 3, self.includeWatchlisted);
        output.encodeBooleanElement(serialDescriptor, 4, self.includeCollected);
        // sortHow is written with the lazily built serializer at index 5, which getValue creates
        // on first call.
        output.encodeSerializableElement(serialDescriptor, 5, (ValueSerializer) serializers[5].getValue(), self.sortHow);
        output.encodeBooleanElement(serialDescriptor, 6, self.useLastActivity);
        output.encodeBooleanElement(serialDescriptor, 7, self.gridView);
        // A null sort is written only when the encoder asks for defaults, so normal output omits
        // it.
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.sort != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, TextSerializer.INSTANCE, self.sort);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchedProgressSettings)) {
            return false;
        }
        WatchedProgressSettings watchedProgressSettings = (WatchedProgressSettings) obj;
        if (this.refresh != watchedProgressSettings.refresh) {
            return false;
        }
        if (this.simpleProgress != watchedProgressSettings.simpleProgress) {
            return false;
        }
        if (this.includeSpecials != watchedProgressSettings.includeSpecials) {
            return false;
        }
        if (this.includeWatchlisted != watchedProgressSettings.includeWatchlisted) {
            return false;
        }
        if (this.includeCollected != watchedProgressSettings.includeCollected) {
            return false;
        }
        // sortHow is an enum, so comparing by identity decides equality.
        if (this.sortHow != watchedProgressSettings.sortHow) {
            return false;
        }
        if (this.useLastActivity != watchedProgressSettings.useLastActivity) {
            return false;
        }
        if (this.gridView != watchedProgressSettings.gridView) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.sort, watchedProgressSettings.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(Boolean.hashCode(this.refresh) * 31, 31, this.simpleProgress), 31, this.includeSpecials), 31, this.includeWatchlisted), 31, this.includeCollected);
        int iHashBoolean2 = FormatUtils.hashBoolean(FormatUtils.hashBoolean((this.sortHow.hashCode() + iHashBoolean) * 31, 31, this.useLastActivity), 31, this.gridView);
        String str = this.sort;
        // A null sort adds 0 to the hash.
        return iHashBoolean2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean refresh = this.refresh;
        boolean simpleProgress = this.simpleProgress;
        boolean includeSpecials = this.includeSpecials;
        boolean includeWatchlisted = this.includeWatchlisted;
        boolean includeCollected = this.includeCollected;
        SortOrder sortOrder = this.sortHow;
        boolean useLastActivity = this.useLastActivity;
        boolean gridView = this.gridView;
        String sort = this.sort;
        // The text starts with the label GetUsersSettings200ResponseBrowsingProgressWatched rather
        // than the class name.
        StringBuilder builder = FragmentUtils.buildBoolString("GetUsersSettings200ResponseBrowsingProgressWatched(refresh=", ", simpleProgress=", ", includeSpecials=", refresh, simpleProgress);
        StringBuilderKt.appendBooleans(builder, includeSpecials, ", includeWatchlisted=", includeWatchlisted, ", includeCollected=");
        builder.append(includeCollected);
        builder.append(", sortHow=");
        builder.append(sortOrder);
        builder.append(", useLastActivity=");
        StringBuilderKt.appendBooleans(builder, useLastActivity, ", gridView=", gridView, ", sort=");
        return ComposeIntSetter.appendTwoStrings(builder, sort, ")");
    }

    @Serializable
    public enum SortOrder {
        /**
         * Each constant keeps a lowercase string in value.
         */
        ASC("asc"),
        DESC("desc");

        private static final EntryList $ENTRIES = new ArrayEntryList(values());
        public static final SortOrderCompanion Companion = new SortOrderCompanion();

        /**
         * The enum's serializer is created lazily once and shared through getCachedSerializer.
         */
        private static final LazyValue $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 2));

        private final String value;

        SortOrder(String str) {
            this.value = str;
        }

        public static final LazyValue getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }
}
