/*
 * Holds the 33 properties of a recommended show as an immutable value and maps it to and from a
 * serialized form by property index 0 to 32. Reading goes through the constructor that takes seen1
 * and seen2: it requires the first four properties and stores null for every other one whose
 * presence bit is clear. Writing goes through writeSelf, which emits the first four always and the
 * rest only when non-null or when output.h(serialDesc) is true. A property's index n matches bit n
 * of seen1 (bit n-32 of seen2), its slot in $childSerializers and its bit in the defaults-mask
 * constructor, so adding or reordering a property means changing all of these together.
 */
package unnamed;

import java.util.List;

@uqd
public final class RecommendedShow {

    public static final RecommendedShowCompanion Companion = new RecommendedShowCompanion();
    /**
     * Combines the $stable values of the five nested value types with bitwise OR, so any bit set
     * in one of them is also set here.
     */
    public static final int $stable = SocialIds.$stable | ShowColors.$stable | AirInfo.$stable | ShowImages.$stable | ShowIds.$stable;

    // Lazily created serializers for the list-typed properties, indexed by element position.
    private static final ed8[] $childSerializers = {
            null, null,
            nsi.e(fi8.PUBLICATION, new SerializerInitializer((byte) 26)),
            nsi.e(fi8.PUBLICATION, new SerializerInitializer((byte) 27)),
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            nsi.e(fi8.PUBLICATION, new SerializerInitializer((byte) 28)),
            nsi.e(fi8.PUBLICATION, new SerializerInitializer((byte) 29)),
            nsi.e(fi8.PUBLICATION, new ShowSerializerInitializer((byte) 0)),
            nsi.e(fi8.PUBLICATION, new ShowSerializerInitializer((byte) 1)),
            null, null, null
    };

    /**
     * Property index 0. It is required on input and written unconditionally by writeSelf. hashCode
     * calls title.hashCode() with no null test, so title must be non-null before an instance is
     * hashed.
     */
    private final String title;

    /**
     * Property index 1, also required and always written, but through output.u with
     * ShowIdsSerializer3 rather than output.T. hashCode dereferences it like title, so it must be
     * non-null when hashed.
     */
    private final ShowIds ids;

    /**
     * Index 2, required on input (seen1 bit value 4) yet still allowed to hold null, since
     * hashCode maps a null list to 0. writeSelf takes its serializer from $childSerializers slot
     * 2.
     */
    private final List<UserProfile> favoritedBy;

    /**
     * Index 3, seen1 bit value 8. The same rules as favoritedBy apply, with its serializer in slot
     * 3.
     */
    private final List<UserProfile> recommendedBy;

    /**
     * Index 4 and the first optional property, tied to bit value 16 in both seen1 and
     * defaultsMask. Each later field up to colors takes the next higher bit of the same masks.
     */
    private final Integer year;

    private final ShowImages images;

    private final Integer airedEpisodes;

    private final String tagline;

    private final String overview;

    private final String firstAired;

    private final String lastAired;

    private final AirInfo airs;

    private final Integer runtime;

    private final Integer totalRuntime;

    private final String certification;

    private final String network;

    private final String country;

    private final String status;

    private final String ending;

    /**
     * Index 19, which is bit value 524288 (1 << 19). writeSelf writes it with uv4.a, while the
     * Integer fields all use xv7.a and the String fields jve.a.
     */
    private final Float rating;

    private final Integer votes;

    private final Integer commentCount;

    private final String trailer;

    private final String homepage;

    private final String updatedAt;

    private final String language;

    /**
     * Index 26, the first of the four optional list fields at indices 26 to 29 whose serializers
     * come from $childSerializers. It is written only when non-null or when output.h(serialDesc)
     * is true.
     */
    private final List<String> languages;

    private final List<String> availableTranslations;

    private final List<String> genres;

    private final List<String> subgenres;

    private final String originalTitle;

    /**
     * Index 31, the last property tracked by the first mask. Its bit is 0x80000000, the sign bit,
     * so any mask with colors set is a negative int.
     */
    private final ShowColors colors;

    /**
     * Index 32, the only property beyond the first 32-bit mask. Its presence and default flags are
     * bit value 1 of seen2 and of defaultsMask2.
     */
    private final SocialIds socialIds;

    /**
     * Assigns every argument directly, with no null checks and no copying, so lists passed in stay
     * shared with the caller. The defaults-mask constructor delegates here after choosing which
     * arguments become null.
     */
    public RecommendedShow(String title, ShowIds ids, List<UserProfile> favoritedBy, List<UserProfile> recommendedBy, Integer year, ShowImages images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List<String> languages, List<String> availableTranslations, List<String> genres, List<String> subgenres, String originalTitle, ShowColors colors, SocialIds socialIds) {
        super();
        this.title = title;
        this.ids = ids;
        this.favoritedBy = favoritedBy;
        this.recommendedBy = recommendedBy;
        this.year = year;
        this.images = images;
        this.airedEpisodes = airedEpisodes;
        this.tagline = tagline;
        this.overview = overview;
        this.firstAired = firstAired;
        this.lastAired = lastAired;
        this.airs = airs;
        this.runtime = runtime;
        this.totalRuntime = totalRuntime;
        this.certification = certification;
        this.network = network;
        this.country = country;
        this.status = status;
        this.ending = ending;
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
        this.originalTitle = originalTitle;
        this.colors = colors;
        this.socialIds = socialIds;
    }

    // A set bit in the masks replaces the matching argument with its default (null).
    public RecommendedShow(String title, ShowIds ids, List favoritedBy, List recommendedBy, Integer year, ShowImages images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String originalTitle, ShowColors colors, SocialIds socialIds, int defaultsMask, int defaultsMask2, y83 marker) {
        // Only indices 4 to 32 are mask-tested, so title, ids, favoritedBy and recommendedBy pass
        // through whatever bits 1 to 8 of defaultsMask hold. Example: defaultsMask = 48 (16 + 32)
        // nulls year and images and keeps everything else, and defaultsMask2 = 1 nulls socialIds.
        this(title,
                ids,
                favoritedBy,
                recommendedBy,
                (defaultsMask & 16) != 0 ? null : year,
                (defaultsMask & 32) != 0 ? null : images,
                (defaultsMask & 64) != 0 ? null : airedEpisodes,
                (defaultsMask & 128) != 0 ? null : tagline,
                (defaultsMask & 256) != 0 ? null : overview,
                (defaultsMask & 512) != 0 ? null : firstAired,
                (defaultsMask & 1024) != 0 ? null : lastAired,
                (defaultsMask & 2048) != 0 ? null : airs,
                (defaultsMask & 4096) != 0 ? null : runtime,
                (defaultsMask & 8192) != 0 ? null : totalRuntime,
                (16384 & defaultsMask) != 0 ? null : certification,
                (32768 & defaultsMask) != 0 ? null : network,
                (65536 & defaultsMask) != 0 ? null : country,
                (131072 & defaultsMask) != 0 ? null : status,
                (262144 & defaultsMask) != 0 ? null : ending,
                (524288 & defaultsMask) != 0 ? null : rating,
                (1048576 & defaultsMask) != 0 ? null : votes,
                (2097152 & defaultsMask) != 0 ? null : commentCount,
                (4194304 & defaultsMask) != 0 ? null : trailer,
                (8388608 & defaultsMask) != 0 ? null : homepage,
                (16777216 & defaultsMask) != 0 ? null : updatedAt,
                (33554432 & defaultsMask) != 0 ? null : language,
                (67108864 & defaultsMask) != 0 ? null : languages,
                (134217728 & defaultsMask) != 0 ? null : availableTranslations,
                (268435456 & defaultsMask) != 0 ? null : genres,
                (536870912 & defaultsMask) != 0 ? null : subgenres,
                (1073741824 & defaultsMask) != 0 ? null : originalTitle,
                (defaultsMask & 0x80000000) != 0 ? null : colors,
                (defaultsMask2 & 1) != 0 ? null : socialIds);
    }

    // Deserialization constructor: the seen masks mark which properties were present in the input.
    public RecommendedShow(int seen1, int seen2, String title, ShowIds ids, List favoritedBy, List recommendedBy, Integer year, ShowImages images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String originalTitle, ShowColors colors, SocialIds socialIds, wqd serializationConstructorMarker) {
        // 15 covers bit values 1, 2, 4 and 8, which are indices 0 to 3. Example: seen1 = 11 (1 + 2
        // + 8) gives 11 & 15 = 11, not 15, because favoritedBy (bit value 4) is missing, so this
        // branch is taken. The condition reads only seen1, so socialIds is never required.
        if ((15 != (seen1 & 15) ? 1 : 0) != 0) {
            // g6k.d receives both seen masks, the required pattern {15, 0} and
            // ShowRecommendationSerializer.INSTANCE.e(). The throw null that follows means the
            // constructor cannot complete on this path even if g6k.d returns normally.
            g6k.d(new int[]{seen1, seen2}, new int[]{15, 0}, ShowRecommendationSerializer.INSTANCE.e());
            throw null;
        }
        // The four required properties are assigned without a presence test, since the check above
        // has already guaranteed their bits.
        this.title = title;
        this.ids = ids;
        this.favoritedBy = favoritedBy;
        this.recommendedBy = recommendedBy;
        // Each optional field from here on follows the same pattern. A clear seen bit stores null
        // and discards the argument passed for that property, so an absent property always ends up
        // null, whatever value arrives.
        if ((seen1 & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 32) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen1 & 64) == 0) {
            this.airedEpisodes = null;
        } else {
            this.airedEpisodes = airedEpisodes;
        }
        if ((seen1 & 128) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((seen1 & 256) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen1 & 512) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((seen1 & 1024) == 0) {
            this.lastAired = null;
        } else {
            this.lastAired = lastAired;
        }
        if ((seen1 & 2048) == 0) {
            this.airs = null;
        } else {
            this.airs = airs;
        }
        if ((seen1 & 4096) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen1 & 8192) == 0) {
            this.totalRuntime = null;
        } else {
            this.totalRuntime = totalRuntime;
        }
        if ((seen1 & 16384) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((32768 & seen1) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((65536 & seen1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((131072 & seen1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((262144 & seen1) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
        if ((524288 & seen1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((1048576 & seen1) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((2097152 & seen1) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((4194304 & seen1) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        if ((8388608 & seen1) == 0) {
            this.homepage = null;
        } else {
            this.homepage = homepage;
        }
        if ((16777216 & seen1) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((33554432 & seen1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((67108864 & seen1) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((134217728 & seen1) == 0) {
            this.availableTranslations = null;
        } else {
            this.availableTranslations = availableTranslations;
        }
        if ((268435456 & seen1) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((536870912 & seen1) == 0) {
            this.subgenres = null;
        } else {
            this.subgenres = subgenres;
        }
        if ((1073741824 & seen1) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        // The test is against 0 and not a "greater than" check, because this bit makes seen1
        // negative whenever it is set.
        if ((seen1 & 0x80000000) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        // socialIds is the only field read from seen2. The early return skips the assignment
        // below, which runs only when bit value 1 of seen2 is set.
        if ((seen2 & 1) == 0) {
            this.socialIds = null;
            return;
        }
        this.socialIds = socialIds;
    }

    /**
     * Returns the shared array itself, not a copy. Non-null entries sit at indices 2, 3, 26, 27,
     * 28 and 29, which are exactly the list-typed properties. writeSelf reads those same slots,
     * and the array has 33 entries, one per property index.
     */
    public static final ed8[] getChildSerializers() {
        return RecommendedShow.$childSerializers;
    }

    /**
     * Emits properties in index order 0 to 32, using the same indices that the reading constructor
     * maps to seen bits. Indices 0 to 3 are written unconditionally: title with output.P, ids with
     * output.u, and the two lists with output.T.
     */
    public static final void writeSelf(RecommendedShow self, th2 output, oqd serialDesc) {
        ed8[] serializers = RecommendedShow.$childSerializers;
        output.P(serialDesc, 0, self.title);
        output.u(serialDesc, 1, ShowIdsSerializer3.INSTANCE, self.ids);
        // serializers[2].getValue() fetches the list serializer from the table and casts it to
        // e48. The next line uses slot 3 the same way.
        output.T(serialDesc, 2, (e48) serializers[2].getValue(), self.favoritedBy);
        output.T(serialDesc, 3, (e48) serializers[3].getValue(), self.recommendedBy);
        // Each optional field is written when output.h(serialDesc) is true or the value is
        // non-null. Example: with year null and h false, index 4 is skipped, so on reading seen1
        // lacks bit 16 and the constructor restores year as null, giving back an equal value.
        if (output.h(serialDesc) || self.year != null) {
            output.T(serialDesc, 4, xv7.a, self.year);
        }
        if (output.h(serialDesc) || self.images != null) {
            output.T(serialDesc, 5, ShowImagesSerializer2.INSTANCE, self.images);
        }
        if (output.h(serialDesc) || self.airedEpisodes != null) {
            output.T(serialDesc, 6, xv7.a, self.airedEpisodes);
        }
        if (output.h(serialDesc) || self.tagline != null) {
            output.T(serialDesc, 7, jve.a, self.tagline);
        }
        if (output.h(serialDesc) || self.overview != null) {
            output.T(serialDesc, 8, jve.a, self.overview);
        }
        if (output.h(serialDesc) || self.firstAired != null) {
            output.T(serialDesc, 9, jve.a, self.firstAired);
        }
        if (output.h(serialDesc) || self.lastAired != null) {
            output.T(serialDesc, 10, jve.a, self.lastAired);
        }
        if (output.h(serialDesc) || self.airs != null) {
            output.T(serialDesc, 11, AirInfoSerializer.INSTANCE, self.airs);
        }
        if (output.h(serialDesc) || self.runtime != null) {
            output.T(serialDesc, 12, xv7.a, self.runtime);
        }
        if (output.h(serialDesc) || self.totalRuntime != null) {
            output.T(serialDesc, 13, xv7.a, self.totalRuntime);
        }
        if (output.h(serialDesc) || self.certification != null) {
            output.T(serialDesc, 14, jve.a, self.certification);
        }
        if (output.h(serialDesc) || self.network != null) {
            output.T(serialDesc, 15, jve.a, self.network);
        }
        if (output.h(serialDesc) || self.country != null) {
            output.T(serialDesc, 16, jve.a, self.country);
        }
        if (output.h(serialDesc) || self.status != null) {
            output.T(serialDesc, 17, jve.a, self.status);
        }
        if (output.h(serialDesc) || self.ending != null) {
            output.T(serialDesc, 18, jve.a, self.ending);
        }
        if (output.h(serialDesc) || self.rating != null) {
            output.T(serialDesc, 19, uv4.a, self.rating);
        }
        if (output.h(serialDesc) || self.votes != null) {
            output.T(serialDesc, 20, xv7.a, self.votes);
        }
        if (output.h(serialDesc) || self.commentCount != null) {
            output.T(serialDesc, 21, xv7.a, self.commentCount);
        }
        if (output.h(serialDesc) || self.trailer != null) {
            output.T(serialDesc, 22, jve.a, self.trailer);
        }
        if (output.h(serialDesc) || self.homepage != null) {
            output.T(serialDesc, 23, jve.a, self.homepage);
        }
        if (output.h(serialDesc) || self.updatedAt != null) {
            output.T(serialDesc, 24, jve.a, self.updatedAt);
        }
        if (output.h(serialDesc) || self.language != null) {
            output.T(serialDesc, 25, jve.a, self.language);
        }
        // Indices 26 to 29 read the non-null table slots. Calling getValue() on a slot that holds
        // null would throw NullPointerException, so a list property must have its entry in
        // $childSerializers.
        if (output.h(serialDesc) || self.languages != null) {
            output.T(serialDesc, 26, (e48) serializers[26].getValue(), self.languages);
        }
        if (output.h(serialDesc) || self.availableTranslations != null) {
            output.T(serialDesc, 27, (e48) serializers[27].getValue(), self.availableTranslations);
        }
        if (output.h(serialDesc) || self.genres != null) {
            output.T(serialDesc, 28, (e48) serializers[28].getValue(), self.genres);
        }
        if (output.h(serialDesc) || self.subgenres != null) {
            output.T(serialDesc, 29, (e48) serializers[29].getValue(), self.subgenres);
        }
        if (output.h(serialDesc) || self.originalTitle != null) {
            output.T(serialDesc, 30, jve.a, self.originalTitle);
        }
        if (output.h(serialDesc) || self.colors != null) {
            output.T(serialDesc, 31, ShowColorsSerializer.INSTANCE, self.colors);
        }
        // Index 32 here lines up with bit value 1 of seen2 on the reading side.
        if (output.h(serialDesc) || self.socialIds != null) {
            output.T(serialDesc, 32, SocialIdsSerializer.INSTANCE, self.socialIds);
        }
    }

    public final Integer getAiredEpisodes() {
        return this.airedEpisodes;
    }

    public final AirInfo getAirs() {
        return this.airs;
    }

    public final String getCertification() {
        return this.certification;
    }

    public final ShowColors getColors() {
        return this.colors;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. After it, other must be a RecommendedShow, and because
        // the class is final, no subclass can take part in the comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedShow)) {
            return false;
        }
        // Fields are compared with dy7.c in declaration order, and the first mismatch returns
        // false, so title, ids and the two lists are checked before any optional field.
        if (!dy7.c(this.title, ((RecommendedShow)other).title)) {
            return false;
        }
        if (!dy7.c(this.ids, ((RecommendedShow)other).ids)) {
            return false;
        }
        if (!dy7.c(this.favoritedBy, ((RecommendedShow)other).favoritedBy)) {
            return false;
        }
        if (!dy7.c(this.recommendedBy, ((RecommendedShow)other).recommendedBy)) {
            return false;
        }
        if (!dy7.c(this.year, ((RecommendedShow)other).year)) {
            return false;
        }
        if (!dy7.c(this.images, ((RecommendedShow)other).images)) {
            return false;
        }
        if (!dy7.c(this.airedEpisodes, ((RecommendedShow)other).airedEpisodes)) {
            return false;
        }
        if (!dy7.c(this.tagline, ((RecommendedShow)other).tagline)) {
            return false;
        }
        if (!dy7.c(this.overview, ((RecommendedShow)other).overview)) {
            return false;
        }
        if (!dy7.c(this.firstAired, ((RecommendedShow)other).firstAired)) {
            return false;
        }
        if (!dy7.c(this.lastAired, ((RecommendedShow)other).lastAired)) {
            return false;
        }
        if (!dy7.c(this.airs, ((RecommendedShow)other).airs)) {
            return false;
        }
        if (!dy7.c(this.runtime, ((RecommendedShow)other).runtime)) {
            return false;
        }
        if (!dy7.c(this.totalRuntime, ((RecommendedShow)other).totalRuntime)) {
            return false;
        }
        if (!dy7.c(this.certification, ((RecommendedShow)other).certification)) {
            return false;
        }
        if (!dy7.c(this.network, ((RecommendedShow)other).network)) {
            return false;
        }
        if (!dy7.c(this.country, ((RecommendedShow)other).country)) {
            return false;
        }
        if (!dy7.c(this.status, ((RecommendedShow)other).status)) {
            return false;
        }
        if (!dy7.c(this.ending, ((RecommendedShow)other).ending)) {
            return false;
        }
        if (!dy7.c(this.rating, ((RecommendedShow)other).rating)) {
            return false;
        }
        if (!dy7.c(this.votes, ((RecommendedShow)other).votes)) {
            return false;
        }
        if (!dy7.c(this.commentCount, ((RecommendedShow)other).commentCount)) {
            return false;
        }
        if (!dy7.c(this.trailer, ((RecommendedShow)other).trailer)) {
            return false;
        }
        if (!dy7.c(this.homepage, ((RecommendedShow)other).homepage)) {
            return false;
        }
        if (!dy7.c(this.updatedAt, ((RecommendedShow)other).updatedAt)) {
            return false;
        }
        if (!dy7.c(this.language, ((RecommendedShow)other).language)) {
            return false;
        }
        if (!dy7.c(this.languages, ((RecommendedShow)other).languages)) {
            return false;
        }
        if (!dy7.c(this.availableTranslations, ((RecommendedShow)other).availableTranslations)) {
            return false;
        }
        if (!dy7.c(this.genres, ((RecommendedShow)other).genres)) {
            return false;
        }
        if (!dy7.c(this.subgenres, ((RecommendedShow)other).subgenres)) {
            return false;
        }
        if (!dy7.c(this.originalTitle, ((RecommendedShow)other).originalTitle)) {
            return false;
        }
        if (!dy7.c(this.colors, ((RecommendedShow)other).colors)) {
            return false;
        }
        if (!dy7.c(this.socialIds, ((RecommendedShow)other).socialIds)) {
            return false;
        }
        return true;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEnding() {
        return this.ending;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash = 31 * (hash + h), where h is 0 for a null
        // field. Worked through the first two steps: a title hash of 1 gives 31, then an ids hash
        // of 2 gives 31 * (31 + 2) = 1023. The int arithmetic wraps on overflow without error.
        int hash = (31 * this.title.hashCode());
        hash = (31 * (hash + this.ids.hashCode()));
        List favoredBy = this.favoritedBy;
        hash = (31 * (hash + (favoredBy == null ? 0 : favoredBy.hashCode())));
        List recommendedBy = this.recommendedBy;
        hash = (31 * (hash + (recommendedBy == null ? 0 : recommendedBy.hashCode())));
        Integer year = this.year;
        hash = (31 * (hash + (year == null ? 0 : year.hashCode())));
        ShowImages images = this.images;
        hash = (31 * (hash + (images == null ? 0 : images.hashCode())));
        Integer airedEpisodes = this.airedEpisodes;
        hash = (31 * (hash + (airedEpisodes == null ? 0 : airedEpisodes.hashCode())));
        String tagline = this.tagline;
        hash = (31 * (hash + (tagline == null ? 0 : tagline.hashCode())));
        String overview = this.overview;
        hash = (31 * (hash + (overview == null ? 0 : overview.hashCode())));
        String firstAired = this.firstAired;
        hash = (31 * (hash + (firstAired == null ? 0 : firstAired.hashCode())));
        String lastAired = this.lastAired;
        hash = (31 * (hash + (lastAired == null ? 0 : lastAired.hashCode())));
        AirInfo airs = this.airs;
        hash = (31 * (hash + (airs == null ? 0 : airs.hashCode())));
        Integer runtime = this.runtime;
        // The unboxed int value is added directly, which equals Integer.hashCode. totalRuntime,
        // votes and commentCount are folded in the same way.
        hash = (31 * (hash + (runtime == null ? 0 : ((int)runtime))));
        Integer totalRuntime = this.totalRuntime;
        hash = (31 * (hash + (totalRuntime == null ? 0 : ((int)totalRuntime))));
        String certification = this.certification;
        hash = (31 * (hash + (certification == null ? 0 : certification.hashCode())));
        String network = this.network;
        hash = (31 * (hash + (network == null ? 0 : network.hashCode())));
        String country = this.country;
        hash = (31 * (hash + (country == null ? 0 : country.hashCode())));
        String status = this.status;
        hash = (31 * (hash + (status == null ? 0 : status.hashCode())));
        String ending = this.ending;
        hash = (31 * (hash + (ending == null ? 0 : ending.hashCode())));
        Float rating = this.rating;
        // Float.hashCode is based on the float's bit pattern, so 0.0f and -0.0f give different
        // hashes.
        hash = (31 * (hash + (rating == null ? 0 : Float.hashCode(rating))));
        Integer votes = this.votes;
        hash = (31 * (hash + (votes == null ? 0 : ((int)votes))));
        Integer commentCount = this.commentCount;
        hash = (31 * (hash + (commentCount == null ? 0 : ((int)commentCount))));
        String trailer = this.trailer;
        hash = (31 * (hash + (trailer == null ? 0 : trailer.hashCode())));
        String homepage = this.homepage;
        hash = (31 * (hash + (homepage == null ? 0 : homepage.hashCode())));
        String updatedAt = this.updatedAt;
        hash = (31 * (hash + (updatedAt == null ? 0 : updatedAt.hashCode())));
        String language = this.language;
        hash = (31 * (hash + (language == null ? 0 : language.hashCode())));
        List languages = this.languages;
        hash = (31 * (hash + (languages == null ? 0 : languages.hashCode())));
        List availableTranslations = this.availableTranslations;
        hash = (31 * (hash + (availableTranslations == null ? 0 : availableTranslations.hashCode())));
        List genres = this.genres;
        hash = (31 * (hash + (genres == null ? 0 : genres.hashCode())));
        List subgenres = this.subgenres;
        hash = (31 * (hash + (subgenres == null ? 0 : subgenres.hashCode())));
        String originalTitle = this.originalTitle;
        hash = (31 * (hash + (originalTitle == null ? 0 : originalTitle.hashCode())));
        ShowColors colors = this.colors;
        hash = (31 * (hash + (colors == null ? 0 : colors.hashCode())));
        SocialIds socialIds = this.socialIds;
        // No multiply follows the last field, so socialIds shifts the result by exactly its own
        // hash.
        hash = (hash + (socialIds == null ? 0 : socialIds.hashCode()));
        return hash;
    }

    /**
     * Returns the stored list reference as a raw List, so callers share the same instance the
     * constructor received. It is null when index 28 was absent on input or cleared by bit
     * 268435456 of defaultsMask.
     */
    public final List getGenres() {
        return this.genres;
    }

    public final String getHomepage() {
        return this.homepage;
    }

    /**
     * ids is a required property, but the getter still returns whatever the primary constructor
     * was given, with no check.
     */
    public final ShowIds getIds() {
        return this.ids;
    }

    /**
     * Like getGenres, returns the stored reference. It is null when index 26 was absent or cleared
     * by bit 67108864 of defaultsMask.
     */
    public final List getLanguages() {
        return this.languages;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final String getOverview() {
        return this.overview;
    }

    /**
     * Returns null when rating was absent or defaulted, so callers that unbox it to a float must
     * test for null first.
     */
    public final Float getRating() {
        return this.rating;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final SocialIds getSocialIds() {
        return this.socialIds;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * title is the one String property that is required on input, yet none of the constructors
     * itself rejects a null title.
     */
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String title = this.title;
        ShowIds ids = this.ids;
        List favoritedBy = this.favoritedBy;
        List recommendedBy = this.recommendedBy;
        Integer year = this.year;
        ShowImages images = this.images;
        Integer airedEpisodes = this.airedEpisodes;
        String tagline = this.tagline;
        String overview = this.overview;
        String firstAired = this.firstAired;
        String lastAired = this.lastAired;
        AirInfo airs = this.airs;
        Integer runtime = this.runtime;
        Integer totalRuntime = this.totalRuntime;
        String certification = this.certification;
        String network = this.network;
        String country = this.country;
        String status = this.status;
        String ending = this.ending;
        Float rating = this.rating;
        Integer votes = this.votes;
        Integer commentCount = this.commentCount;
        String trailer = this.trailer;
        String homepage = this.homepage;
        String updatedAt = this.updatedAt;
        String language = this.language;
        List languages = this.languages;
        List availableTranslations = this.availableTranslations;
        List genres = this.genres;
        List subgenres = this.subgenres;
        String originalTitle = this.originalTitle;
        ShowColors colors = this.colors;
        SocialIds socialIds = this.socialIds;

        // The prefix is a fixed literal and is not derived from the class, so it prints as written
        // whatever the class is called. Null fields print as null through string concatenation,
        // and lists print through their own toString.
        return "GetRecommendationsShowsRecommend200ResponseInner(" +
                "title=" + title +
                ", ids=" + ids +
                ", favoritedBy=" + favoritedBy +
                ", recommendedBy=" + recommendedBy +
                ", year=" + year +
                ", images=" + images +
                ", airedEpisodes=" + airedEpisodes +
                ", tagline=" + tagline +
                ", overview=" + overview +
                ", firstAired=" + firstAired +
                ", lastAired=" + lastAired +
                ", airs=" + airs +
                ", runtime=" + runtime +
                ", totalRuntime=" + totalRuntime +
                ", certification=" + certification +
                ", network=" + network +
                ", country=" + country +
                ", status=" + status +
                ", ending=" + ending +
                ", rating=" + rating +
                ", votes=" + votes +
                ", commentCount=" + commentCount +
                ", trailer=" + trailer +
                ", homepage=" + homepage +
                ", updatedAt=" + updatedAt +
                ", language=" + language +
                ", languages=" + languages +
                ", availableTranslations=" + availableTranslations +
                ", genres=" + genres +
                ", subgenres=" + subgenres +
                ", originalTitle=" + originalTitle +
                ", colors=" + colors +
                ", socialIds=" + socialIds +
                ")";
    }

    /**
     * Read straight from the field. It is null when index 13 was absent or bit 8192 of
     * defaultsMask was set.
     */
    public final Integer getTotalRuntime() {
        return this.totalRuntime;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    /**
     * Returns null when index 4 was absent or defaulted, which is the round trip traced at
     * writeSelf.
     */
    public final Integer getYear() {
        return this.year;
    }
}
