/*
 * Holds forty-six optional filter values (string lists, numeric lists, four enum choices, a
 * String, an Integer and Boolean flags) as an immutable value, together with the
 * kotlinx.serialization plumbing that reads and writes them. The deserializing constructor takes
 * two presence masks, seen1 for elements 0 to 31 and seen2 for elements 32 to 45, and nulls each
 * field whose bit is clear. writeSelf walks the same element indexes, taking each serializer from
 * the shared lazy $childSerializers array or passing a fixed Boolean, String or Int serializer
 * directly. The no-argument constructor reaches the plain constructor through a mask constructor
 * in which a set bit nulls the argument. equals, hashCode and toString cover every field, and four
 * nested enums carry the operator and role choices, each with its own lazily built serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

@Serializable
public final class SmartListFilters2 {
    public static final int $stable;
    public static final FiltersCompanion Companion;
    /**
     * Has 46 slots, one per element index 0 to 45. A slot is null where writeSelf passes a fixed
     * serializer instead, which is the case for 16, 18, 20 and 37 to 45.
     */
    private static final Lazy[] $childSerializers;
    /**
     * Element 0, seen1 bit 0x1, serializer from slot 0; null when absent.
     */
    private final List<String> genres;
    /**
     * Element 1, seen1 bit 0x2, serializer from slot 1 rather than from
     * GenresOperator.getSerializer.
     */
    private final GenresOperator genresOperator;
    /**
     * Element 2, seen1 bit 0x4, serializer from slot 2.
     */
    private final List<String> subgenres;
    /**
     * Element 3, seen1 bit 0x8, serializer from slot 3.
     */
    private final List<String> certifications;
    /**
     * Element 4, seen1 bit 0x10, serializer from slot 4.
     */
    private final List<String> languages;
    /**
     * Element 5, seen1 bit 0x20, serializer from slot 5.
     */
    private final List<String> countries;
    /**
     * Element 6, seen1 bit 0x40, serializer from slot 6.
     */
    private final List<String> statuses;
    /**
     * Element 7, seen1 bit 0x80, serializer from slot 7.
     */
    private final List<String> networks;
    /**
     * Element 8, seen1 bit 0x100, serializer from slot 8.
     */
    private final List<String> keywords;
    /**
     * Element 9, seen1 bit 0x200, serializer from slot 9, which is built by
     * SmartListFiltersSerializerFactory with selector byte 0.
     */
    private final KeywordsOperator keywordsOperator;
    /**
     * Element 10, seen1 bit 0x400, serializer from slot 10.
     */
    private final List<String> studios;
    /**
     * Element 11, seen1 bit 0x800, serializer from slot 11.
     */
    private final List<String> people;
    /**
     * Element 12, seen1 bit 0x1000, factory-built serializer in slot 12.
     */
    private final PeopleOperator peopleOperator;
    /**
     * Element 13, seen1 bit 0x2000, factory-built serializer in slot 13.
     */
    private final PeopleRole peopleRole;
    /**
     * Element 14, seen1 bit 0x4000, factory-built serializer in slot 14.
     */
    private final List<String> awards;
    /**
     * Element 15, seen1 bit 0x8000, factory-built serializer in slot 15.
     */
    private final List<Integer> awardYears;
    /**
     * Element 16, seen1 bit 0x10000. It is written with BooleanSerializer.INSTANCE and is a
     * tri-state: null, TRUE or FALSE.
     */
    private final Boolean awardWon;
    /**
     * Element 17, seen1 bit 0x20000, factory-built serializer in slot 17.
     */
    private final List<String> watchnow;
    /**
     * Element 18, seen1 bit 0x40000. It is the one plain String field and is null when absent.
     */
    private final String watchnowCountry;
    /**
     * Element 19, seen1 bit 0x80000, factory-built serializer in slot 19.
     */
    private final List<Integer> years;
    /**
     * Element 20, seen1 bit 0x100000. It is a boxed Integer written with IntSerializer.INSTANCE.
     */
    private final Integer releasedWithinDays;
    /**
     * Element 21, seen1 bit 0x200000, factory-built serializer in slot 21.
     */
    private final List<Integer> ratings;
    /**
     * Element 22, seen1 bit 0x400000, serializer from slot 22.
     */
    private final List<Integer> runtimes;
    /**
     * Element 23, seen1 bit 0x800000. It is a Float list, so equals compares its elements with
     * Float.equals.
     */
    private final List<Float> imdbRatings;
    /**
     * Element 24, seen1 bit 0x1000000. It is a Float list with its own slot 24.
     */
    private final List<Float> tmdbRatings;
    /**
     * Element 25, seen1 bit 0x2000000. copy$default takes this value from the source instance
     * instead of from a parameter.
     */
    private final List<Integer> metascores;
    /**
     * Element 26, seen1 bit 0x4000000, serializer from slot 26.
     */
    private final List<Integer> votes;
    /**
     * Element 27, seen1 bit 0x8000000, serializer from slot 27.
     */
    private final List<Integer> imdbVotes;
    /**
     * Element 28, seen1 bit 0x10000000, serializer from slot 28.
     */
    private final List<Integer> rtMeters;
    /**
     * Element 29, seen1 bit 0x20000000, serializer from slot 29.
     */
    private final List<Integer> rtUserMeters;
    /**
     * Element 30, seen1 bit 0x40000000. It is a Float list with serializer slot 30.
     */
    private final List<Float> letterboxdRatings;
    /**
     * Element 31, seen1 bit 0x80000000, the int sign bit. It is the last element tracked by seen1.
     */
    private final List<Float> malRatings;
    /**
     * Element 32 is the first one tracked by seen2, with bit 0x1; its serializer comes from slot
     * 32.
     */
    private final List<Integer> parentalNudity;
    /**
     * Element 33, seen2 bit 0x2, serializer from slot 33.
     */
    private final List<Integer> parentalViolence;
    /**
     * Element 34, seen2 bit 0x4, serializer from slot 34.
     */
    private final List<Integer> parentalProfanity;
    /**
     * Element 35, seen2 bit 0x8, serializer from slot 35.
     */
    private final List<Integer> parentalAlcohol;
    /**
     * Element 36, seen2 bit 0x10, serializer from slot 36. It is the last element with a
     * slot-supplied serializer.
     */
    private final List<Integer> parentalFrightening;
    /**
     * Element 37, seen2 bit 0x20. From this field to the end every field is a nullable Boolean.
     */
    private final Boolean parentalIncludeUnrated;
    /**
     * Element 38, seen2 bit 0x40.
     */
    private final Boolean ignoreWatched;
    /**
     * Element 39, seen2 bit 0x80.
     */
    private final Boolean ignoreWatchlisted;
    /**
     * Element 40, seen2 bit 0x100.
     */
    private final Boolean ignoreWatching;
    /**
     * Element 41, seen2 bit 0x200.
     */
    private final Boolean ignoreUnreleased;
    /**
     * Element 42, seen2 bit 0x400.
     */
    private final Boolean ignoreReleased;
    /**
     * Element 43, seen2 bit 0x800.
     */
    private final Boolean ignoreEnded;
    /**
     * Element 44, seen2 bit 0x1000.
     */
    private final Boolean ignoreAiring;
    /**
     * Element 45, seen2 bit 0x2000. It is the highest element index, so the descriptor must have
     * 46 elements.
     */
    private final Boolean ignoreNoReleaseDate;

    static {
        $stable = 0;
        Companion = new FiltersCompanion();
        // One lazily created serializer per field; null where a fixed serializer is used directly
        Lazy[] serializers = new Lazy[46];
        // Each slot index equals the element index that writeSelf passes for that field, so slot 0
        // serves genres and slot 1 serves genresOperator. In PUBLICATION mode, concurrent first
        // calls to getValue may each run the initializer, but every caller then sees the single
        // value that was published first.
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 4));
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 6));
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 18));
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 23));
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 24));
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 25));
        serializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 27));
        serializers[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 28));
        serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 29));
        // The slots that use SmartListFiltersSerializerFactory are 9, 12, 13, 14, 15, 17, 19 and
        // 21. They take selector bytes 0 to 7 in that order, and the nested enums use bytes 8 to
        // 11 of the same factory for their own cachedSerializer.
        serializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 0));
        serializers[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 15));
        serializers[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 26));
        serializers[12] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 1));
        serializers[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 2));
        serializers[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 3));
        serializers[15] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 4));
        // A null slot must never reach getValue. If writeSelf read slot 16, 18 or 20 from the
        // array instead of passing its fixed serializer, it would throw NullPointerException.
        serializers[16] = null;
        serializers[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 5));
        // This slot would serve watchnowCountry, which is written with StringSerializer.INSTANCE.
        serializers[18] = null;
        serializers[19] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 6));
        // This slot would serve releasedWithinDays, which is written with IntSerializer.INSTANCE.
        serializers[20] = null;
        serializers[21] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte) 7));
        // Slots 22 to 36 all use IndexedSerializer. writeSelf looks a slot up only by its index,
        // so moving an assignment to another index silently gives a field a different serializer.
        serializers[22] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 5));
        serializers[23] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 7));
        serializers[24] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 8));
        serializers[25] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 9));
        serializers[26] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 10));
        serializers[27] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 11));
        serializers[28] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 12));
        serializers[29] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 13));
        serializers[30] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 14));
        serializers[31] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 16));
        serializers[32] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 17));
        serializers[33] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 19));
        serializers[34] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 20));
        serializers[35] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 21));
        serializers[36] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer((byte) 22));
        // Slots 37 to 45 are the nine trailing Boolean fields. writeSelf writes all nine with
        // BooleanSerializer.INSTANCE, so none of these slots is read.
        serializers[37] = null;
        serializers[38] = null;
        serializers[39] = null;
        serializers[40] = null;
        serializers[41] = null;
        serializers[42] = null;
        serializers[43] = null;
        serializers[44] = null;
        serializers[45] = null;
        // The field is assigned only after all 46 slots are filled, so anything reading it after
        // class initialization sees the complete array.
        $childSerializers = serializers;
    }

    // Used by the deserializer; a cleared bit in seen1/seen2 leaves the matching field null
    public SmartListFilters2(final int seen1, final int seen2, final List<String> genres, final GenresOperator genresOperator, final List<String> subgenres, final List<String> certifications, final List<String> languages, final List<String> countries, final List<String> statuses, final List<String> networks, final List<String> keywords, final KeywordsOperator keywordsOperator, final List<String> studios, final List<String> people, final PeopleOperator peopleOperator, final PeopleRole peopleRole, final List<String> awards, final List<Integer> awardYears, final Boolean awardWon, final List<String> watchnow, final String watchnowCountry, final List<Integer> years, final Integer releasedWithinDays, final List<Integer> ratings, final List<Integer> runtimes, final List<Float> imdbRatings, final List<Float> tmdbRatings, final List<Integer> metascores, final List<Integer> votes, final List<Integer> imdbVotes, final List<Integer> rtMeters, final List<Integer> rtUserMeters, final List<Float> letterboxdRatings, final List<Float> malRatings, final List<Integer> parentalNudity, final List<Integer> parentalViolence, final List<Integer> parentalProfanity, final List<Integer> parentalAlcohol, final List<Integer> parentalFrightening, final Boolean parentalIncludeUnrated, final Boolean ignoreWatched, final Boolean ignoreWatchlisted, final Boolean ignoreWatching, final Boolean ignoreUnreleased, final Boolean ignoreReleased, final Boolean ignoreEnded, final Boolean ignoreAiring, final Boolean ignoreNoReleaseDate, final SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // seen1 bit k, with value 1 << k, stands for element k for k from 0 to 31. For example,
        // watchnowCountry is element 18, so it keeps its argument only when seen1 & 0x40000 is
        // non-zero. A clear bit discards the argument even when it is non-null.
        if ((seen1 & 0x1) == 0x0) {
            this.genres = null;
        }
        else {
            this.genres = genres;
        }
        if ((seen1 & 0x2) == 0x0) {
            this.genresOperator = null;
        }
        else {
            this.genresOperator = genresOperator;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.subgenres = null;
        }
        else {
            this.subgenres = subgenres;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.certifications = null;
        }
        else {
            this.certifications = certifications;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.languages = null;
        }
        else {
            this.languages = languages;
        }
        if ((seen1 & 0x20) == 0x0) {
            this.countries = null;
        }
        else {
            this.countries = countries;
        }
        if ((seen1 & 0x40) == 0x0) {
            this.statuses = null;
        }
        else {
            this.statuses = statuses;
        }
        if ((seen1 & 0x80) == 0x0) {
            this.networks = null;
        }
        else {
            this.networks = networks;
        }
        if ((seen1 & 0x100) == 0x0) {
            this.keywords = null;
        }
        else {
            this.keywords = keywords;
        }
        if ((seen1 & 0x200) == 0x0) {
            this.keywordsOperator = null;
        }
        else {
            this.keywordsOperator = keywordsOperator;
        }
        if ((seen1 & 0x400) == 0x0) {
            this.studios = null;
        }
        else {
            this.studios = studios;
        }
        if ((seen1 & 0x800) == 0x0) {
            this.people = null;
        }
        else {
            this.people = people;
        }
        if ((seen1 & 0x1000) == 0x0) {
            this.peopleOperator = null;
        }
        else {
            this.peopleOperator = peopleOperator;
        }
        if ((seen1 & 0x2000) == 0x0) {
            this.peopleRole = null;
        }
        else {
            this.peopleRole = peopleRole;
        }
        if ((seen1 & 0x4000) == 0x0) {
            this.awards = null;
        }
        else {
            this.awards = awards;
        }
        if ((seen1 & 0x8000) == 0x0) {
            this.awardYears = null;
        }
        else {
            this.awardYears = awardYears;
        }
        if ((seen1 & 0x10000) == 0x0) {
            this.awardWon = null;
        }
        else {
            this.awardWon = awardWon;
        }
        if ((seen1 & 0x20000) == 0x0) {
            this.watchnow = null;
        }
        else {
            this.watchnow = watchnow;
        }
        if ((seen1 & 0x40000) == 0x0) {
            this.watchnowCountry = null;
        }
        else {
            this.watchnowCountry = watchnowCountry;
        }
        if ((seen1 & 0x80000) == 0x0) {
            this.years = null;
        }
        else {
            this.years = years;
        }
        if ((seen1 & 0x100000) == 0x0) {
            this.releasedWithinDays = null;
        }
        else {
            this.releasedWithinDays = releasedWithinDays;
        }
        if ((seen1 & 0x200000) == 0x0) {
            this.ratings = null;
        }
        else {
            this.ratings = ratings;
        }
        if ((seen1 & 0x400000) == 0x0) {
            this.runtimes = null;
        }
        else {
            this.runtimes = runtimes;
        }
        if ((seen1 & 0x800000) == 0x0) {
            this.imdbRatings = null;
        }
        else {
            this.imdbRatings = imdbRatings;
        }
        if ((seen1 & 0x1000000) == 0x0) {
            this.tmdbRatings = null;
        }
        else {
            this.tmdbRatings = tmdbRatings;
        }
        if ((seen1 & 0x2000000) == 0x0) {
            this.metascores = null;
        }
        else {
            this.metascores = metascores;
        }
        if ((seen1 & 0x4000000) == 0x0) {
            this.votes = null;
        }
        else {
            this.votes = votes;
        }
        if ((seen1 & 0x8000000) == 0x0) {
            this.imdbVotes = null;
        }
        else {
            this.imdbVotes = imdbVotes;
        }
        if ((seen1 & 0x10000000) == 0x0) {
            this.rtMeters = null;
        }
        else {
            this.rtMeters = rtMeters;
        }
        if ((seen1 & 0x20000000) == 0x0) {
            this.rtUserMeters = null;
        }
        else {
            this.rtUserMeters = rtUserMeters;
        }
        if ((seen1 & 0x40000000) == 0x0) {
            this.letterboxdRatings = null;
        }
        else {
            this.letterboxdRatings = letterboxdRatings;
        }
        // 0x80000000 is the sign bit of an int, so any negative seen1 keeps malRatings, and seen1
        // = -1 keeps all thirty-two seen1 elements.
        if ((seen1 & 0x80000000) == 0x0) {
            this.malRatings = null;
        }
        else {
            this.malRatings = malRatings;
        }
        // seen2 bit k stands for element 32 + k. parentalNudity at element 32 uses 0x1 and
        // ignoreNoReleaseDate at element 45 uses 0x2000, so only the low fourteen bits of seen2
        // are read and any higher bits have no effect.
        if ((seen2 & 0x1) == 0x0) {
            this.parentalNudity = null;
        }
        else {
            this.parentalNudity = parentalNudity;
        }
        if ((seen2 & 0x2) == 0x0) {
            this.parentalViolence = null;
        }
        else {
            this.parentalViolence = parentalViolence;
        }
        if ((seen2 & 0x4) == 0x0) {
            this.parentalProfanity = null;
        }
        else {
            this.parentalProfanity = parentalProfanity;
        }
        if ((seen2 & 0x8) == 0x0) {
            this.parentalAlcohol = null;
        }
        else {
            this.parentalAlcohol = parentalAlcohol;
        }
        if ((seen2 & 0x10) == 0x0) {
            this.parentalFrightening = null;
        }
        else {
            this.parentalFrightening = parentalFrightening;
        }
        if ((seen2 & 0x20) == 0x0) {
            this.parentalIncludeUnrated = null;
        }
        else {
            this.parentalIncludeUnrated = parentalIncludeUnrated;
        }
        if ((seen2 & 0x40) == 0x0) {
            this.ignoreWatched = null;
        }
        else {
            this.ignoreWatched = ignoreWatched;
        }
        if ((seen2 & 0x80) == 0x0) {
            this.ignoreWatchlisted = null;
        }
        else {
            this.ignoreWatchlisted = ignoreWatchlisted;
        }
        if ((seen2 & 0x100) == 0x0) {
            this.ignoreWatching = null;
        }
        else {
            this.ignoreWatching = ignoreWatching;
        }
        if ((seen2 & 0x200) == 0x0) {
            this.ignoreUnreleased = null;
        }
        else {
            this.ignoreUnreleased = ignoreUnreleased;
        }
        if ((seen2 & 0x400) == 0x0) {
            this.ignoreReleased = null;
        }
        else {
            this.ignoreReleased = ignoreReleased;
        }
        if ((seen2 & 0x800) == 0x0) {
            this.ignoreEnded = null;
        }
        else {
            this.ignoreEnded = ignoreEnded;
        }
        if ((seen2 & 0x1000) == 0x0) {
            this.ignoreAiring = null;
        }
        else {
            this.ignoreAiring = ignoreAiring;
        }
        if ((seen2 & 0x2000) == 0x0) {
            this.ignoreNoReleaseDate = null;
        }
        else {
            this.ignoreNoReleaseDate = ignoreNoReleaseDate;
        }
    }

    /**
     * Stores every argument as given, with no checks or copies. Any of them may be null, and lists
     * are kept by reference, so later changes to a passed mutable list show through the getters,
     * equals and hashCode of this instance.
     */
    public SmartListFilters2(final List<String> genres, final GenresOperator genresOperator, final List<String> subgenres, final List<String> certifications, final List<String> languages, final List<String> countries, final List<String> statuses, final List<String> networks, final List<String> keywords, final KeywordsOperator keywordsOperator, final List<String> studios, final List<String> people, final PeopleOperator peopleOperator, final PeopleRole peopleRole, final List<String> awards, final List<Integer> awardYears, final Boolean awardWon, final List<String> watchnow, final String watchnowCountry, final List<Integer> years, final Integer releasedWithinDays, final List<Integer> ratings, final List<Integer> runtimes, final List<Float> imdbRatings, final List<Float> tmdbRatings, final List<Integer> metascores, final List<Integer> votes, final List<Integer> imdbVotes, final List<Integer> rtMeters, final List<Integer> rtUserMeters, final List<Float> letterboxdRatings, final List<Float> malRatings, final List<Integer> parentalNudity, final List<Integer> parentalViolence, final List<Integer> parentalProfanity, final List<Integer> parentalAlcohol, final List<Integer> parentalFrightening, final Boolean parentalIncludeUnrated, final Boolean ignoreWatched, final Boolean ignoreWatchlisted, final Boolean ignoreWatching, final Boolean ignoreUnreleased, final Boolean ignoreReleased, final Boolean ignoreEnded, final Boolean ignoreAiring, final Boolean ignoreNoReleaseDate) {
        super();
        this.genres = genres;
        this.genresOperator = genresOperator;
        this.subgenres = subgenres;
        this.certifications = certifications;
        this.languages = languages;
        this.countries = countries;
        this.statuses = statuses;
        this.networks = networks;
        this.keywords = keywords;
        this.keywordsOperator = keywordsOperator;
        this.studios = studios;
        this.people = people;
        this.peopleOperator = peopleOperator;
        this.peopleRole = peopleRole;
        this.awards = awards;
        this.awardYears = awardYears;
        this.awardWon = awardWon;
        this.watchnow = watchnow;
        this.watchnowCountry = watchnowCountry;
        this.years = years;
        this.releasedWithinDays = releasedWithinDays;
        this.ratings = ratings;
        this.runtimes = runtimes;
        this.imdbRatings = imdbRatings;
        this.tmdbRatings = tmdbRatings;
        this.metascores = metascores;
        this.votes = votes;
        this.imdbVotes = imdbVotes;
        this.rtMeters = rtMeters;
        this.rtUserMeters = rtUserMeters;
        this.letterboxdRatings = letterboxdRatings;
        this.malRatings = malRatings;
        this.parentalNudity = parentalNudity;
        this.parentalViolence = parentalViolence;
        this.parentalProfanity = parentalProfanity;
        this.parentalAlcohol = parentalAlcohol;
        this.parentalFrightening = parentalFrightening;
        this.parentalIncludeUnrated = parentalIncludeUnrated;
        this.ignoreWatched = ignoreWatched;
        this.ignoreWatchlisted = ignoreWatchlisted;
        this.ignoreWatching = ignoreWatching;
        this.ignoreUnreleased = ignoreUnreleased;
        this.ignoreReleased = ignoreReleased;
        this.ignoreEnded = ignoreEnded;
        this.ignoreAiring = ignoreAiring;
        this.ignoreNoReleaseDate = ignoreNoReleaseDate;
    }

    /**
     * Passes seen1 = -1 (all 32 bits set) and seen2 = 16383 (0x3FFF, bits 0x1 through 0x2000) to
     * the mask constructor. Every set bit turns its argument into null, so all 46 fields end up
     * null, which is the state writeSelf treats as the default.
     */
    public SmartListFilters2() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -1, 16383, null);
    }

    // A set bit in seen1/seen2 replaces the matching argument with null
    public SmartListFilters2(final List genres, final GenresOperator genresOperator, final List subgenres, final List certifications, final List languages, final List countries, final List statuses, final List networks, final List keywords, final KeywordsOperator keywordsOperator, final List studios, final List people, final PeopleOperator peopleOperator, final PeopleRole peopleRole, final List awards, final List awardYears, final Boolean awardWon, final List watchnow, final String watchnowCountry, final List years, final Integer releasedWithinDays, final List ratings, final List runtimes, final List imdbRatings, final List tmdbRatings, final List metascores, final List votes, final List imdbVotes, final List rtMeters, final List rtUserMeters, final List letterboxdRatings, final List malRatings, final List parentalNudity, final List parentalViolence, final List parentalProfanity, final List parentalAlcohol, final List parentalFrightening, final Boolean parentalIncludeUnrated, final Boolean ignoreWatched, final Boolean ignoreWatchlisted, final Boolean ignoreWatching, final Boolean ignoreUnreleased, final Boolean ignoreReleased, final Boolean ignoreEnded, final Boolean ignoreAiring, final Boolean ignoreNoReleaseDate, final int seen1, final int seen2, final DefaultConstructorMarker defaultConstructorMarker) {
        // The bit sense is the reverse of the deserializing constructor: here a set bit means use
        // the default null. For example, seen1 = 0x40000 and seen2 = 0 with a non-null
        // watchnowCountry give an instance whose watchnowCountry is null while every other
        // argument is kept. The DefaultConstructorMarker only separates this signature and is
        // never read.
        this(((seen1 & 0x1) != 0x0) ? null : genres, ((seen1 & 0x2) != 0x0) ? null : genresOperator, ((seen1 & 0x4) != 0x0) ? null : subgenres, ((seen1 & 0x8) != 0x0) ? null : certifications, ((seen1 & 0x10) != 0x0) ? null : languages, ((seen1 & 0x20) != 0x0) ? null : countries, ((seen1 & 0x40) != 0x0) ? null : statuses, ((seen1 & 0x80) != 0x0) ? null : networks, ((seen1 & 0x100) != 0x0) ? null : keywords, ((seen1 & 0x200) != 0x0) ? null : keywordsOperator, ((seen1 & 0x400) != 0x0) ? null : studios, ((seen1 & 0x800) != 0x0) ? null : people, ((seen1 & 0x1000) != 0x0) ? null : peopleOperator, ((seen1 & 0x2000) != 0x0) ? null : peopleRole, ((seen1 & 0x4000) != 0x0) ? null : awards, ((seen1 & 0x8000) != 0x0) ? null : awardYears, ((seen1 & 0x10000) != 0x0) ? null : awardWon, ((seen1 & 0x20000) != 0x0) ? null : watchnow, ((seen1 & 0x40000) != 0x0) ? null : watchnowCountry, ((seen1 & 0x80000) != 0x0) ? null : years, ((seen1 & 0x100000) != 0x0) ? null : releasedWithinDays, ((seen1 & 0x200000) != 0x0) ? null : ratings, ((seen1 & 0x400000) != 0x0) ? null : runtimes, ((seen1 & 0x800000) != 0x0) ? null : imdbRatings, ((seen1 & 0x1000000) != 0x0) ? null : tmdbRatings, ((seen1 & 0x2000000) != 0x0) ? null : metascores, ((seen1 & 0x4000000) != 0x0) ? null : votes, ((seen1 & 0x8000000) != 0x0) ? null : imdbVotes, ((seen1 & 0x10000000) != 0x0) ? null : rtMeters, ((seen1 & 0x20000000) != 0x0) ? null : rtUserMeters, ((seen1 & 0x40000000) != 0x0) ? null : letterboxdRatings, ((seen1 & 0x80000000) != 0x0) ? null : malRatings, ((seen2 & 0x1) != 0x0) ? null : parentalNudity, ((seen2 & 0x2) != 0x0) ? null : parentalViolence, ((seen2 & 0x4) != 0x0) ? null : parentalProfanity, ((seen2 & 0x8) != 0x0) ? null : parentalAlcohol, ((seen2 & 0x10) != 0x0) ? null : parentalFrightening, ((seen2 & 0x20) != 0x0) ? null : parentalIncludeUnrated, ((seen2 & 0x40) != 0x0) ? null : ignoreWatched, ((seen2 & 0x80) != 0x0) ? null : ignoreWatchlisted, ((seen2 & 0x100) != 0x0) ? null : ignoreWatching, ((seen2 & 0x200) != 0x0) ? null : ignoreUnreleased, ((seen2 & 0x400) != 0x0) ? null : ignoreReleased, ((seen2 & 0x800) != 0x0) ? null : ignoreEnded, ((seen2 & 0x1000) != 0x0) ? null : ignoreAiring, ((seen2 & 0x2000) != 0x0) ? null : ignoreNoReleaseDate);
    }

    // Writes every field that is non-null or whose default the output asks for
    public static final void writeSelf(final SmartListFilters2 self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // The static array is read once into a local. Each getValue call below may build that
        // slot's serializer the first time it is used.
        final Lazy[] $childSerializers = SmartListFilters2.$childSerializers;
        // The index 0 here must match genres' position in serialDesc and the seen1 bit 0x1 used
        // when decoding. A null genres is left out unless the encoder asks for defaults, in which
        // case null is written explicitly through encodeNullableSerializableElement.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.genres != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)$childSerializers[0].getValue(), self.genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.genresOperator != null) {
            // The enum is written through slot 1 of the array, not through
            // GenresOperator.getSerializer.
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)$childSerializers[1].getValue(), self.genresOperator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subgenres != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)$childSerializers[2].getValue(), self.subgenres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.certifications != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)$childSerializers[3].getValue(), self.certifications);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.languages != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)$childSerializers[4].getValue(), self.languages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.countries != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)$childSerializers[5].getValue(), self.countries);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.statuses != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)$childSerializers[6].getValue(), self.statuses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.networks != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)$childSerializers[7].getValue(), self.networks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.keywords != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (KSerializer)$childSerializers[8].getValue(), self.keywords);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.keywordsOperator != null) {
            // keywordsOperator uses slot 9, the first slot built by
            // SmartListFiltersSerializerFactory.
            output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer)$childSerializers[9].getValue(), self.keywordsOperator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.studios != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)$childSerializers[10].getValue(), self.studios);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.people != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)$childSerializers[11].getValue(), self.people);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.peopleOperator != null) {
            // peopleOperator uses slot 12, which is built by the factory with selector byte 1.
            output.encodeNullableSerializableElement(serialDesc, 12, (KSerializer)$childSerializers[12].getValue(), self.peopleOperator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.peopleRole != null) {
            // peopleRole uses slot 13, which is built by the factory with selector byte 2.
            output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer)$childSerializers[13].getValue(), self.peopleRole);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.awards != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, (KSerializer)$childSerializers[14].getValue(), self.awards);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.awardYears != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, (KSerializer)$childSerializers[15].getValue(), self.awardYears);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.awardWon != null) {
            // awardWon is written with BooleanSerializer.INSTANCE, the serializer every Boolean field in this class
            // uses. Slot 16 is never consulted.
            output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.awardWon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.watchnow != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, (KSerializer)$childSerializers[17].getValue(), self.watchnow);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.watchnowCountry != null) {
            // watchnowCountry is the only plain String field. StringSerializer.INSTANCE is passed directly and slot 18
            // stays unused.
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.watchnowCountry);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.years != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, (KSerializer)$childSerializers[19].getValue(), self.years);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.releasedWithinDays != null) {
            // releasedWithinDays is the only single Integer field. IntSerializer.INSTANCE is passed directly and
            // slot 20 stays unused.
            output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, self.releasedWithinDays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.ratings != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, (KSerializer)$childSerializers[21].getValue(), self.ratings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.runtimes != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, (KSerializer)$childSerializers[22].getValue(), self.runtimes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.imdbRatings != null) {
            // Each list element has its own Lazy in its own slot, so the first write of
            // imdbRatings builds only slot 23 and leaves the others unbuilt.
            output.encodeNullableSerializableElement(serialDesc, 23, (KSerializer)$childSerializers[23].getValue(), self.imdbRatings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.tmdbRatings != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, (KSerializer)$childSerializers[24].getValue(), self.tmdbRatings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.metascores != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, (KSerializer)$childSerializers[25].getValue(), self.metascores);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, (KSerializer)$childSerializers[26].getValue(), self.votes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.imdbVotes != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, (KSerializer)$childSerializers[27].getValue(), self.imdbVotes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.rtMeters != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, (KSerializer)$childSerializers[28].getValue(), self.rtMeters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.rtUserMeters != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, (KSerializer)$childSerializers[29].getValue(), self.rtUserMeters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.letterboxdRatings != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, (KSerializer)$childSerializers[30].getValue(), self.letterboxdRatings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.malRatings != null) {
            // Index 31 is the last element whose presence maps to seen1.
            output.encodeNullableSerializableElement(serialDesc, 31, (KSerializer)$childSerializers[31].getValue(), self.malRatings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.parentalNudity != null) {
            // Index 32 begins the elements whose presence maps to seen2 rather than seen1.
            output.encodeNullableSerializableElement(serialDesc, 32, (KSerializer)$childSerializers[32].getValue(), self.parentalNudity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.parentalViolence != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, (KSerializer)$childSerializers[33].getValue(), self.parentalViolence);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.parentalProfanity != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, (KSerializer)$childSerializers[34].getValue(), self.parentalProfanity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.parentalAlcohol != null) {
            output.encodeNullableSerializableElement(serialDesc, 35, (KSerializer)$childSerializers[35].getValue(), self.parentalAlcohol);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.parentalFrightening != null) {
            output.encodeNullableSerializableElement(serialDesc, 36, (KSerializer)$childSerializers[36].getValue(), self.parentalFrightening);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.parentalIncludeUnrated != null) {
            // From index 37 to the end every field is a Boolean written with BooleanSerializer.INSTANCE. Indexes 37 to
            // 45 must stay paired with seen2 bits 0x20 to 0x2000.
            output.encodeNullableSerializableElement(serialDesc, 37, BooleanSerializer.INSTANCE, self.parentalIncludeUnrated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.ignoreWatched != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, BooleanSerializer.INSTANCE, self.ignoreWatched);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.ignoreWatchlisted != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, BooleanSerializer.INSTANCE, self.ignoreWatchlisted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.ignoreWatching != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, BooleanSerializer.INSTANCE, self.ignoreWatching);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.ignoreUnreleased != null) {
            output.encodeNullableSerializableElement(serialDesc, 41, BooleanSerializer.INSTANCE, self.ignoreUnreleased);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.ignoreReleased != null) {
            output.encodeNullableSerializableElement(serialDesc, 42, BooleanSerializer.INSTANCE, self.ignoreReleased);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.ignoreEnded != null) {
            output.encodeNullableSerializableElement(serialDesc, 43, BooleanSerializer.INSTANCE, self.ignoreEnded);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.ignoreAiring != null) {
            output.encodeNullableSerializableElement(serialDesc, 44, BooleanSerializer.INSTANCE, self.ignoreAiring);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || self.ignoreNoReleaseDate != null) {
            // Index 45 is the final element. Adding a field means extending the descriptor, the
            // slot array, seen2 handling and both constructors together.
            output.encodeNullableSerializableElement(serialDesc, 45, BooleanSerializer.INSTANCE, self.ignoreNoReleaseDate);
        }
    }

    /**
     * Returns the shared static array itself, not a copy. Storing into it changes the serializers
     * that writeSelf uses for every instance.
     */
    public static final Lazy[] get$childSerializers() {
        return SmartListFilters2.$childSerializers;
    }

    /** The same array, under the name SmartListFiltersSerializer reads it by. */
    public static final Lazy[] getChildSerializers() {
        return SmartListFilters2.$childSerializers;
    }

    // Builds a copy from the given values; metascores is always taken over from the source
    public static SmartListFilters2 copy$default(final SmartListFilters2 smartListFilters2, final List genres2, final GenresOperator genresOperator, final List list, final List list2, final List list3, final List list4, final List list5, final List list6, final List list7, final KeywordsOperator keywordsOperator2, final List list8, final List list9, final PeopleOperator peopleOperator2, final PeopleRole peopleRole, final List list10, final List list11, final Boolean awardWon, final List list12, final String watchnowCountry, final List list13, final Integer releasedWithinDays, final List list14, final List list15, final List list16, final List list17, final List list18, final List list19, final List list20, final List list21, final List list22, final List list23, final List list24, final List list25, final List list26, final List list27, final List list28, final Boolean parentalIncludeUnrated, final Boolean ignoreWatched2, final Boolean ignoreWatchlisted2, final Boolean ignoreWatching2, final Boolean ignoreUnreleased2, final Boolean ignoreReleased2, final Boolean ignoreEnded2, final Boolean ignoreAiring2, final Boolean ignoreNoReleaseDate2) {
        // smartListFilters2 must be non-null, because its metascores is read before the new
        // instance is built; a null source throws NullPointerException here.
        final List metascores = smartListFilters2.metascores;
        // The 45 value parameters map by position. list gives subgenres and so on up to list17 for
        // tmdbRatings, then list18 gives votes through list28 for parentalFrightening, so no
        // parameter supplies metascores. No other field of the source is read, so every other
        // value comes only from the arguments.
        return new SmartListFilters2(genres2, genresOperator, list, list2, list3, list4, list5, list6, list7, keywordsOperator2, list8, list9, peopleOperator2, peopleRole, list10, list11, awardWon, list12, watchnowCountry, list13, releasedWithinDays, list14, list15, list16, list17, metascores, list18, list19, list20, list21, list22, list23, list24, list25, list26, list27, list28, parentalIncludeUnrated, ignoreWatched2, ignoreWatchlisted2, ignoreWatching2, ignoreUnreleased2, ignoreReleased2, ignoreEnded2, ignoreAiring2, ignoreNoReleaseDate2);
    }

    /**
     * Returns the stored list reference itself, or null when the filter is absent.
     */
    public final List getParentalFrightening() {
        return this.parentalFrightening;
    }

    /**
     * Returns a tri-state value: null, TRUE or FALSE. equals treats null and FALSE as different.
     */
    public final Boolean getParentalIncludeUnrated() {
        return this.parentalIncludeUnrated;
    }

    /**
     * Returns the stored reference with no copy, so mutating it through a mutable List changes
     * this instance's equality and hash.
     */
    public final List getParentalNudity() {
        return this.parentalNudity;
    }

    public final List getParentalProfanity() {
        return this.parentalProfanity;
    }

    public final List getParentalViolence() {
        return this.parentalViolence;
    }

    /**
     * Returns the list stored by the constructor, or null.
     */
    public final List getPeople() {
        return this.people;
    }

    /**
     * Returns one of the two PeopleOperator constants, or null when absent.
     */
    public final PeopleOperator getPeopleOperator() {
        return this.peopleOperator;
    }

    /**
     * Returns one of the five PeopleRole constants, or null.
     */
    public final PeopleRole getPeopleRole() {
        return this.peopleRole;
    }

    public final List getRatings() {
        return this.ratings;
    }

    /**
     * Returns a boxed Integer that may be null. Unboxing a null result into an int throws
     * NullPointerException.
     */
    public final Integer getReleasedWithinDays() {
        return this.releasedWithinDays;
    }

    public final List getRtMeters() {
        return this.rtMeters;
    }

    public final List getRtUserMeters() {
        return this.rtUserMeters;
    }

    public final List getRuntimes() {
        return this.runtimes;
    }

    public final List getStatuses() {
        return this.statuses;
    }

    public final List getStudios() {
        return this.studios;
    }

    public final List getSubgenres() {
        return this.subgenres;
    }

    public final List getTmdbRatings() {
        return this.tmdbRatings;
    }

    public final List getVotes() {
        return this.votes;
    }

    public final List getWatchnow() {
        return this.watchnow;
    }

    /**
     * Returns the only String field, or null when absent.
     */
    public final String getWatchnowCountry() {
        return this.watchnowCountry;
    }

    public final List getYears() {
        return this.years;
    }

    /**
     * Returns a tri-state Boolean, where null is distinct from FALSE.
     */
    public final Boolean getAwardWon() {
        return this.awardWon;
    }

    public final List getAwardYears() {
        return this.awardYears;
    }

    public final List getAwards() {
        return this.awards;
    }

    @Override
    public final boolean equals(final Object other) {
        // Same reference counts as equal without comparing any field.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null. Because the class is final, no subclass can make
        // equals asymmetric.
        if (!(other instanceof SmartListFilters2)) {
            return false;
        }
        final SmartListFilters2 that = (SmartListFilters2)other;
        // Enum fields compare with == since each constant is a single instance. Every other field
        // goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals. Lists therefore match only when they hold equal elements in the same order, and
        // Float elements follow Float.equals, under which NaN equals NaN while 0.0f and -0.0f
        // differ. Evaluation stops at the first differing field.
        return Intrinsics.areEqual(this.genres, that.genres) && this.genresOperator == that.genresOperator && Intrinsics.areEqual(this.subgenres, that.subgenres) && Intrinsics.areEqual(this.certifications, that.certifications) && Intrinsics.areEqual(this.languages, that.languages) && Intrinsics.areEqual(this.countries, that.countries) && Intrinsics.areEqual(this.statuses, that.statuses) && Intrinsics.areEqual(this.networks, that.networks) && Intrinsics.areEqual(this.keywords, that.keywords) && this.keywordsOperator == that.keywordsOperator && Intrinsics.areEqual(this.studios, that.studios) && Intrinsics.areEqual(this.people, that.people) && this.peopleOperator == that.peopleOperator && this.peopleRole == that.peopleRole && Intrinsics.areEqual(this.awards, that.awards) && Intrinsics.areEqual(this.awardYears, that.awardYears) && Intrinsics.areEqual(this.awardWon, that.awardWon) && Intrinsics.areEqual(this.watchnow, that.watchnow) && Intrinsics.areEqual(this.watchnowCountry, that.watchnowCountry) && Intrinsics.areEqual(this.years, that.years) && Intrinsics.areEqual(this.releasedWithinDays, that.releasedWithinDays) && Intrinsics.areEqual(this.ratings, that.ratings) && Intrinsics.areEqual(this.runtimes, that.runtimes) && Intrinsics.areEqual(this.imdbRatings, that.imdbRatings) && Intrinsics.areEqual(this.tmdbRatings, that.tmdbRatings) && Intrinsics.areEqual(this.metascores, that.metascores) && Intrinsics.areEqual(this.votes, that.votes) && Intrinsics.areEqual(this.imdbVotes, that.imdbVotes) && Intrinsics.areEqual(this.rtMeters, that.rtMeters) && Intrinsics.areEqual(this.rtUserMeters, that.rtUserMeters) && Intrinsics.areEqual(this.letterboxdRatings, that.letterboxdRatings) && Intrinsics.areEqual(this.malRatings, that.malRatings) && Intrinsics.areEqual(this.parentalNudity, that.parentalNudity) && Intrinsics.areEqual(this.parentalViolence, that.parentalViolence) && Intrinsics.areEqual(this.parentalProfanity, that.parentalProfanity) && Intrinsics.areEqual(this.parentalAlcohol, that.parentalAlcohol) && Intrinsics.areEqual(this.parentalFrightening, that.parentalFrightening) && Intrinsics.areEqual(this.parentalIncludeUnrated, that.parentalIncludeUnrated) && Intrinsics.areEqual(this.ignoreWatched, that.ignoreWatched) && Intrinsics.areEqual(this.ignoreWatchlisted, that.ignoreWatchlisted) && Intrinsics.areEqual(this.ignoreWatching, that.ignoreWatching) && Intrinsics.areEqual(this.ignoreUnreleased, that.ignoreUnreleased) && Intrinsics.areEqual(this.ignoreReleased, that.ignoreReleased) && Intrinsics.areEqual(this.ignoreEnded, that.ignoreEnded) && Intrinsics.areEqual(this.ignoreAiring, that.ignoreAiring) && Intrinsics.areEqual(this.ignoreNoReleaseDate, that.ignoreNoReleaseDate);
    }

    public final List getCertifications() {
        return this.certifications;
    }

    public final List getCountries() {
        return this.countries;
    }

    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final int hashCode() {
        final List genres = this.genres;
        // n holds the last field's term and stays 0 when ignoreNoReleaseDate is null.
        int n = 0;
        // Every null field contributes 0, matching equals treating two nulls as equal.
        final int n2 = (genres == null) ? 0 : genres.hashCode();
        final GenresOperator genresOperator = this.genresOperator;
        // An enum's hashCode is identity-based, so this term, and with it the result, can differ
        // between JVM runs. The hash must not be persisted or compared across processes.
        final int n3 = (genresOperator == null) ? 0 : genresOperator.hashCode();
        final List subgenres = this.subgenres;
        final int n4 = (subgenres == null) ? 0 : subgenres.hashCode();
        final List certifications = this.certifications;
        final int n5 = (certifications == null) ? 0 : certifications.hashCode();
        final List languages = this.languages;
        final int n6 = (languages == null) ? 0 : languages.hashCode();
        final List countries = this.countries;
        final int n7 = (countries == null) ? 0 : countries.hashCode();
        final List statuses = this.statuses;
        final int n8 = (statuses == null) ? 0 : statuses.hashCode();
        final List networks = this.networks;
        final int n9 = (networks == null) ? 0 : networks.hashCode();
        final List keywords = this.keywords;
        final int n10 = (keywords == null) ? 0 : keywords.hashCode();
        final KeywordsOperator keywordsOperator = this.keywordsOperator;
        final int n11 = (keywordsOperator == null) ? 0 : keywordsOperator.hashCode();
        final List studios = this.studios;
        final int n12 = (studios == null) ? 0 : studios.hashCode();
        final List people = this.people;
        final int n13 = (people == null) ? 0 : people.hashCode();
        final PeopleOperator peopleOperator = this.peopleOperator;
        final int n14 = (peopleOperator == null) ? 0 : peopleOperator.hashCode();
        final PeopleRole peopleRole = this.peopleRole;
        final int n15 = (peopleRole == null) ? 0 : peopleRole.hashCode();
        final List awards = this.awards;
        final int n16 = (awards == null) ? 0 : awards.hashCode();
        final List awardYears = this.awardYears;
        final int n17 = (awardYears == null) ? 0 : awardYears.hashCode();
        final Boolean awardWon = this.awardWon;
        // A Boolean hashes to 1231 for TRUE and 1237 for FALSE, so the two non-null states give
        // different terms from null.
        final int n18 = (awardWon == null) ? 0 : awardWon.hashCode();
        final List watchnow = this.watchnow;
        final int n19 = (watchnow == null) ? 0 : watchnow.hashCode();
        final String watchnowCountry = this.watchnowCountry;
        // String.hashCode depends only on the characters, so equal country strings give equal
        // terms.
        final int n20 = (watchnowCountry == null) ? 0 : watchnowCountry.hashCode();
        final List years = this.years;
        final int n21 = (years == null) ? 0 : years.hashCode();
        final Integer releasedWithinDays = this.releasedWithinDays;
        final int n22 = (releasedWithinDays == null) ? 0 : releasedWithinDays.hashCode();
        final List ratings = this.ratings;
        final int n23 = (ratings == null) ? 0 : ratings.hashCode();
        final List runtimes = this.runtimes;
        final int n24 = (runtimes == null) ? 0 : runtimes.hashCode();
        final List imdbRatings = this.imdbRatings;
        final int n25 = (imdbRatings == null) ? 0 : imdbRatings.hashCode();
        final List tmdbRatings = this.tmdbRatings;
        final int n26 = (tmdbRatings == null) ? 0 : tmdbRatings.hashCode();
        final List metascores = this.metascores;
        final int n27 = (metascores == null) ? 0 : metascores.hashCode();
        final List votes = this.votes;
        final int n28 = (votes == null) ? 0 : votes.hashCode();
        final List imdbVotes = this.imdbVotes;
        final int n29 = (imdbVotes == null) ? 0 : imdbVotes.hashCode();
        final List rtMeters = this.rtMeters;
        final int n30 = (rtMeters == null) ? 0 : rtMeters.hashCode();
        final List rtUserMeters = this.rtUserMeters;
        final int n31 = (rtUserMeters == null) ? 0 : rtUserMeters.hashCode();
        final List letterboxdRatings = this.letterboxdRatings;
        final int n32 = (letterboxdRatings == null) ? 0 : letterboxdRatings.hashCode();
        final List malRatings = this.malRatings;
        final int n33 = (malRatings == null) ? 0 : malRatings.hashCode();
        final List parentalNudity = this.parentalNudity;
        final int n34 = (parentalNudity == null) ? 0 : parentalNudity.hashCode();
        final List parentalViolence = this.parentalViolence;
        final int n35 = (parentalViolence == null) ? 0 : parentalViolence.hashCode();
        final List parentalProfanity = this.parentalProfanity;
        final int n36 = (parentalProfanity == null) ? 0 : parentalProfanity.hashCode();
        final List parentalAlcohol = this.parentalAlcohol;
        final int n37 = (parentalAlcohol == null) ? 0 : parentalAlcohol.hashCode();
        final List parentalFrightening = this.parentalFrightening;
        final int n38 = (parentalFrightening == null) ? 0 : parentalFrightening.hashCode();
        final Boolean parentalIncludeUnrated = this.parentalIncludeUnrated;
        final int n39 = (parentalIncludeUnrated == null) ? 0 : parentalIncludeUnrated.hashCode();
        final Boolean ignoreWatched = this.ignoreWatched;
        final int n40 = (ignoreWatched == null) ? 0 : ignoreWatched.hashCode();
        final Boolean ignoreWatchlisted = this.ignoreWatchlisted;
        final int n41 = (ignoreWatchlisted == null) ? 0 : ignoreWatchlisted.hashCode();
        final Boolean ignoreWatching = this.ignoreWatching;
        final int n42 = (ignoreWatching == null) ? 0 : ignoreWatching.hashCode();
        final Boolean ignoreUnreleased = this.ignoreUnreleased;
        final int n43 = (ignoreUnreleased == null) ? 0 : ignoreUnreleased.hashCode();
        final Boolean ignoreReleased = this.ignoreReleased;
        final int n44 = (ignoreReleased == null) ? 0 : ignoreReleased.hashCode();
        final Boolean ignoreEnded = this.ignoreEnded;
        final int n45 = (ignoreEnded == null) ? 0 : ignoreEnded.hashCode();
        final Boolean ignoreAiring = this.ignoreAiring;
        final int n46 = (ignoreAiring == null) ? 0 : ignoreAiring.hashCode();
        final Boolean ignoreNoReleaseDate = this.ignoreNoReleaseDate;
        if (ignoreNoReleaseDate != null) {
            n = ignoreNoReleaseDate.hashCode();
        }
        // The terms fold left to right in field order as result * 31 + next, and int overflow
        // wraps silently. With only ignoreNoReleaseDate set to TRUE, every earlier term is 0 and
        // the result is 1231. With only genres set to an empty list, whose hash is 1, the result
        // is 1 multiplied by 31 forty-five times, wrapped to an int.
        int result = n2;
        result = result * 31 + n3;
        result = result * 31 + n4;
        result = result * 31 + n5;
        result = result * 31 + n6;
        result = result * 31 + n7;
        result = result * 31 + n8;
        result = result * 31 + n9;
        result = result * 31 + n10;
        result = result * 31 + n11;
        result = result * 31 + n12;
        result = result * 31 + n13;
        result = result * 31 + n14;
        result = result * 31 + n15;
        result = result * 31 + n16;
        result = result * 31 + n17;
        result = result * 31 + n18;
        result = result * 31 + n19;
        result = result * 31 + n20;
        result = result * 31 + n21;
        result = result * 31 + n22;
        result = result * 31 + n23;
        result = result * 31 + n24;
        result = result * 31 + n25;
        result = result * 31 + n26;
        result = result * 31 + n27;
        result = result * 31 + n28;
        result = result * 31 + n29;
        result = result * 31 + n30;
        result = result * 31 + n31;
        result = result * 31 + n32;
        result = result * 31 + n33;
        result = result * 31 + n34;
        result = result * 31 + n35;
        result = result * 31 + n36;
        result = result * 31 + n37;
        result = result * 31 + n38;
        result = result * 31 + n39;
        result = result * 31 + n40;
        result = result * 31 + n41;
        result = result * 31 + n42;
        result = result * 31 + n43;
        result = result * 31 + n44;
        result = result * 31 + n45;
        result = result * 31 + n46;
        // This is the forty-fifth multiplication by 31, adding the final field's term.
        return result * 31 + n;
    }

    public final GenresOperator getGenresOperator() {
        return this.genresOperator;
    }

    public final Boolean getIgnoreAiring() {
        return this.ignoreAiring;
    }

    public final Boolean getIgnoreEnded() {
        return this.ignoreEnded;
    }

    public final Boolean getIgnoreNoReleaseDate() {
        return this.ignoreNoReleaseDate;
    }

    public final Boolean getIgnoreReleased() {
        return this.ignoreReleased;
    }

    public final Boolean getIgnoreUnreleased() {
        return this.ignoreUnreleased;
    }

    public final Boolean getIgnoreWatched() {
        return this.ignoreWatched;
    }

    public final Boolean getIgnoreWatching() {
        return this.ignoreWatching;
    }

    public final Boolean getIgnoreWatchlisted() {
        return this.ignoreWatchlisted;
    }

    public final List getImdbRatings() {
        return this.imdbRatings;
    }

    public final List getImdbVotes() {
        return this.imdbVotes;
    }

    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final String toString() {
        // Every field is read into a local first; the pairs are then appended in declaration
        // order. Null fields print as "null" through StringBuilder.append(Object).
        final List genres = this.genres;
        final GenresOperator genresOperator = this.genresOperator;
        final List subgenres = this.subgenres;
        final List certifications = this.certifications;
        final List languages = this.languages;
        final List countries = this.countries;
        final List statuses = this.statuses;
        final List networks = this.networks;
        final List keywords = this.keywords;
        final KeywordsOperator keywordsOperator = this.keywordsOperator;
        final List studios = this.studios;
        final List people = this.people;
        final PeopleOperator peopleOperator = this.peopleOperator;
        final PeopleRole peopleRole = this.peopleRole;
        final List awards = this.awards;
        final List awardYears = this.awardYears;
        final Boolean awardWon = this.awardWon;
        final List watchnow = this.watchnow;
        final String watchnowCountry = this.watchnowCountry;
        final List years = this.years;
        final Integer releasedWithinDays = this.releasedWithinDays;
        final List ratings = this.ratings;
        final List runtimes = this.runtimes;
        final List imdbRatings = this.imdbRatings;
        final List tmdbRatings = this.tmdbRatings;
        final List metascores = this.metascores;
        final List votes = this.votes;
        final List imdbVotes = this.imdbVotes;
        final List rtMeters = this.rtMeters;
        final List rtUserMeters = this.rtUserMeters;
        final List letterboxdRatings = this.letterboxdRatings;
        final List malRatings = this.malRatings;
        final List parentalNudity = this.parentalNudity;
        final List parentalViolence = this.parentalViolence;
        final List parentalProfanity = this.parentalProfanity;
        final List parentalAlcohol = this.parentalAlcohol;
        final List parentalFrightening = this.parentalFrightening;
        final Boolean parentalIncludeUnrated = this.parentalIncludeUnrated;
        final Boolean ignoreWatched = this.ignoreWatched;
        final Boolean ignoreWatchlisted = this.ignoreWatchlisted;
        final Boolean ignoreWatching = this.ignoreWatching;
        final Boolean ignoreUnreleased = this.ignoreUnreleased;
        final Boolean ignoreReleased = this.ignoreReleased;
        final Boolean ignoreEnded = this.ignoreEnded;
        final Boolean ignoreAiring = this.ignoreAiring;
        final Boolean ignoreNoReleaseDate = this.ignoreNoReleaseDate;
        final StringBuilder sb = new StringBuilder();
        // The prefix is a fixed literal rather than the runtime class name, so renaming the class
        // leaves this text unchanged. Anything that parses the output must match this literal.
        sb.append("GetUsersListsListSmartListDraft200ResponseFilters(genres=");
        sb.append(genres);
        sb.append(", genresOperator=");
        sb.append(genresOperator);
        sb.append(", subgenres=");
        sb.append(subgenres);
        sb.append(", certifications=");
        sb.append(certifications);
        sb.append(", languages=");
        sb.append(languages);
        sb.append(", countries=");
        sb.append(countries);
        sb.append(", statuses=");
        sb.append(statuses);
        sb.append(", networks=");
        sb.append(networks);
        sb.append(", keywords=");
        sb.append(keywords);
        sb.append(", keywordsOperator=");
        sb.append(keywordsOperator);
        sb.append(", studios=");
        sb.append(studios);
        sb.append(", people=");
        sb.append(people);
        sb.append(", peopleOperator=");
        sb.append(peopleOperator);
        sb.append(", peopleRole=");
        sb.append(peopleRole);
        sb.append(", awards=");
        sb.append(awards);
        sb.append(", awardYears=");
        sb.append(awardYears);
        sb.append(", awardWon=");
        sb.append(awardWon);
        sb.append(", watchnow=");
        sb.append(watchnow);
        sb.append(", watchnowCountry=");
        sb.append(watchnowCountry);
        sb.append(", years=");
        sb.append(years);
        sb.append(", releasedWithinDays=");
        sb.append(releasedWithinDays);
        sb.append(", ratings=");
        sb.append(ratings);
        sb.append(", runtimes=");
        sb.append(runtimes);
        sb.append(", imdbRatings=");
        sb.append(imdbRatings);
        sb.append(", tmdbRatings=");
        sb.append(tmdbRatings);
        sb.append(", metascores=");
        sb.append(metascores);
        sb.append(", votes=");
        sb.append(votes);
        sb.append(", imdbVotes=");
        sb.append(imdbVotes);
        sb.append(", rtMeters=");
        sb.append(rtMeters);
        sb.append(", rtUserMeters=");
        sb.append(rtUserMeters);
        sb.append(", letterboxdRatings=");
        sb.append(letterboxdRatings);
        sb.append(", malRatings=");
        sb.append(malRatings);
        sb.append(", parentalNudity=");
        sb.append(parentalNudity);
        sb.append(", parentalViolence=");
        sb.append(parentalViolence);
        sb.append(", parentalProfanity=");
        sb.append(parentalProfanity);
        sb.append(", parentalAlcohol=");
        sb.append(parentalAlcohol);
        sb.append(", parentalFrightening=");
        sb.append(parentalFrightening);
        sb.append(", parentalIncludeUnrated=");
        sb.append(parentalIncludeUnrated);
        sb.append(", ignoreWatched=");
        sb.append(ignoreWatched);
        sb.append(", ignoreWatchlisted=");
        sb.append(ignoreWatchlisted);
        sb.append(", ignoreWatching=");
        sb.append(ignoreWatching);
        sb.append(", ignoreUnreleased=");
        sb.append(ignoreUnreleased);
        sb.append(", ignoreReleased=");
        sb.append(ignoreReleased);
        sb.append(", ignoreEnded=");
        sb.append(ignoreEnded);
        sb.append(", ignoreAiring=");
        sb.append(ignoreAiring);
        sb.append(", ignoreNoReleaseDate=");
        sb.append(ignoreNoReleaseDate);
        // The closing parenthesis follows the last pair directly, with no trailing separator.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns one of the two KeywordsOperator constants, or null.
     */
    public final KeywordsOperator getKeywordsOperator() {
        return this.keywordsOperator;
    }

    public final List getLanguages() {
        return this.languages;
    }

    public final List getLetterboxdRatings() {
        return this.letterboxdRatings;
    }

    public final List getMalRatings() {
        return this.malRatings;
    }

    public final List getNetworks() {
        return this.networks;
    }

    public final List getParentalAlcohol() {
        return this.parentalAlcohol;
    }

    /**
     * Two choices, each carrying the lowercase string given to its constructor. The value field is
     * private and this enum exposes no getter for it.
     */
    @Serializable
    public enum GenresOperator
    {
        AND("and"),
        OR("or");

        private static final EnumEntries ENTRIES;
        public static final GenresOperatorCompanion Companion;
        private static final Lazy cachedSerializer;
        private final String value;

        static {
            // Wraps values() once during class initialization, so the entries follow declaration
            // order: AND, then OR.
            ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new GenresOperatorCompanion();
            // Built on the first getValue from selector byte 8 of
            // SmartListFiltersSerializerFactory. PUBLICATION mode may run the factory more than
            // once under contention but keeps only one result.
            cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte)8));
        }

        private GenresOperator(final String value) {
            this.value = value;
        }

        /**
         * Returns the Lazy holder rather than the serializer; callers call getValue to obtain the
         * serializer.
         */
        public static final Lazy getSerializer() {
            return GenresOperator.cachedSerializer;
        }
    }

    /**
     * Has the same two choices and strings as GenresOperator but is a separate type, so the enums
     * cannot be mixed in fields or compared with ==.
     */
    @Serializable
    public enum KeywordsOperator
    {
        AND("and"),
        OR("or");

        private static final EnumEntries ENTRIES;
        public static final KeywordsOperatorCompanion Companion;
        private static final Lazy cachedSerializer;
        private final String value;

        static {
            ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new KeywordsOperatorCompanion();
            // Uses selector byte 9 of the same factory.
            cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte)9));
        }

        private KeywordsOperator(final String value) {
            this.value = value;
        }

        /**
         * Returns the Lazy holder; its getValue builds the serializer on first call.
         */
        public static final Lazy getSerializer() {
            return KeywordsOperator.cachedSerializer;
        }
    }

    /**
     * A third two-choice enum, with the same AND and OR strings, used by peopleOperator.
     */
    @Serializable
    public enum PeopleOperator
    {
        AND("and"),
        OR("or");

        private static final EnumEntries ENTRIES;
        public static final PeopleOperatorCompanion Companion;
        private static final Lazy cachedSerializer;
        private final String value;

        static {
            ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new PeopleOperatorCompanion();
            // Uses selector byte 10 of the same factory.
            cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte)10));
        }

        private PeopleOperator(final String value) {
            this.value = value;
        }

        public static final Lazy getSerializer() {
            return PeopleOperator.cachedSerializer;
        }
    }

    /**
     * Five choices, and the only nested enum that exposes both its entries and its string value.
     */
    @Serializable
    public enum PeopleRole
    {
        ANY("any"),
        CAST("cast"),
        DIRECTING("directing"),
        WRITING("writing"),
        PRODUCING("producing");

        private static final EnumEntries ENTRIES;
        public static final PeopleRoleCompanion Companion;
        private static final Lazy cachedSerializer;
        private final String value;

        static {
            ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new PeopleRoleCompanion();
            // Uses selector byte 11 of the same factory, the highest byte used in this class.
            cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmartListFiltersSerializerFactory((byte)11));
        }

        /**
         * Runs once per constant during class initialization and stores that constant's lowercase
         * string.
         */
        private PeopleRole(final String value) {
            this.value = value;
        }

        public static final Lazy getSerializer() {
            return PeopleRole.cachedSerializer;
        }

        /**
         * Returns the EnumEntries built from values(): ANY, CAST, DIRECTING, WRITING, PRODUCING,
         * in that order.
         */
        public static EnumEntries getEntries() {
            return PeopleRole.ENTRIES;
        }

        /**
         * Returns the string given to the constant, for example "directing" for DIRECTING; it is
         * never null for any of the five constants.
         */
        public final String getValue() {
            return this.value;
        }
    }
}
