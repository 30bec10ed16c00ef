/*
 * Movie recommendation record with 29 final properties, the first four (title, ids, favoritedBy,
 * recommendedBy) passed through unconditionally and the other 25 optional and possibly null. A
 * plain constructor stores arguments as given; a flag constructor nulls optional arguments whose
 * bit is set; a third, taking a wqd marker, requires bits 0–3 and nulls optional fields whose bit
 * is clear. writeSelf emits the same properties by element index 0–28, using the shared
 * child-serializer array for list elements. equals, hashCode and toString all walk the 29 fields
 * in constructor order.
 */
package unnamed;

import java.util.List;

@uqd
public final class MovieRecommendation {

    /**
     * Single companion instance, created once when the class is initialised.
     */
    public static final MovieRecommendationCompanion Companion = new MovieRecommendationCompanion();
    /**
     * Bitwise OR of the $stable values of the four nested property types, so any bit set in
     * SocialIds2, ShowColors, ShowImages or CalendarMovieIds is also set for this class.
     */
    public static final int $stable = SocialIds2.$stable | ShowColors.$stable | ShowImages.$stable | CalendarMovieIds.$stable;
    /**
     * Fields are declared alphabetically, but element indices, flag bits, equals, hashCode and
     * toString follow the constructor's parameter order, so a field's position in this list says
     * nothing about its index.
     */
    private final Boolean afterCredits;
    private final List<String> availableTranslations;
    private final String certification;
    private final Integer commentCount;
    private final ShowColors colors;
    private final String country;
    private final Boolean duringCredits;
    private final List<UserProfile> favoritedBy;
    private final List<String> genres;
    private final String homepage;
    /**
     * Element index 1; hashCode calls ids.hashCode() with no null check, so this field must be
     * non-null whenever hashing happens.
     */
    private final CalendarMovieIds ids;
    private final ShowImages images;
    private final String language;
    private final List<String> languages;
    private final String originalTitle;
    private final String overview;
    private final Float rating;
    private final List<UserProfile> recommendedBy;
    private final String released;
    private final Integer runtime;
    private final SocialIds2 socialIds;
    private final String status;
    private final List<String> subgenres;
    private final String tagline;
    /**
     * Element index 0 and the only element written with encoder.P; hashCode dereferences it
     * directly.
     */
    private final String title;
    private final String trailer;
    private final String updatedAt;
    private final Integer votes;
    /**
     * Element index 4 and flag bit 0x10, the first optional property; each later optional field in
     * constructor order takes the next index and the next higher bit, ending at socialIds with
     * index 28 and bit 0x10000000.
     */
    private final Integer year;
    // Lazily created serializers for the list-typed properties, indexed by element position
    private static final ed8[] $childSerializers = new ed8[]{ null, null, nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 20)), nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 21)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 22)), nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 23)), nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 24)), nsi.e(fi8.PUBLICATION, new ListItemSerializer((byte) 25)), null, null, null, null, null, null};

    /**
     * Stores all 29 arguments exactly as passed, with no null checks and no copying; list
     * arguments are kept by reference, so a caller that later mutates a passed list changes what
     * the getters, equals and hashCode see.
     */
    public MovieRecommendation(String title, CalendarMovieIds ids, List<UserProfile> favoritedBy, List<UserProfile> recommendedBy, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List<String> languages, List<String> availableTranslations, List<String> genres, List<String> subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds2 socialIds) {
        this.title = title;
        this.ids = ids;
        this.favoritedBy = favoritedBy;
        this.recommendedBy = recommendedBy;
        this.year = year;
        this.images = images;
        this.tagline = tagline;
        this.overview = overview;
        this.released = released;
        this.runtime = runtime;
        this.country = country;
        this.status = status;
        this.rating = rating;
        this.votes = votes;
        this.commentCount = commentCount;
        this.trailer = trailer;
        this.homepage = homepage;
        this.updatedAt = updatedAt;
        this.language = language;
        this.languages = languages;
        this.availableTranslations = availableTranslations;
        this.genres = genres;
        this.subgenres = subgenres;
        this.certification = certification;
        this.originalTitle = originalTitle;
        this.afterCredits = afterCredits;
        this.duringCredits = duringCredits;
        this.colors = colors;
        this.socialIds = socialIds;
    }

    /**
     * Delegates to the plain constructor, replacing each optional argument by null when its bit in
     * stateFlags is set; bits 0x1–0x8 are never tested, so the first four arguments always pass
     * through. Example: stateFlags = 0x30 nulls year and images while tagline onward keep their
     * arguments. The bit sense is the opposite of the constructor below, where a set bit keeps the
     * value. defaultConstructorMarker is not read.
     */
    public MovieRecommendation(String title, CalendarMovieIds ids, List favoritedBy, List recommendedBy, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds2 socialIds, int stateFlags, y83 defaultConstructorMarker) {
        this(title, ids, favoritedBy, recommendedBy, (stateFlags & 0x10) != 0 ? null : year, (stateFlags & 0x20) != 0 ? null : images, (stateFlags & 0x40) != 0 ? null : tagline, (stateFlags & 0x80) != 0 ? null : overview, (stateFlags & 0x100) != 0 ? null : released, (stateFlags & 0x200) != 0 ? null : runtime, (stateFlags & 0x400) != 0 ? null : country, (stateFlags & 0x800) != 0 ? null : status, (stateFlags & 0x1000) != 0 ? null : rating, (stateFlags & 0x2000) != 0 ? null : votes, (stateFlags & 0x4000) != 0 ? null : commentCount, (stateFlags & 0x8000) != 0 ? null : trailer, (stateFlags & 0x10000) != 0 ? null : homepage, (stateFlags & 0x20000) != 0 ? null : updatedAt, (stateFlags & 0x40000) != 0 ? null : language, (stateFlags & 0x80000) != 0 ? null : languages, (stateFlags & 0x100000) != 0 ? null : availableTranslations, (stateFlags & 0x200000) != 0 ? null : genres, (stateFlags & 0x400000) != 0 ? null : subgenres, (stateFlags & 0x800000) != 0 ? null : certification, (stateFlags & 0x1000000) != 0 ? null : originalTitle, (stateFlags & 0x2000000) != 0 ? null : afterCredits, (stateFlags & 0x4000000) != 0 ? null : duringCredits, (stateFlags & 0x8000000) != 0 ? null : colors, (stateFlags & 0x10000000) != 0 ? null : socialIds);
    }

    /**
     * Checks that bits 0–3 (mask 15) are all set before assigning anything, then keeps each
     * optional argument only when its bit is set and stores null otherwise, whatever the argument
     * holds. Example: stateFlags = 0x1F keeps title, ids, favoritedBy, recommendedBy and year and
     * nulls the other 24 fields; stateFlags = 0x0E fails the check because bit 0 for title is
     * clear. serializationConstructorMarker is not read.
     */
    public MovieRecommendation(int stateFlags, String title, CalendarMovieIds ids, List favoritedBy, List recommendedBy, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds2 socialIds, wqd serializationConstructorMarker) {
        // True when any of the four low bits is missing: for stateFlags = 7, 7 & 15 = 7, which
        // differs from 15.
        if (15 != (stateFlags & 15)) {
            // Passes the received flags, the required mask 15 and the value of
            // RecommendationInnerSerializer.INSTANCE.e() to g6k.e.
            g6k.e(stateFlags, 15, RecommendationInnerSerializer.INSTANCE.e());
            // If g6k.e returns normally, throw null raises a NullPointerException, so construction
            // never continues with a required bit clear.
            throw null;
        }
        // The four required properties are stored with no flag test and no null check.
        this.title = title;
        this.ids = ids;
        this.favoritedBy = favoritedBy;
        this.recommendedBy = recommendedBy;
        // Bit 16 gates year; here and in every block below, a clear bit discards the passed
        // argument and stores null.
        if ((stateFlags & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((stateFlags & 32) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        // Bit 64 is 1 << 6, element index 6, tagline.
        if ((stateFlags & 64) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((stateFlags & 128) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((stateFlags & 256) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((stateFlags & 512) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((stateFlags & 1024) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((stateFlags & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // 4096 is 1 << 12, element index 12, rating.
        if ((stateFlags & 4096) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((stateFlags & 8192) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((stateFlags & 16384) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        // Same test as above with the operands swapped; 32768 is 1 << 15, element index 15,
        // trailer.
        if ((32768 & stateFlags) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        if ((65536 & stateFlags) == 0) {
            this.homepage = null;
        } else {
            this.homepage = homepage;
        }
        if ((131072 & stateFlags) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((262144 & stateFlags) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((524288 & stateFlags) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        // 1048576 is 1 << 20, element index 20, availableTranslations.
        if ((1048576 & stateFlags) == 0) {
            this.availableTranslations = null;
        } else {
            this.availableTranslations = availableTranslations;
        }
        if ((2097152 & stateFlags) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((4194304 & stateFlags) == 0) {
            this.subgenres = null;
        } else {
            this.subgenres = subgenres;
        }
        // 8388608 is 1 << 23, element index 23, certification.
        if ((8388608 & stateFlags) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((16777216 & stateFlags) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((33554432 & stateFlags) == 0) {
            this.afterCredits = null;
        } else {
            this.afterCredits = afterCredits;
        }
        if ((67108864 & stateFlags) == 0) {
            this.duringCredits = null;
        } else {
            this.duringCredits = duringCredits;
        }
        // 134217728 is 1 << 27, element index 27, colors.
        if ((134217728 & stateFlags) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        // Last optional field, bit 28 (0x10000000); the early return only skips the assignment
        // below, leaving socialIds null.
        if ((stateFlags & 0x10000000) == 0) {
            this.socialIds = null;
            return;
        }
        this.socialIds = socialIds;
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes what
     * writeSelf reads for every instance. Slots 2, 3 and 19–22 hold entries; the remaining slots
     * are null and writeSelf never reads them.
     */
    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements 0–3 unconditionally and elements 4–28 only when encoder.h(serialDescriptor)
     * returns true or the field is non-null. Each index must match the flag bit used by the
     * constructors, index i pairing with bit 1 << i. The child-serializer array is read once into
     * a local, and list elements at 2, 3 and 19–22 use its getValue() result cast to e48.
     */
    public static final void writeSelf(MovieRecommendation self, th2 encoder, oqd serialDescriptor) {
        ed8[] $this$with = MovieRecommendation.$childSerializers;
        encoder.P(serialDescriptor, 0, self.title);
        // ids is the only element written with encoder.u, using
        // CalendarMovieIdsSerializer.INSTANCE.
        encoder.u(serialDescriptor, 1, CalendarMovieIdsSerializer.INSTANCE, self.ids);
        // favoritedBy and recommendedBy have no guard, so they are passed to encoder.T even when
        // null.
        encoder.T(serialDescriptor, 2, (e48) $this$with[2].getValue(), self.favoritedBy);
        encoder.T(serialDescriptor, 3, (e48) $this$with[3].getValue(), self.recommendedBy);
        // Optional pattern: a null year reaches encoder.T only when encoder.h returns true;
        // otherwise nothing is written for index 4.
        if (encoder.h(serialDescriptor) || self.year != null) {
            // xv7.a is the serializer argument for all four Integer elements: year, runtime, votes
            // and commentCount.
            encoder.T(serialDescriptor, 4, xv7.a, self.year);
        }
        if (encoder.h(serialDescriptor) || self.images != null) {
            encoder.T(serialDescriptor, 5, ShowImagesSerializer.INSTANCE, self.images);
        }
        if (encoder.h(serialDescriptor) || self.tagline != null) {
            // jve.a is passed for each of the eleven String optionals, at indices 6–8, 10, 11,
            // 15–18, 23 and 24.
            encoder.T(serialDescriptor, 6, jve.a, self.tagline);
        }
        if (encoder.h(serialDescriptor) || self.overview != null) {
            encoder.T(serialDescriptor, 7, jve.a, self.overview);
        }
        if (encoder.h(serialDescriptor) || self.released != null) {
            encoder.T(serialDescriptor, 8, jve.a, self.released);
        }
        if (encoder.h(serialDescriptor) || self.runtime != null) {
            encoder.T(serialDescriptor, 9, xv7.a, self.runtime);
        }
        if (encoder.h(serialDescriptor) || self.country != null) {
            encoder.T(serialDescriptor, 10, jve.a, self.country);
        }
        if (encoder.h(serialDescriptor) || self.status != null) {
            encoder.T(serialDescriptor, 11, jve.a, self.status);
        }
        if (encoder.h(serialDescriptor) || self.rating != null) {
            // rating is the only Float element and the only one written with uv4.a.
            encoder.T(serialDescriptor, 12, uv4.a, self.rating);
        }
        if (encoder.h(serialDescriptor) || self.votes != null) {
            encoder.T(serialDescriptor, 13, xv7.a, self.votes);
        }
        if (encoder.h(serialDescriptor) || self.commentCount != null) {
            encoder.T(serialDescriptor, 14, xv7.a, self.commentCount);
        }
        if (encoder.h(serialDescriptor) || self.trailer != null) {
            encoder.T(serialDescriptor, 15, jve.a, self.trailer);
        }
        if (encoder.h(serialDescriptor) || self.homepage != null) {
            encoder.T(serialDescriptor, 16, jve.a, self.homepage);
        }
        if (encoder.h(serialDescriptor) || self.updatedAt != null) {
            encoder.T(serialDescriptor, 17, jve.a, self.updatedAt);
        }
        if (encoder.h(serialDescriptor) || self.language != null) {
            encoder.T(serialDescriptor, 18, jve.a, self.language);
        }
        if (encoder.h(serialDescriptor) || self.languages != null) {
            // List-of-String elements read their child serializer from slots 19–22 of the same
            // array, so each array slot must equal its element index.
            encoder.T(serialDescriptor, 19, (e48) $this$with[19].getValue(), self.languages);
        }
        if (encoder.h(serialDescriptor) || self.availableTranslations != null) {
            encoder.T(serialDescriptor, 20, (e48) $this$with[20].getValue(), self.availableTranslations);
        }
        if (encoder.h(serialDescriptor) || self.genres != null) {
            encoder.T(serialDescriptor, 21, (e48) $this$with[21].getValue(), self.genres);
        }
        if (encoder.h(serialDescriptor) || self.subgenres != null) {
            encoder.T(serialDescriptor, 22, (e48) $this$with[22].getValue(), self.subgenres);
        }
        if (encoder.h(serialDescriptor) || self.certification != null) {
            encoder.T(serialDescriptor, 23, jve.a, self.certification);
        }
        if (encoder.h(serialDescriptor) || self.originalTitle != null) {
            encoder.T(serialDescriptor, 24, jve.a, self.originalTitle);
        }
        if (encoder.h(serialDescriptor) || self.afterCredits != null) {
            // x91.a serves both Boolean elements, afterCredits and duringCredits.
            encoder.T(serialDescriptor, 25, x91.a, self.afterCredits);
        }
        if (encoder.h(serialDescriptor) || self.duringCredits != null) {
            encoder.T(serialDescriptor, 26, x91.a, self.duringCredits);
        }
        if (encoder.h(serialDescriptor) || self.colors != null) {
            // colors and socialIds use the INSTANCE of their own named serializers, as images does
            // at index 5.
            encoder.T(serialDescriptor, 27, ShowColorsSerializer.INSTANCE, self.colors);
        }
        if (encoder.h(serialDescriptor) || self.socialIds != null) {
            encoder.T(serialDescriptor, 28, SocialIdsSerializer.INSTANCE, self.socialIds);
        }
    }

    public final CalendarMovieIds ids() {
        return this.ids;
    }

    public final String trailer() {
        return this.trailer;
    }

    public final String homepage() {
        return this.homepage;
    }

    public final String certification() {
        return this.certification;
    }

    public final String originalTitle() {
        return this.originalTitle;
    }

    public final Boolean afterCredits() {
        return this.afterCredits;
    }

    public final Boolean duringCredits() {
        return this.duringCredits;
    }

    public final ShowColors colors() {
        return this.colors;
    }

    public final SocialIds2 socialIds() {
        return this.socialIds;
    }

    /**
     * No constructor checks title for null, yet hashCode dereferences it, so callers must supply a
     * non-null title.
     */
    public final String title() {
        return this.title;
    }

    /**
     * Boxed Float; null when the rating was absent or defaulted by a flag constructor.
     */
    public final Float getRating() {
        return this.rating;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getReleased() {
        return this.released;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String overview() {
        return this.overview;
    }

    /**
     * Returns the stored list reference, possibly null; the raw List return type drops the String
     * element type, so callers read unchecked elements.
     */
    public final List languages() {
        return this.languages;
    }

    /**
     * Same as languages(): the stored reference, possibly null, as a raw List.
     */
    public final List genres() {
        return this.genres;
    }

    /**
     * Compares all 29 fields with dy7.c in constructor order and returns false at the first
     * mismatch; the identity check returns true for x.equals(x) without any comparison, and any
     * non-MovieRecommendation, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieRecommendation)) {
            return false;
        }
        MovieRecommendation other2 = (MovieRecommendation) other;
        // Every field, lists and nested types included, goes through the same dy7.c call, so their
        // equality rests on that call and on each type's own equals.
        if (!dy7.c(this.title, other2.title)) {
            return false;
        }
        if (!dy7.c(this.ids, other2.ids)) {
            return false;
        }
        if (!dy7.c(this.favoritedBy, other2.favoritedBy)) {
            return false;
        }
        if (!dy7.c(this.recommendedBy, other2.recommendedBy)) {
            return false;
        }
        if (!dy7.c(this.year, other2.year)) {
            return false;
        }
        if (!dy7.c(this.images, other2.images)) {
            return false;
        }
        if (!dy7.c(this.tagline, other2.tagline)) {
            return false;
        }
        if (!dy7.c(this.overview, other2.overview)) {
            return false;
        }
        if (!dy7.c(this.released, other2.released)) {
            return false;
        }
        if (!dy7.c(this.runtime, other2.runtime)) {
            return false;
        }
        if (!dy7.c(this.country, other2.country)) {
            return false;
        }
        if (!dy7.c(this.status, other2.status)) {
            return false;
        }
        if (!dy7.c(this.rating, other2.rating)) {
            return false;
        }
        if (!dy7.c(this.votes, other2.votes)) {
            return false;
        }
        if (!dy7.c(this.commentCount, other2.commentCount)) {
            return false;
        }
        if (!dy7.c(this.trailer, other2.trailer)) {
            return false;
        }
        if (!dy7.c(this.homepage, other2.homepage)) {
            return false;
        }
        if (!dy7.c(this.updatedAt, other2.updatedAt)) {
            return false;
        }
        if (!dy7.c(this.language, other2.language)) {
            return false;
        }
        if (!dy7.c(this.languages, other2.languages)) {
            return false;
        }
        if (!dy7.c(this.availableTranslations, other2.availableTranslations)) {
            return false;
        }
        if (!dy7.c(this.genres, other2.genres)) {
            return false;
        }
        if (!dy7.c(this.subgenres, other2.subgenres)) {
            return false;
        }
        if (!dy7.c(this.certification, other2.certification)) {
            return false;
        }
        if (!dy7.c(this.originalTitle, other2.originalTitle)) {
            return false;
        }
        if (!dy7.c(this.afterCredits, other2.afterCredits)) {
            return false;
        }
        if (!dy7.c(this.duringCredits, other2.duringCredits)) {
            return false;
        }
        if (!dy7.c(this.colors, other2.colors)) {
            return false;
        }
        if (!dy7.c(this.socialIds, other2.socialIds)) {
            return false;
        }
        // Reached only when all 29 comparisons match.
        return true;
    }

    /**
     * Folds every field in constructor order as h = h * 31 + fieldHash, with 0 for a null field
     * and int overflow wrapping silently. Example: if every field after ids is null, the result is
     * (title.hashCode() * 31 + ids.hashCode()) multiplied by 31 twenty-seven times.
     */
    @Override
    public final int hashCode() {
        // title and ids are dereferenced without a null check, so a null in either throws
        // NullPointerException here.
        int hashCode = ((this.title).hashCode()
                * 31) + this.ids.hashCode();
        List<UserProfile> favoritedBy = this.favoritedBy;
        int hashCode2 = (hashCode * 31) + (favoritedBy == null ? 0 : favoritedBy.hashCode());
        List<UserProfile> recommendedBy = this.recommendedBy;
        int hashCode3 = (hashCode2 * 31) + (recommendedBy == null ? 0 : recommendedBy.hashCode());
        Integer year = this.year;
        int hashCode4 = (hashCode3 * 31) + (year == null ? 0 : year.hashCode());
        ShowImages showImages = this.images;
        int hashCode5 = (hashCode4 * 31) + (showImages == null ? 0 : showImages.hashCode());
        String str = this.tagline;
        int hashCode6 = (hashCode5 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.overview;
        int hashCode7 = (hashCode6 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.released;
        int hashCode8 = (hashCode7 * 31) + (str3 == null ? 0 : str3.hashCode());
        Integer num = this.runtime;
        int hashCode9 = (hashCode8 * 31) + (num == null ? 0 : num.hashCode());
        String str4 = this.country;
        int hashCode10 = (hashCode9 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.status;
        int hashCode11 = (hashCode10 * 31) + (str5 == null ? 0 : str5.hashCode());
        Float f = this.rating;
        int hashCode12 = (hashCode11 * 31) + (f == null ? 0 : f.hashCode());
        Integer num2 = this.votes;
        int hashCode13 = (hashCode12 * 31) + (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.commentCount;
        int hashCode14 = (hashCode13 * 31) + (num3 == null ? 0 : num3.hashCode());
        String str6 = this.trailer;
        int hashCode15 = (hashCode14 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.homepage;
        int hashCode16 = (hashCode15 * 31) + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.updatedAt;
        int hashCode17 = (hashCode16 * 31) + (str8 == null ? 0 : str8.hashCode());
        String str9 = this.language;
        int hashCode18 = (hashCode17 * 31) + (str9 == null ? 0 : str9.hashCode());
        List<String> list = this.languages;
        int hashCode19 = (hashCode18 * 31) + (list == null ? 0 : list.hashCode());
        List<String> list2 = this.availableTranslations;
        int hashCode20 = (hashCode19 * 31) + (list2 == null ? 0 : list2.hashCode());
        List<String> list3 = this.genres;
        int hashCode21 = (hashCode20 * 31) + (list3 == null ? 0 : list3.hashCode());
        List<String> list4 = this.subgenres;
        int hashCode22 = (hashCode21 * 31) + (list4 == null ? 0 : list4.hashCode());
        String str10 = this.certification;
        int hashCode23 = (hashCode22 * 31) + (str10 == null ? 0 : str10.hashCode());
        String str11 = this.originalTitle;
        int hashCode24 = (hashCode23 * 31) + (str11 == null ? 0 : str11.hashCode());
        Boolean bool = this.afterCredits;
        int hashCode25 = (hashCode24 * 31) + (bool == null ? 0 : bool.hashCode());
        Boolean bool2 = this.duringCredits;
        int hashCode26 = (hashCode25 * 31) + (bool2 == null ? 0 : bool2.hashCode());
        ShowColors colors = this.colors;
        int hashCode27 = (hashCode26 * 31) + (colors == null ? 0 : colors.hashCode());
        SocialIds2 socialIds2 = this.socialIds;
        // socialIds is the 29th and last term; the ternary is written the other way round but
        // still contributes 0 for null.
        return (hashCode27 * 31) + (socialIds2 != null ? socialIds2.hashCode() : 0);
    }

    /**
     * Prints all 29 fields as name=value pairs in constructor order inside the literal prefix
     * GetRecommendationsMoviesRecommend200ResponseInner( rather than this class's name, so log
     * searches must use that prefix; null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String component1 = this.title;
        CalendarMovieIds component12 = this.ids;
        List<UserProfile> component2 = this.favoritedBy;
        List<UserProfile> component3 = this.recommendedBy;
        // votes is read into a local early but appended after rating, so the output order follows
        // the appends below, not the order of these locals.
        Integer component42 = this.votes;
        Integer component5 = this.year;
        ShowImages component52 = this.images;
        String component6 = this.tagline;
        String component7 = this.overview;
        String component8 = this.released;
        Integer component62 = this.runtime;
        String component9 = this.country;
        String component10 = this.status;
        Float component102 = this.rating;
        Integer component11 = this.commentCount;
        String component111 = this.trailer;
        String component12_ = this.homepage;
        String component122 = this.updatedAt;
        String component13 = this.language;
        List<String> component132 = this.languages;
        List<String> component14 = this.availableTranslations;
        List<String> component142 = this.genres;
        List<String> component15 = this.subgenres;
        String component152 = this.certification;
        String component16 = this.originalTitle;
        Boolean component17 = this.afterCredits;
        Boolean component18 = this.duringCredits;
        ShowColors component19 = this.colors;
        SocialIds2 component20 = this.socialIds;
        StringBuilder builder = new StringBuilder("GetRecommendationsMoviesRecommend200ResponseInner(title=");
        builder.append(component1);
        builder.append(", ids=");
        builder.append(component12);
        builder.append(", favoritedBy=");
        builder.append(component2);
        builder.append(", recommendedBy=");
        builder.append(component3);
        builder.append(", year=");
        builder.append(component5);
        builder.append(", images=");
        builder.append(component52);
        builder.append(", tagline=");
        builder.append(component6);
        builder.append(", overview=");
        builder.append(component7);
        builder.append(", released=");
        builder.append(component8);
        builder.append(", runtime=");
        builder.append(component62);
        builder.append(", country=");
        builder.append(component9);
        builder.append(", status=");
        builder.append(component10);
        builder.append(", rating=");
        builder.append(component102);
        builder.append(", votes=");
        builder.append(component42);
        builder.append(", commentCount=");
        builder.append(component11);
        builder.append(", trailer=");
        builder.append(component111);
        builder.append(", homepage=");
        builder.append(component12_);
        builder.append(", updatedAt=");
        builder.append(component122);
        builder.append(", language=");
        builder.append(component13);
        builder.append(", languages=");
        builder.append(component132);
        builder.append(", availableTranslations=");
        builder.append(component14);
        builder.append(", genres=");
        builder.append(component142);
        builder.append(", subgenres=");
        builder.append(component15);
        builder.append(", certification=");
        builder.append(component152);
        builder.append(", originalTitle=");
        builder.append(component16);
        builder.append(", afterCredits=");
        builder.append(component17);
        builder.append(", duringCredits=");
        builder.append(component18);
        builder.append(", colors=");
        builder.append(component19);
        builder.append(", socialIds=");
        builder.append(component20);
        builder.append(")");
        return builder.toString();
    }
}
