/*
 * Holds one movie record as 27 final properties, of which only title and ids are required and
 * every other one may be null. The plain constructor stores its arguments as given. The masked
 * constructor first nulls the optional arguments whose bits are set. The seen0 constructor rejects
 * input lacking title or ids and keeps each optional only when its presence bit is set. Property
 * index i, counted from 0 in declaration order, matches bit 2^i in both masks and the index
 * writeSelf passes for that property. writeSelf always emits title and ids and emits the rest
 * under a guard, taking the four list serializers from childSerializers; equals, hashCode and
 * toString each walk all 27 properties in that same order.
 */
package unnamed;

import java.util.List;

@uqd
public final class CalendarMovie {
    public static final CalendarMovieCompanion Companion = new CalendarMovieCompanion();
    /**
     * Combines the $stable values of the four nested types with bitwise OR, so a bit set in any of
     * SocialIds, ShowColors, ShowImages or CalendarMovieIds is set here too; the other properties
     * add nothing to it.
     */
    public static final int $stable = SocialIds.$stable | ShowColors.$stable | ShowImages.$stable | CalendarMovieIds.$stable;
    // Lazily created serializers for the list-typed properties (indices 17 to 20)
    private static final ed8[] childSerializers = new ed8[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, nsi.e(fi8.PUBLICATION, new LazyInitializer((byte) 25)), nsi.e(fi8.PUBLICATION, new LazyInitializer((byte) 26)), nsi.e(fi8.PUBLICATION, new LazyInitializer((byte) 27)), nsi.e(fi8.PUBLICATION, new LazyInitializer((byte) 28)), null, null, null, null, null, null};
    /**
     * Required: writeSelf passes it without a guard, hashCode dereferences it directly so a null
     * here makes hashCode throw NullPointerException, and the seen0 constructor demands bit 0.
     */
    private final String title;
    /**
     * Required like title: it is index 1 and bit 1 in seen0, written by writeSelf without a guard
     * and hashed without a null check.
     */
    private final CalendarMovieIds ids;
    /**
     * From here through socialIds every property is optional and null when absent; year is index
     * 2, and each later field adds one to the index.
     */
    private final Integer year;
    private final ShowImages images;
    private final String tagline;
    private final String overview;
    private final String released;
    private final Integer runtime;
    private final String country;
    private final String status;
    /**
     * rating is the only Float property; its hash comes from Float.hashCode, so 0.0f and -0.0f
     * give different hashes.
     */
    private final Float rating;
    private final Integer votes;
    private final Integer commentCount;
    private final String trailer;
    private final String homepage;
    private final String updatedAt;
    private final String language;
    /**
     * The four list properties keep the caller's List reference exactly as passed, with no copy
     * made here, so later changes to that list show up in equals, hashCode and toString.
     */
    private final List<String> languages;
    private final List<String> availableTranslations;
    private final List<String> genres;
    private final List<String> subgenres;
    private final String certification;
    private final String originalTitle;
    /**
     * afterCredits and duringCredits each take three states: null when absent, otherwise TRUE or
     * FALSE; null hashes to 0 while FALSE hashes to 1237 and TRUE to 1231.
     */
    private final Boolean afterCredits;
    private final Boolean duringCredits;
    private final ShowColors colors;
    private final SocialIds socialIds;

    /**
     * Stores every argument unchanged; nothing here rejects a null title or ids, unlike the seen0
     * constructor.
     */
    public CalendarMovie(String title, CalendarMovieIds ids, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List<String> languages, List<String> availableTranslations, List<String> genres, List<String> subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds socialIds) {
        this.title = title;
        this.ids = ids;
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

    // Each set bit of mask replaces the matching optional argument with null
    public CalendarMovie(String title, CalendarMovieIds ids, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds socialIds, int mask, y83 marker) {
        // Bit 2^i stands for property index i. Bits 1 and 2 (title and ids) are never tested, so
        // those two always pass through. For example, mask 1028 (4 + 1024) nulls year and rating
        // and keeps the rest.
        if ((mask & 4) != 0) {
            year = null;
        }

        if ((mask & 8) != 0) {
            images = null;
        }

        if ((mask & 16) != 0) {
            tagline = null;
        }

        if ((mask & 32) != 0) {
            overview = null;
        }

        if ((mask & 64) != 0) {
            released = null;
        }

        if ((mask & 128) != 0) {
            runtime = null;
        }

        if ((mask & 256) != 0) {
            country = null;
        }

        if ((mask & 512) != 0) {
            status = null;
        }

        if ((mask & 1024) != 0) {
            rating = null;
        }

        if ((mask & 2048) != 0) {
            votes = null;
        }

        if ((mask & 4096) != 0) {
            commentCount = null;
        }

        if ((mask & 8192) != 0) {
            trailer = null;
        }

        if ((mask & 16384) != 0) {
            homepage = null;
        }

        if ((mask & 32768) != 0) {
            updatedAt = null;
        }

        if ((mask & 65536) != 0) {
            language = null;
        }

        // Bits 131072 to 1048576 (2^17 to 2^20) cover the four list properties, the same indices
        // that own non-null childSerializers slots.
        if ((mask & 131072) != 0) {
            languages = null;
        }

        if ((mask & 262144) != 0) {
            availableTranslations = null;
        }

        if ((mask & 524288) != 0) {
            genres = null;
        }

        if ((mask & 1048576) != 0) {
            subgenres = null;
        }

        if ((mask & 2097152) != 0) {
            certification = null;
        }

        if ((mask & 4194304) != 0) {
            originalTitle = null;
        }

        if ((mask & 8388608) != 0) {
            afterCredits = null;
        }

        if ((mask & 16777216) != 0) {
            duringCredits = null;
        }

        if ((mask & 33554432) != 0) {
            colors = null;
        }

        // 67108864 is 2^26, the last property index; mask bits above it are ignored.
        if ((mask & 67108864) != 0) {
            socialIds = null;
        }

        // Delegates to the full constructor with the adjusted arguments, so both paths end with
        // the same field assignments.
        this(title, ids, year, images, tagline, overview, released, runtime, country, status, rating, votes, commentCount, trailer, homepage, updatedAt, language, languages, availableTranslations, genres, subgenres, certification, originalTitle, afterCredits, duringCredits, colors, socialIds);
    }

    // Deserialization constructor: seen0 flags which properties were present; title and ids are required
    public CalendarMovie(int seen0, String title, CalendarMovieIds ids, Integer year, ShowImages images, String tagline, String overview, String released, Integer runtime, String country, String status, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List<String> languages, List<String> availableTranslations, List<String> genres, List<String> subgenres, String certification, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowColors colors, SocialIds socialIds, wqd serializationConstructorMarker) {
        // Both bits 0 and 1 must be set: seen0 5 (binary 101) lacks ids and fails, while seen0 7
        // passes. On failure g6k.e receives seen0, the required mask 3 and the result of
        // CalendarMovie$$serializer.INSTANCE.e(). If that call returns, throw null raises
        // NullPointerException, so no field is ever assigned.
        if (3 != (seen0 & 3)) {
            g6k.e(seen0, 3, CalendarMovie$$serializer.INSTANCE.e());
            throw null;
        } else {
            // title and ids are stored unconditionally once their bits are known to be present.
            this.title = title;
            this.ids = ids;
            // An absent optional becomes null whatever argument was passed. With seen0 7 only year
            // is kept among the optionals, and images onward come out null even if non-null values
            // were supplied.
            if ((seen0 & 4) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }

            if ((seen0 & 8) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }

            if ((seen0 & 16) == 0) {
                this.tagline = null;
            } else {
                this.tagline = tagline;
            }

            if ((seen0 & 32) == 0) {
                this.overview = null;
            } else {
                this.overview = overview;
            }

            if ((seen0 & 64) == 0) {
                this.released = null;
            } else {
                this.released = released;
            }

            if ((seen0 & 128) == 0) {
                this.runtime = null;
            } else {
                this.runtime = runtime;
            }

            if ((seen0 & 256) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }

            if ((seen0 & 512) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }

            if ((seen0 & 1024) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }

            if ((seen0 & 2048) == 0) {
                this.votes = null;
            } else {
                this.votes = votes;
            }

            if ((seen0 & 4096) == 0) {
                this.commentCount = null;
            } else {
                this.commentCount = commentCount;
            }

            if ((seen0 & 8192) == 0) {
                this.trailer = null;
            } else {
                this.trailer = trailer;
            }

            if ((seen0 & 16384) == 0) {
                this.homepage = null;
            } else {
                this.homepage = homepage;
            }

            if ((seen0 & 32768) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen0 & 65536) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }

            // The list properties keep the passed List reference as is when their bits, 2^17 to
            // 2^20, are set.
            if ((seen0 & 131072) == 0) {
                this.languages = null;
            } else {
                this.languages = languages;
            }

            if ((seen0 & 262144) == 0) {
                this.availableTranslations = null;
            } else {
                this.availableTranslations = availableTranslations;
            }

            if ((seen0 & 524288) == 0) {
                this.genres = null;
            } else {
                this.genres = genres;
            }

            if ((seen0 & 1048576) == 0) {
                this.subgenres = null;
            } else {
                this.subgenres = subgenres;
            }

            if ((seen0 & 2097152) == 0) {
                this.certification = null;
            } else {
                this.certification = certification;
            }

            if ((seen0 & 4194304) == 0) {
                this.originalTitle = null;
            } else {
                this.originalTitle = originalTitle;
            }

            if ((seen0 & 8388608) == 0) {
                this.afterCredits = null;
            } else {
                this.afterCredits = afterCredits;
            }

            if ((seen0 & 16777216) == 0) {
                this.duringCredits = null;
            } else {
                this.duringCredits = duringCredits;
            }

            if ((seen0 & 33554432) == 0) {
                this.colors = null;
            } else {
                this.colors = colors;
            }

            // Bit 2^26 is the last one checked; higher seen0 bits have no effect.
            if ((seen0 & 67108864) == 0) {
                this.socialIds = null;
            } else {
                this.socialIds = socialIds;
            }
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final CalendarMovieIds getIds() {
        return this.ids;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getOverview() {
        return this.overview;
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

    public final Float getRating() {
        return this.rating;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final String getHomepage() {
        return this.homepage;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this object's equality
     * and hash.
     */
    public final List<String> getLanguages() {
        return this.languages;
    }

    public final List<String> getGenres() {
        return this.genres;
    }

    public final String getCertification() {
        return this.certification;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final Boolean getAfterCredits() {
        return this.afterCredits;
    }

    public final Boolean getDuringCredits() {
        return this.duringCredits;
    }

    public final ShowColors getColors() {
        return this.colors;
    }

    public final SocialIds getSocialIds() {
        return this.socialIds;
    }

    // Optional properties are written only when non-null or when defaults must be encoded
    public static final void writeSelf(CalendarMovie self, th2 output, oqd serialDesc) {
        // Reads the static array reference once; its slots are only read inside the four list
        // branches.
        ed8[] $childSerializers = childSerializers;
        // title and ids are always written, at indices 0 and 1, through P and u respectively; only
        // the optional properties sit behind the guard.
        output.P(serialDesc, 0, self.title);
        output.u(serialDesc, 1, CalendarMovieIdsSerializer.INSTANCE, self.ids);
        // output.h(serialDesc) is evaluated again before each property. Whenever it returns true
        // the property is written even if null, so a record holding only title and ids still emits
        // all 27 indices.
        if (output.h(serialDesc) || self.year != null) {
            // Properties of the same Java type share one element serializer: xv7.a for every
            // Integer, jve.a for every String, uv4.a for the Float and x91.a for both Booleans.
            output.T(serialDesc, 2, xv7.a, self.year);
        }

        if (output.h(serialDesc) || self.images != null) {
            output.T(serialDesc, 3, ShowImagesSerializer.INSTANCE, self.images);
        }

        if (output.h(serialDesc) || self.tagline != null) {
            output.T(serialDesc, 4, jve.a, self.tagline);
        }

        if (output.h(serialDesc) || self.overview != null) {
            output.T(serialDesc, 5, jve.a, self.overview);
        }

        if (output.h(serialDesc) || self.released != null) {
            output.T(serialDesc, 6, jve.a, self.released);
        }

        if (output.h(serialDesc) || self.runtime != null) {
            output.T(serialDesc, 7, xv7.a, self.runtime);
        }

        if (output.h(serialDesc) || self.country != null) {
            output.T(serialDesc, 8, jve.a, self.country);
        }

        if (output.h(serialDesc) || self.status != null) {
            output.T(serialDesc, 9, jve.a, self.status);
        }

        if (output.h(serialDesc) || self.rating != null) {
            output.T(serialDesc, 10, uv4.a, self.rating);
        }

        if (output.h(serialDesc) || self.votes != null) {
            output.T(serialDesc, 11, xv7.a, self.votes);
        }

        if (output.h(serialDesc) || self.commentCount != null) {
            output.T(serialDesc, 12, xv7.a, self.commentCount);
        }

        if (output.h(serialDesc) || self.trailer != null) {
            output.T(serialDesc, 13, jve.a, self.trailer);
        }

        if (output.h(serialDesc) || self.homepage != null) {
            output.T(serialDesc, 14, jve.a, self.homepage);
        }

        if (output.h(serialDesc) || self.updatedAt != null) {
            output.T(serialDesc, 15, jve.a, self.updatedAt);
        }

        if (output.h(serialDesc) || self.language != null) {
            output.T(serialDesc, 16, jve.a, self.language);
        }

        if (output.h(serialDesc) || self.languages != null) {
            // The list serializer comes from childSerializers slot 17 through getValue() and a
            // cast to e48; slots 18 to 20 serve the next three lists in the same way.
            output.T(serialDesc, 17, (e48)$childSerializers[17].getValue(), self.languages);
        }

        if (output.h(serialDesc) || self.availableTranslations != null) {
            output.T(serialDesc, 18, (e48)$childSerializers[18].getValue(), self.availableTranslations);
        }

        if (output.h(serialDesc) || self.genres != null) {
            output.T(serialDesc, 19, (e48)$childSerializers[19].getValue(), self.genres);
        }

        if (output.h(serialDesc) || self.subgenres != null) {
            output.T(serialDesc, 20, (e48)$childSerializers[20].getValue(), self.subgenres);
        }

        if (output.h(serialDesc) || self.certification != null) {
            output.T(serialDesc, 21, jve.a, self.certification);
        }

        if (output.h(serialDesc) || self.originalTitle != null) {
            output.T(serialDesc, 22, jve.a, self.originalTitle);
        }

        if (output.h(serialDesc) || self.afterCredits != null) {
            output.T(serialDesc, 23, x91.a, self.afterCredits);
        }

        if (output.h(serialDesc) || self.duringCredits != null) {
            output.T(serialDesc, 24, x91.a, self.duringCredits);
        }

        if (output.h(serialDesc) || self.colors != null) {
            // Nested objects use their own serializer singletons, as ShowImages does at index 3
            // and SocialIds at index 26.
            output.T(serialDesc, 25, ShowColorsSerializer.INSTANCE, self.colors);
        }

        if (output.h(serialDesc) || self.socialIds != null) {
            output.T(serialDesc, 26, SocialIdsSerializer.INSTANCE, self.socialIds);
        }

    }

    @Override
    public final String toString() {
        // Prints every property in declaration order under the label
        // GetCalendarsMedia200ResponseInnerMovie rather than the class name, with lists and nested
        // objects shown through their own toString.
        return "GetCalendarsMedia200ResponseInnerMovie(title=" + this.title + ", ids=" + this.ids + ", year=" + this.year + ", images=" + this.images + ", tagline=" + this.tagline + ", overview=" + this.overview + ", released=" + this.released + ", runtime=" + this.runtime + ", country=" + this.country + ", status=" + this.status + ", rating=" + this.rating + ", votes=" + this.votes + ", commentCount=" + this.commentCount + ", trailer=" + this.trailer + ", homepage=" + this.homepage + ", updatedAt=" + this.updatedAt + ", language=" + this.language + ", languages=" + this.languages + ", availableTranslations=" + this.availableTranslations + ", genres=" + this.genres + ", subgenres=" + this.subgenres + ", certification=" + this.certification + ", originalTitle=" + this.originalTitle + ", afterCredits=" + this.afterCredits + ", duringCredits=" + this.duringCredits + ", colors=" + this.colors + ", socialIds=" + this.socialIds + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from title and folds in each later property as result * 31 + hash, with null
        // counting as 0 and int overflow wrapping silently. Because Integer 0 also hashes to 0, a
        // year of null and a year of 0 add the same amount to the hash.
        int result = this.title.hashCode();
        result = result * 31 + this.ids.hashCode();
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.tagline == null ? 0 : this.tagline.hashCode());
        result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
        result = result * 31 + (this.released == null ? 0 : this.released.hashCode());
        result = result * 31 + (this.runtime == null ? 0 : this.runtime.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.votes == null ? 0 : this.votes.hashCode());
        result = result * 31 + (this.commentCount == null ? 0 : this.commentCount.hashCode());
        result = result * 31 + (this.trailer == null ? 0 : this.trailer.hashCode());
        result = result * 31 + (this.homepage == null ? 0 : this.homepage.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.availableTranslations == null ? 0 : this.availableTranslations.hashCode());
        result = result * 31 + (this.genres == null ? 0 : this.genres.hashCode());
        result = result * 31 + (this.subgenres == null ? 0 : this.subgenres.hashCode());
        result = result * 31 + (this.certification == null ? 0 : this.certification.hashCode());
        result = result * 31 + (this.originalTitle == null ? 0 : this.originalTitle.hashCode());
        result = result * 31 + (this.afterCredits == null ? 0 : this.afterCredits.hashCode());
        result = result * 31 + (this.duringCredits == null ? 0 : this.duringCredits.hashCode());
        result = result * 31 + (this.colors == null ? 0 : this.colors.hashCode());
        result = result * 31 + (this.socialIds == null ? 0 : this.socialIds.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; after it, anything that is not a CalendarMovie, null included,
        // fails the instanceof test.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMovie)) {
            return false;
        } else {
            CalendarMovie that = (CalendarMovie)other;
            // Properties are compared pairwise with dy7.c in declaration order, stopping at the
            // first mismatch.
            if (!dy7.c(this.title, that.title)) {
                return false;
            } else if (!dy7.c(this.ids, that.ids)) {
                return false;
            } else if (!dy7.c(this.year, that.year)) {
                return false;
            } else if (!dy7.c(this.images, that.images)) {
                return false;
            } else if (!dy7.c(this.tagline, that.tagline)) {
                return false;
            } else if (!dy7.c(this.overview, that.overview)) {
                return false;
            } else if (!dy7.c(this.released, that.released)) {
                return false;
            } else if (!dy7.c(this.runtime, that.runtime)) {
                return false;
            } else if (!dy7.c(this.country, that.country)) {
                return false;
            } else if (!dy7.c(this.status, that.status)) {
                return false;
            } else if (!dy7.c(this.rating, that.rating)) {
                return false;
            } else if (!dy7.c(this.votes, that.votes)) {
                return false;
            } else if (!dy7.c(this.commentCount, that.commentCount)) {
                return false;
            } else if (!dy7.c(this.trailer, that.trailer)) {
                return false;
            } else if (!dy7.c(this.homepage, that.homepage)) {
                return false;
            } else if (!dy7.c(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!dy7.c(this.language, that.language)) {
                return false;
            } else if (!dy7.c(this.languages, that.languages)) {
                return false;
            } else if (!dy7.c(this.availableTranslations, that.availableTranslations)) {
                return false;
            } else if (!dy7.c(this.genres, that.genres)) {
                return false;
            } else if (!dy7.c(this.subgenres, that.subgenres)) {
                return false;
            } else if (!dy7.c(this.certification, that.certification)) {
                return false;
            } else if (!dy7.c(this.originalTitle, that.originalTitle)) {
                return false;
            } else if (!dy7.c(this.afterCredits, that.afterCredits)) {
                return false;
            } else if (!dy7.c(this.duringCredits, that.duringCredits)) {
                return false;
            } else if (!dy7.c(this.colors, that.colors)) {
                return false;
            } else {
                // The last comparison's result is returned as is, so reaching here means the first
                // 26 properties already matched.
                return dy7.c(this.socialIds, that.socialIds);
            }
        }
    }

    /**
     * Hands out the static array itself rather than a copy, so a caller that writes into it
     * changes what writeSelf reads for indices 17 to 20.
     */
    public static final ed8[] access$get$childSerializers$cp() {
        return childSerializers;
    }
}
