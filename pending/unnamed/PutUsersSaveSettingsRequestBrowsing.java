/*
 * Models the browsing-settings body of a save-settings request as seven nullable fields, with two
 * bitmask constructors and a writeSelf that encodes it. A constructor taking defaults treats each
 * set bit in its mask as "use null". The deserialization constructor reads its mask the opposite
 * way, where a set bit means the value was decoded. writeSelf reads field values directly and
 * takes the serializer for darkKnight from the shared $childSerializers array, so slot indexes,
 * mask bits and declaration order all follow the same order, genres through locale. equals,
 * hashCode and toString all read the same seven fields.
 */
package unnamed;

@uqd
public final class PutUsersSaveSettingsRequestBrowsing {
    public static final PutUsersSaveSettingsRequestBrowsingCompanion Companion = new PutUsersSaveSettingsRequestBrowsingCompanion();
    public static final int $stable = BrowsingWatchnow.$stable | BrowsingSpoilers.$stable | BrowsingGenres.$stable;
    /**
     * Has one slot per field in declaration order. Only slot 3 (darkKnight) holds a lazy holder;
     * the other slots stay null because writeSelf names those serializers directly.
     */
    private static final ed8[] $childSerializers;
    private final BrowsingGenres genres;
    private final BrowsingSpoilers spoilers;
    private final BrowsingWatchnow watchnow;
    private final TriState darkKnight;
    private final Boolean watchOnlyOnce;
    private final Boolean showRatingPrompt;
    private final String locale;

    static {
        // The factory is wrapped in a lazy holder, so the TriState serializer at slot 3 is only
        // resolved when writeSelf first calls getValue on it.
        SerializerFactory factory = new SerializerFactory((byte) 2);
        $childSerializers = new ed8[]{null, null, null, nsi.e(fi8.PUBLICATION, factory), null, null, null};
    }

    public PutUsersSaveSettingsRequestBrowsing() {
        // 127 is binary 1111111, which sets bits 0 to 6, so every one of the seven fields takes
        // its null default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PutUsersSaveSettingsRequestBrowsing(BrowsingGenres genres, BrowsingSpoilers spoilers, BrowsingWatchnow watchnow, TriState darkKnight, Boolean watchOnlyOnce, Boolean showRatingPrompt, String locale) {
        this.genres = genres;
        this.spoilers = spoilers;
        this.watchnow = watchnow;
        this.darkKnight = darkKnight;
        this.watchOnlyOnce = watchOnlyOnce;
        this.showRatingPrompt = showRatingPrompt;
        this.locale = locale;
    }

    /**
     * A set bit means the caller omitted that argument. For example, i = 5 sets bits 0 and 2, so
     * genres and watchnow become null whatever was passed, and the other five arguments are used
     * as given.
     */
    public PutUsersSaveSettingsRequestBrowsing(BrowsingGenres browsingGenres, BrowsingSpoilers browsingSpoilers, BrowsingWatchnow browsingWatchnow, TriState triState, Boolean bool, Boolean bool2, String str, int i, y83 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : browsingGenres, (i & 2) != 0 ? null : browsingSpoilers, (i & 4) != 0 ? null : browsingWatchnow, (i & 8) != 0 ? null : triState, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : bool2, (i & 64) != 0 ? null : str);
    }

    /**
     * Here a set bit means the field was present in the decoded input, and a clear bit forces
     * null. For example, i = 8 keeps only darkKnight.
     */
    public PutUsersSaveSettingsRequestBrowsing(int i, BrowsingGenres browsingGenres, BrowsingSpoilers browsingSpoilers, BrowsingWatchnow browsingWatchnow, TriState triState, Boolean bool, Boolean bool2, String str, wqd serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.genres = null;
        } else {
            this.genres = browsingGenres;
        }
        if ((i & 2) == 0) {
            this.spoilers = null;
        } else {
            this.spoilers = browsingSpoilers;
        }
        if ((i & 4) == 0) {
            this.watchnow = null;
        } else {
            this.watchnow = browsingWatchnow;
        }
        if ((i & 8) == 0) {
            this.darkKnight = null;
        } else {
            this.darkKnight = triState;
        }
        if ((i & 16) == 0) {
            this.watchOnlyOnce = null;
        } else {
            this.watchOnlyOnce = bool;
        }
        if ((i & 32) == 0) {
            this.showRatingPrompt = null;
        } else {
            this.showRatingPrompt = bool2;
        }
        if ((i & 64) == 0) {
            this.locale = null;
        } else {
            this.locale = str;
        }
    }

    public static final ed8[] childSerializers() {
        return $childSerializers;
    }

    /**
     * Each field goes to the element index that matches its declaration position, 0 to 6. A field
     * is written when compositeEncoder.h(serialDescriptor) returns true or the field is non-null,
     * and is skipped otherwise, so all-null settings can produce an empty object.
     */
    public static final void writeSelf(PutUsersSaveSettingsRequestBrowsing putUsersSaveSettingsRequestBrowsing, th compositeEncoder, oqd serialDescriptor) {
        ed8[] lazyValueArr = $childSerializers;
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.genres != null) {
            compositeEncoder.T(serialDescriptor, 0, BrowsingGenresSerializer2.INSTANCE, putUsersSaveSettingsRequestBrowsing.genres);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.spoilers != null) {
            compositeEncoder.T(serialDescriptor, 1, PutUsersSaveSettingsRequestBrowsingSpoilersSerializer.INSTANCE, putUsersSaveSettingsRequestBrowsing.spoilers);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.watchnow != null) {
            compositeEncoder.T(serialDescriptor, 2, BrowsingWatchnowSerializer.INSTANCE, putUsersSaveSettingsRequestBrowsing.watchnow);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.darkKnight != null) {
            // darkKnight is the only field whose serializer comes from the shared array; getValue
            // on slot 3 resolves the lazy holder on first use.
            compositeEncoder.T(serialDescriptor, 3, (e48) lazyValueArr[3].getValue(), putUsersSaveSettingsRequestBrowsing.darkKnight);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.watchOnlyOnce != null) {
            compositeEncoder.T(serialDescriptor, 4, x91.a, putUsersSaveSettingsRequestBrowsing.watchOnlyOnce);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.showRatingPrompt != null) {
            compositeEncoder.T(serialDescriptor, 5, x91.a, putUsersSaveSettingsRequestBrowsing.showRatingPrompt);
        }
        if (compositeEncoder.h(serialDescriptor) || putUsersSaveSettingsRequestBrowsing.locale != null) {
            compositeEncoder.T(serialDescriptor, 6, jve.a, putUsersSaveSettingsRequestBrowsing.locale);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutUsersSaveSettingsRequestBrowsing)) {
            return false;
        }
        PutUsersSaveSettingsRequestBrowsing putUsersSaveSettingsRequestBrowsing = (PutUsersSaveSettingsRequestBrowsing) obj;
        if (!dy7.c(this.genres, putUsersSaveSettingsRequestBrowsing.genres)) {
            return false;
        }
        if (!dy7.c(this.spoilers, putUsersSaveSettingsRequestBrowsing.spoilers)) {
            return false;
        }
        if (!dy7.c(this.watchnow, putUsersSaveSettingsRequestBrowsing.watchnow)) {
            return false;
        }
        // TriState is an enum, so comparing identity with != is enough and also covers two nulls.
        if (this.darkKnight != putUsersSaveSettingsRequestBrowsing.darkKnight) {
            return false;
        }
        if (!dy7.c(this.watchOnlyOnce, putUsersSaveSettingsRequestBrowsing.watchOnlyOnce)) {
            return false;
        }
        if (!dy7.c(this.showRatingPrompt, putUsersSaveSettingsRequestBrowsing.showRatingPrompt)) {
            return false;
        }
        if (!dy7.c(this.locale, putUsersSaveSettingsRequestBrowsing.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BrowsingGenres browsingGenres = this.genres;
        // Folds the seven fields in declaration order with a multiplier of 31, and a null counts
        // as 0. For example, an instance with every field null hashes to 0.
        int hashCode = (browsingGenres == null ? 0 : browsingGenres.hashCode()) * 31;
        BrowsingSpoilers browsingSpoilers = this.spoilers;
        int hashCode2 = (hashCode + (browsingSpoilers == null ? 0 : browsingSpoilers.hashCode())) * 31;
        BrowsingWatchnow browsingWatchnow = this.watchnow;
        int hashCode3 = (hashCode2 + (browsingWatchnow == null ? 0 : browsingWatchnow.hashCode())) * 31;
        TriState triState = this.darkKnight;
        int hashCode4 = (hashCode3 + (triState == null ? 0 : triState.hashCode())) * 31;
        Boolean bool = this.watchOnlyOnce;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.showRatingPrompt;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.locale;
        return hashCode6 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PutUsersSaveSettingsRequestBrowsing(genres=" + this.genres + ", spoilers=" + this.spoilers + ", watchnow=" + this.watchnow + ", darkKnight=" + this.darkKnight + ", watchOnlyOnce=" + this.watchOnlyOnce + ", showRatingPrompt=" + this.showRatingPrompt + ", locale=" + this.locale + ')';
    }

    /**
     * Each constant carries the lowercase text set in its constructor; AUTO adds a third choice
     * besides true and false.
     */
    @uqd
    public enum TriState {
        TRUE("true"),
        FALSE("false"),
        AUTO("auto");

        private static final k94 $ENTRIES = new l94(values());
        public static final TriStateCompanion Companion = new TriStateCompanion();
        private static final ed8 $cachedSerializer$delegate;
        /**
         * Holds the text given to the constructor, such as "auto" for AUTO.
         */
        private final String value;

        static {
            SerializerFactory factory = new SerializerFactory((byte) 3);
            $cachedSerializer$delegate = nsi.e(fi8.PUBLICATION, factory);
        }

        TriState(String value) {
            this.value = value;
        }

        /**
         * Returns the same cached lazy holder on every call, built once in the static block.
         */
        public static final ed8 serializer() {
            return $cachedSerializer$delegate;
        }
    }
}
