/*
 * Immutable value holding nine browsing-progress settings: seven booleans, a SortOrder2 and an
 * optional sort string. It can be built directly, through a constructor whose mask replaces sort
 * with null, or through a constructor given a bitmask of the fields seen in input. writeSelf
 * writes the fields back by index 0 to 8, with childSerializers supplying the encoder for index 5.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

@uqd
public final class BrowsingProgressSettings {

    public static final int $stable;

    public static final SerializerProvider50 Companion;

    /**
     * One slot per field index; only slot 5 is filled in the static block, and writeSelf reads
     * only that slot.
     */
    private static final ed8[] childSerializers;

    private final boolean gridView;
    private final boolean includeSpecials;
    private final boolean includeWatched;
    private final boolean includeWatchlisted;
    private final boolean refresh;
    private final String sort;
    private final SortOrder2 sortHow;
    private final boolean simpleProgress;
    private final boolean useLastActivity;

    public BrowsingProgressSettings(boolean refresh2, boolean simpleProgress2, boolean includeSpecials2, boolean includeWatchlisted2, boolean includeWatched2, SortOrder2 sortOrder, boolean useLastActivity2, boolean gridView2, String sort2) {
        this.refresh = refresh2;
        this.simpleProgress = simpleProgress2;
        this.includeSpecials = includeSpecials2;
        this.includeWatchlisted = includeWatchlisted2;
        this.includeWatched = includeWatched2;
        this.sortHow = sortOrder;
        this.useLastActivity = useLastActivity2;
        this.gridView = gridView2;
        this.sort = sort2;
    }

    /**
     * Bit 256 of mask stands for index 8: when it is set, sort becomes null whatever was passed.
     * For example, mask 256 with "title" gives a null sort, while mask 0 keeps "title"; marker is
     * not read.
     */
    public BrowsingProgressSettings(boolean refresh, boolean simpleProgress, boolean includeSpecials, boolean includeWatchlisted, boolean includeWatched, SortOrder2 sortHow, boolean useLastActivity, boolean gridView, String sort, int mask, y83 marker) {
        this(refresh, simpleProgress, includeSpecials, includeWatchlisted, includeWatched, sortHow, useLastActivity, gridView, (mask & 256) != 0 ? null : sort);
    }

    // Deserialization constructor: the first eight fields are required, "sort" is optional.
    public BrowsingProgressSettings(int seen, boolean refresh, boolean simpleProgress, boolean includeSpecials, boolean includeWatchlisted, boolean includeWatched, SortOrder2 sortHow, boolean useLastActivity, boolean gridView, String sort, wqd marker) {
        // Bits 0 to 7 (mask 255) must all be set. For example, seen 510 lacks bit 0 (refresh), so
        // g6k.e receives the seen mask, the required mask and the descriptor, and if it returns,
        // throw null stops construction with a NullPointerException.
        if (255 != (seen & 255)) {
            g6k.e(seen, 255, BrowsingProgressSettingsSerializer.INSTANCE.e());
            throw null;
        }
        this.refresh = refresh;
        this.simpleProgress = simpleProgress;
        this.includeSpecials = includeSpecials;
        this.includeWatchlisted = includeWatchlisted;
        this.includeWatched = includeWatched;
        this.sortHow = sortHow;
        this.useLastActivity = useLastActivity;
        this.gridView = gridView;
        // seen 511 keeps the decoded sort; seen 255 leaves sort null.
        if ((seen & 256) == 0) {
            this.sort = null;
            return;
        }
        this.sort = sort;
    }

    static {
        $stable = 0;
        SerializerProvider50 serializerProvider50 = new SerializerProvider50();
        Companion = serializerProvider50;
        EnumDescriptorProvider enumDescriptorProvider = new EnumDescriptorProvider((byte) 25);
        ed8[] serializers = new ed8[9];
        // Slot 5 matches sortHow's index in writeSelf; its enum serializer comes from nsi.e with
        // fi8.PUBLICATION and an EnumDescriptorProvider of kind 25.
        serializers[5] = nsi.e(fi8.PUBLICATION, enumDescriptorProvider);
        childSerializers = serializers;
    }

    public static final ed8[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the booleans with s and sortHow with u through the slot-5 serializer, each tagged
     * with its field index so a reader can rebuild the seen mask.
     */
    public static final void writeSelf(BrowsingProgressSettings self, th2 mainEncoder, oqd serialDesc) {
        ed8[] serializers = childSerializers;
        mainEncoder.s(serialDesc, 0, self.refresh);
        mainEncoder.s(serialDesc, 1, self.simpleProgress);
        mainEncoder.s(serialDesc, 2, self.includeSpecials);
        mainEncoder.s(serialDesc, 3, self.includeWatchlisted);
        mainEncoder.s(serialDesc, 4, self.includeWatched);
        mainEncoder.u(serialDesc, 5, (e48) serializers[5].getValue(), self.sortHow);
        mainEncoder.s(serialDesc, 6, self.useLastActivity);
        mainEncoder.s(serialDesc, 7, self.gridView);
        // A null sort is left out unless h returns true; on reading, an absent index 8 leaves bit
        // 256 clear, and the deserialization constructor then sets sort to null.
        if (mainEncoder.h(serialDesc) || self.sort != null) {
            mainEncoder.T(serialDesc, 8, jve.a, self.sort);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowsingProgressSettings)) {
            return false;
        }
        BrowsingProgressSettings browsingProgressSettings = (BrowsingProgressSettings) obj;
        if (this.refresh != browsingProgressSettings.refresh) {
            return false;
        }
        if (this.simpleProgress != browsingProgressSettings.simpleProgress) {
            return false;
        }
        if (this.includeSpecials != browsingProgressSettings.includeSpecials) {
            return false;
        }
        if (this.includeWatchlisted != browsingProgressSettings.includeWatchlisted) {
            return false;
        }
        if (this.includeWatched != browsingProgressSettings.includeWatched) {
            return false;
        }
        // sortHow is an enum constant, so a reference comparison decides equality.
        if (this.sortHow != browsingProgressSettings.sortHow) {
            return false;
        }
        if (this.useLastActivity != browsingProgressSettings.useLastActivity) {
            return false;
        }
        if (this.gridView != browsingProgressSettings.gridView) {
            return false;
        }
        // sort, the only nullable field, is compared last through dy7.c.
        return dy7.c(this.sort, browsingProgressSettings.sort);
    }

    @Override
    public final int hashCode() {
        // Starts from refresh's Boolean.hashCode times 31, then folds in each following boolean
        // through HashUtils2.mixBoolean with the multiplier 31.
        int hash = HashUtils2.mixBoolean(HashUtils2.mixBoolean(HashUtils2.mixBoolean(HashUtils2.mixBoolean(Boolean.hashCode(this.refresh) * 31, 31, this.simpleProgress), 31, this.includeSpecials), 31, this.includeWatchlisted), 31, this.includeWatched);
        // sortHow's hash is added before the next multiply by 31, then useLastActivity and
        // gridView are folded in the same way.
        int hashCode = HashUtils2.mixBoolean(HashUtils2.mixBoolean((this.sortHow.hashCode() + hash) * 31, 31, this.useLastActivity), 31, this.gridView);
        String sort = this.sort;
        // A null sort contributes 0 to the final hash.
        return hashCode + (sort == null ? 0 : sort.hashCode());
    }

    @Override
    public final String toString() {
        boolean refresh = this.refresh;
        boolean simpleProgress = this.simpleProgress;
        boolean includeSpecials = this.includeSpecials;
        boolean includeWatchlisted = this.includeWatchlisted;
        boolean includeWatched = this.includeWatched;
        SortOrder2 sortOrder = this.sortHow;
        boolean useLastActivity = this.useLastActivity;
        boolean gridView = this.gridView;
        String sort = this.sort;
        // The printed label is GetUsersSettings200ResponseBrowsingProgressCollected, not the class
        // name, so log lines carry that name; fields print in constructor order.
        StringBuilder sb = FragmentUtils.startBuilder("GetUsersSettings200ResponseBrowsingProgressCollected(refresh=", ", simpleProgress=", ", includeSpecials=", refresh, simpleProgress);
        BuilderHelpers.appendTwoBooleans(sb, includeSpecials, ", includeWatchlisted=", includeWatchlisted, ", includeWatched=");
        sb.append(includeWatched);
        sb.append(", sortHow=");
        sb.append(sortOrder);
        sb.append(", useLastActivity=");
        BuilderHelpers.appendTwoBooleans(sb, useLastActivity, ", gridView=", gridView, ", sort=");
        return ValueHelpers.appendTwoStrings(sb, sort, ")");
    }

    @uqd
    public enum SortOrder2 {
        ASC("asc"),
        DESC("desc");

        public static final SortOrderSerializerProvider Companion;
        private static final ed8 cachedSerializerDelegate;
        private static final k94 entries;
        private final String value;

        static {
            Companion = new SortOrderSerializerProvider();
            EnumDescriptorProvider enumDescriptorProvider = new EnumDescriptorProvider((byte) 26);
            cachedSerializerDelegate = nsi.e(fi8.PUBLICATION, enumDescriptorProvider);
            entries = new l94(values());
        }

        private SortOrder2(String value) {
            this.value = value;
        }

        public static final ed8 serializer() {
            return cachedSerializerDelegate;
        }
    }
}
