/*
 * Holds five sorting and filtering settings as an immutable value with field-by-field equality: a
 * sort direction, three flags and an optional sort option. Instances are built in one of three
 * ways: directly, through a defaults constructor that can drop the sort option, or from a decoder
 * that passes a bitmask of the fields it saw. writeSelf emits the same five fields by index 0 to
 * 4, so its index order and the bit order in the decoding constructor must stay aligned. Both
 * nested enums keep a string value per constant and expose a shared serializer holder.
 */
package unnamed;

@uqd
public final class BrowsingProgressOnDeck {
    @uqd
    public static enum SortDirection {
        ASC("asc"),
        DESC("desc");

        private static final k94 entries;
        public static final DirectionCompanion Companion;
        private final String value;
        private static final ed8 cachedSerializerDelegate;

        static {
            // Lists both constants in declaration order, so a constant added above must be added
            // here too or it is left out of entries.
            entries = new l94(new SortDirection[]{SortDirection.ASC, SortDirection.DESC});
            Companion = new DirectionCompanion();
            // The holder is built once in the static block. serializer() returns the holder
            // itself, not the value it produces, so callers read it through getValue as writeSelf
            // does.
            cachedSerializerDelegate = nsi.e(fi8.PUBLICATION, new DirectionSerializerInitializer((byte) 0));
        }

        private SortDirection(String value) {
            this.value = value;
        }

        public static ed8 serializer() {
            return cachedSerializerDelegate;
        }
    }

    @uqd
    public static enum SortOption {
        ACTIVITY("activity"),
        ADDED("added"),
        COMPLETED("completed"),
        EPISODES("episodes"),
        TIME("time"),
        PLAYS("plays"),
        RELEASED("released"),
        PREMIERED("premiered"),
        TITLE("title"),
        POPULARITY("popularity"),
        RUNTIME("runtime"),
        TOTAL_RUNTIME("total-runtime"),
        RECENTLY_AIRED("recently-aired"),
        RANDOM("random"),
        MOST_COMPLETED("most-completed"),
        LEAST_COMPLETED("least-completed"),
        MOST_TIME("most-time"),
        LEAST_TIME("least-time"),
        MOST_PLAYS("most-plays"),
        LEAST_PLAYS("least-plays"),
        MOST_EPISODES("most-episodes"),
        LEAST_EPISODES("least-episodes"),
        OLDEST_ACTIVITY("oldest-activity"),
        PREVIOUSLY_AIRED("previously-aired");

        private static final k94 entries;
        public static final LazySerializerHolder2 Companion;
        private final String value;
        private static final ed8 cachedSerializerDelegate;

        static {
            // Mirrors all 24 constants in declaration order, so a constant added above but not
            // here is left out of entries.
            entries = new l94(new SortOption[]{SortOption.ACTIVITY, SortOption.ADDED, SortOption.COMPLETED, SortOption.EPISODES, SortOption.TIME, SortOption.PLAYS, SortOption.RELEASED, SortOption.PREMIERED, SortOption.TITLE, SortOption.POPULARITY, SortOption.RUNTIME, SortOption.TOTAL_RUNTIME, SortOption.RECENTLY_AIRED, SortOption.RANDOM, SortOption.MOST_COMPLETED, SortOption.LEAST_COMPLETED, SortOption.MOST_TIME, SortOption.LEAST_TIME, SortOption.MOST_PLAYS, SortOption.LEAST_PLAYS, SortOption.MOST_EPISODES, SortOption.LEAST_EPISODES, SortOption.OLDEST_ACTIVITY, SortOption.PREVIOUSLY_AIRED});
            Companion = new LazySerializerHolder2();
            cachedSerializerDelegate = nsi.e(fi8.PUBLICATION, new SerializerInitializer((byte) 29));
        }

        private SortOption(String value) {
            this.value = value;
        }

        public static ed8 serializer() {
            return cachedSerializerDelegate;
        }
    }

    public static final int $stable = 0;
    public static final SerializerCompanion Companion;
    private static final ed8[] childSerializers;
    private final boolean onlyFavorites;
    private final boolean refresh;
    private final boolean simpleProgress;
    private final SortDirection sortHow;
    private final SortOption sort;

    static {
        Companion = new SerializerCompanion();
        SerializerInitializer sortHowSerializer = new SerializerInitializer((byte) 27);
        // childSerializers has one slot per field index. Only slots 0 (sortHow) and 4 (sort) get
        // holders; the three boolean slots stay null because writeSelf writes booleans with
        // output.s and never reads those slots.
        fi8 mode = fi8.PUBLICATION;
        // Only the enum-typed properties need explicit serializers
        childSerializers = new ed8[]{nsi.e(mode, sortHowSerializer), null, null, null, nsi.e(mode, new SerializerInitializer((byte) 28))};
    }

    public BrowsingProgressOnDeck(SortDirection sortHow, boolean refresh, boolean simpleProgress, boolean onlyFavorites, SortOption sort) {
        // Throws a NullPointerException when sortHow is null, while sort may be null.
        sortHow.getClass();
        this.sortHow = sortHow;
        this.refresh = refresh;
        this.simpleProgress = simpleProgress;
        this.onlyFavorites = onlyFavorites;
        this.sort = sort;
    }

    public BrowsingProgressOnDeck(SortDirection sortHow, boolean refresh, boolean simpleProgress, boolean onlyFavorites, SortOption sort, int mask, y83 marker) {
        // Bit 0x10 of mask discards the given sort and stores null, so mask 16 yields sort == null
        // whatever was passed; marker is not read.
        this(sortHow, refresh, simpleProgress, onlyFavorites, (mask & 0x10) != 0 ? null : sort);
    }

    public BrowsingProgressOnDeck(int seenFields, SortDirection sortHow, boolean refresh, boolean simpleProgress, boolean onlyFavorites, SortOption sort, wqd marker) {
        // The first four properties are required
        if (15 != (seenFields & 0xf)) {
            g6k.e(seenFields, 15, BrowsingProgressOnDeckSerializer.INSTANCE.e());
            throw null;
        }
        this.sortHow = sortHow;
        this.refresh = refresh;
        this.simpleProgress = simpleProgress;
        this.onlyFavorites = onlyFavorites;
        // Bit 4 marks sort as decoded: seenFields 31 keeps the decoded sort, while 15 leaves it
        // null.
        if ((seenFields & 0x10) == 0) {
            this.sort = null;
            return;
        }
        this.sort = sort;
    }

    public static final ed8[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(BrowsingProgressOnDeck self, th2 output, oqd descriptor) {
        ed8[] serializers = childSerializers;
        // Fields go out by index 0 to 4, and sortHow is always written using the holder in slot 0.
        output.u(descriptor, 0, (e48) serializers[0].getValue(), self.sortHow);
        output.s(descriptor, 1, self.refresh);
        output.s(descriptor, 2, self.simpleProgress);
        output.s(descriptor, 3, self.onlyFavorites);
        // sort is skipped when it is null, unless output.h(descriptor) is true. A skipped sort
        // decodes back as null because bit 4 is then unset, so the round trip keeps equality.
        if (output.h(descriptor) || self.sort != null) {
            output.T(descriptor, 4, (e48) serializers[4].getValue(), self.sort);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BrowsingProgressOnDeck)) {
            return false;
        }
        // Enum fields are compared by identity, which is enough since each constant exists exactly
        // once.
        if(this.sortHow != ((BrowsingProgressOnDeck)other).sortHow) {
            return false;
        }
        if(this.refresh != ((BrowsingProgressOnDeck)other).refresh) {
            return false;
        }
        if(this.simpleProgress != ((BrowsingProgressOnDeck)other).simpleProgress) {
            return false;
        }
        return this.onlyFavorites == ((BrowsingProgressOnDeck)other).onlyFavorites ? this.sort == ((BrowsingProgressOnDeck)other).sort : false;
    }

    @Override
    public final int hashCode() {
        // Folds sortHow and the three flags in field order with multiplier 0x1F (31). These are
        // the same fields equals compares, so equal objects get equal hashes.
        int result = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(this.sortHow.hashCode() * 0x1F, 0x1F, this.refresh), 0x1F, this.simpleProgress), 0x1F, this.onlyFavorites);
        SortOption sort = this.sort;
        // A null sort contributes 0 to the result.
        return (sort == null ? 0 : sort.hashCode()) + result;
    }

    @Override
    public final String toString() {
        SortDirection sortHow = this.sortHow;
        boolean refresh = this.refresh;
        boolean simpleProgress = this.simpleProgress;
        boolean onlyFavorites = this.onlyFavorites;
        SortOption sort = this.sort;
        StringBuilder builder = new StringBuilder("GetUsersSettings200ResponseBrowsingProgressOnDeck(sortHow=");
        builder.append(sortHow);
        builder.append(", refresh=");
        builder.append(refresh);
        builder.append(", simpleProgress=");
        StringBuilderKt.appendFields(builder, simpleProgress, ", onlyFavorites=", onlyFavorites, ", sort=");
        return builder.append(sort).append(")").toString();
    }
}
