/*
 * Holds one show record as an immutable value of 31 fields, where title and ids are required and
 * every other field may be null. Each field has an element index from 0 (title) to 30 (socialIds).
 * That index n is the bit 1 << n tested by both mask constructors, and it is also the slot
 * writeSelf writes. The reading constructor checks that bits 0 and 1 are set and nulls each field
 * whose bit is clear. writeSelf writes the fields back out in the same index order and drops null
 * optional ones unless h on the encoder returns true, and equals, hashCode and toString walk the
 * fields in that same order.
 */
package unnamed;

import java.util.List;

@uqd
public final class CalendarShow {
    public static final CalendarShowCompanion Companion = new CalendarShowCompanion();
    /**
     * $stable is the bitwise OR of the $stable values of SocialIds2, ShowColors, AirInfo,
     * ShowImages3 and ShowIds2, so a bit set in any one of them is also set here.
     */
    public static final int $stable = SocialIds2.$stable | ShowColors.$stable | AirInfo.$stable | ShowImages3.$stable | ShowIds2.$stable;

    /**
     * There is one slot per element index, 31 in all. Only indexes 24 to 27 hold an entry, one for
     * each of the four List<String> fields: languages, availableTranslations, genres and
     * subgenres. Each entry is built by nsi.e from fi8.PUBLICATION and a provider, and writeSelf
     * calls getValue on exactly those four slots. Every other slot is null because writeSelf names
     * that field's serializer directly. A new list field needs a filled slot at its own index, or
     * the getValue call in writeSelf would be made on null.
     */
    private static final ed8[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, nsi.e(fi8.PUBLICATION, new SerializerProvider7((byte) 29)), nsi.e(fi8.PUBLICATION, new SerializerProvider6((byte) 0)), nsi.e(fi8.PUBLICATION, new SerializerProvider6((byte) 1)), nsi.e(fi8.PUBLICATION, new SerializerProvider6((byte) 2)), null, null, null};
    /**
     * The first 27 fields are declared in alphabetical order, and homepage, availableTranslations,
     * genres and subgenres follow. Neither order is the element index order. The index order is
     * the constructor parameter order (title, ids, year, images, ...), so use that order when
     * matching a field to its mask bit or writeSelf slot.
     */
    private final Integer airedEpisodes;
    private final AirInfo airs;
    private final String certification;
    private final ShowColors colors;
    private final Integer commentCount;
    private final String country;
    private final String ending;
    private final String firstAired;
    private final ShowIds2 ids;
    private final ShowImages3 images;
    private final String language;
    private final List<String> languages;
    private final String lastAired;
    private final String network;
    private final String originalTitle;
    private final String overview;
    private final Float rating;
    private final Integer runtime;
    private final SocialIds2 socialIds;
    private final String status;
    private final String tagline;
    /**
     * title (index 0) and ids (index 1) are the two required fields. The reading constructor fails
     * unless both bits are set, writeSelf writes both without a null check, and hashCode calls
     * hashCode on both directly, so both must be non-null.
     */
    private final String title;
    private final Integer totalRuntime;
    private final String trailer;
    private final String updatedAt;
    private final Integer votes;
    private final Integer year;
    private final String homepage;
    private final List<String> availableTranslations;
    private final List<String> genres;
    private final List<String> subgenres;

    // Deserialization constructor: bit n of mask is set when element n was present.
    public CalendarShow(int mask, String title, ShowIds2 ids, Integer year, ShowImages3 images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String originalTitle, ShowColors colors, SocialIds2 socialIds, wqd marker) {
        // The value 3 covers bits 0 and 1 together, which are title and ids. For example, mask 7
        // (binary 111) passes because 7 & 3 == 3, and it keeps title, ids and year. Mask 5 (binary
        // 101) gives 5 & 3 == 1, so the check fails because ids is absent.
        if (3 != (mask & 3)) {
            // The mask, the required bits and ShowSerializer.INSTANCE.e() are passed to g6k.e. If
            // that call returns instead of throwing, the following throw null raises a
            // NullPointerException, so the constructor never finishes with a required field
            // absent.
            g6k.e(mask, 3, ShowSerializer.INSTANCE.e());
            throw null;
        }
        // This point is reached only when bits 0 and 1 are set, so title and ids are stored as
        // passed without their own presence test.
        this.title = title;
        this.ids = ids;
        // From here on, each optional field tests its own bit, 1 << index. For example, year is
        // index 2 and bit 4, images is index 3 and bit 8, and so on up to socialIds at index 30
        // and bit 1073741824. A clear bit stores null whatever the argument holds, so an absent
        // element always reads back as null.
        if ((mask & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 8) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((mask & 16) == 0) {
            this.airedEpisodes = null;
        } else {
            this.airedEpisodes = airedEpisodes;
        }
        if ((mask & 32) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((mask & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask & 128) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((mask & 256) == 0) {
            this.lastAired = null;
        } else {
            this.lastAired = lastAired;
        }
        if ((mask & 512) == 0) {
            this.airs = null;
        } else {
            this.airs = airs;
        }
        if ((mask & 1024) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((mask & 2048) == 0) {
            this.totalRuntime = null;
        } else {
            this.totalRuntime = totalRuntime;
        }
        if ((mask & 4096) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((mask & 8192) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((mask & 16384) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((32768 & mask) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((65536 & mask) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
        if ((131072 & mask) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((262144 & mask) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((524288 & mask) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((1048576 & mask) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        // homepage is element index 21, so its bit is 1 << 21 = 2097152, although the field is
        // declared near the end of the class.
        if ((mask & 2097152) == 0) {
            this.homepage = null;
        } else {
            this.homepage = homepage;
        }
        if ((mask & 4194304) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 8388608) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 16777216) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((mask & 33554432) == 0) {
            this.availableTranslations = null;
        } else {
            this.availableTranslations = availableTranslations;
        }
        if ((mask & 67108864) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((mask & 134217728) == 0) {
            this.subgenres = null;
        } else {
            this.subgenres = subgenres;
        }
        if ((mask & 268435456) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((mask & 536870912) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        // socialIds at index 30 takes bit 1073741824. Bit 31, the sign bit of the int mask, is the
        // only bit not assigned to a field.
        if ((mask & 1073741824) == 0) {
            this.socialIds = null;
        } else {
            this.socialIds = socialIds;
        }
    }

    /**
     * Returns the static array itself, so any write into the returned array changes what writeSelf
     * later reads.
     */
    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the 31 elements of calendarShow through elementEncoder in index order 0 to 30, using
     * the element indexes of serialDescriptor. title and ids always go out. Each optional field
     * goes out when it is non-null, or when elementEncoder.h(serialDescriptor) returns true, in
     * which case a null value is written too. For example, with h returning false and only year
     * set besides the required pair, indexes 0, 1 and 2 are written and 3 to 30 are skipped.
     */
    public static final void writeSelf(CalendarShow calendarShow, th2 elementEncoder, oqd serialDescriptor) {
        ed8[] serializers = $childSerializers;
        // title goes through P with no serializer argument, and ids goes through u with
        // ShowIdsSerializer3.INSTANCE. Neither call is guarded, which matches the rule that both
        // are non-null.
        elementEncoder.P(serialDescriptor, 0, calendarShow.title);
        elementEncoder.u(serialDescriptor, 1, ShowIdsSerializer3.INSTANCE, calendarShow.ids);
        // h is called again for every optional field. Because || short-circuits, the null test on
        // the field runs only when h returns false.
        if (elementEncoder.h(serialDescriptor) || calendarShow.year != null) {
            // Fields of the same Java type share one serializer object. Every Integer field (year,
            // airedEpisodes, runtime, totalRuntime, votes, commentCount) uses xv7.a, every plain
            // String field uses jve.a, and the single Float field, rating, uses uv4.a.
            elementEncoder.T(serialDescriptor, 2, xv7.a, calendarShow.year);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.images != null) {
            elementEncoder.T(serialDescriptor, 3, ShowImagesSerializer2.INSTANCE, calendarShow.images);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.airedEpisodes != null) {
            elementEncoder.T(serialDescriptor, 4, xv7.a, calendarShow.airedEpisodes);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.tagline != null) {
            elementEncoder.T(serialDescriptor, 5, jve.a, calendarShow.tagline);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.overview != null) {
            elementEncoder.T(serialDescriptor, 6, jve.a, calendarShow.overview);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.firstAired != null) {
            elementEncoder.T(serialDescriptor, 7, jve.a, calendarShow.firstAired);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.lastAired != null) {
            elementEncoder.T(serialDescriptor, 8, jve.a, calendarShow.lastAired);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.airs != null) {
            elementEncoder.T(serialDescriptor, 9, AirInfoSerializer.INSTANCE, calendarShow.airs);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.runtime != null) {
            elementEncoder.T(serialDescriptor, 10, xv7.a, calendarShow.runtime);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.totalRuntime != null) {
            elementEncoder.T(serialDescriptor, 11, xv7.a, calendarShow.totalRuntime);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.certification != null) {
            elementEncoder.T(serialDescriptor, 12, jve.a, calendarShow.certification);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.network != null) {
            elementEncoder.T(serialDescriptor, 13, jve.a, calendarShow.network);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.country != null) {
            elementEncoder.T(serialDescriptor, 14, jve.a, calendarShow.country);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.status != null) {
            elementEncoder.T(serialDescriptor, 15, jve.a, calendarShow.status);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.ending != null) {
            elementEncoder.T(serialDescriptor, 16, jve.a, calendarShow.ending);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.rating != null) {
            elementEncoder.T(serialDescriptor, 17, uv4.a, calendarShow.rating);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.votes != null) {
            elementEncoder.T(serialDescriptor, 18, xv7.a, calendarShow.votes);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.commentCount != null) {
            elementEncoder.T(serialDescriptor, 19, xv7.a, calendarShow.commentCount);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.trailer != null) {
            elementEncoder.T(serialDescriptor, 20, jve.a, calendarShow.trailer);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.homepage != null) {
            elementEncoder.T(serialDescriptor, 21, jve.a, calendarShow.homepage);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.updatedAt != null) {
            elementEncoder.T(serialDescriptor, 22, jve.a, calendarShow.updatedAt);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.language != null) {
            elementEncoder.T(serialDescriptor, 23, jve.a, calendarShow.language);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.languages != null) {
            // The four list fields take their serializer from the matching $childSerializers slot
            // through getValue and cast it to e48. The slot number must equal the element index
            // passed beside it, which is 24 here for languages.
            elementEncoder.T(serialDescriptor, 24, (e48) serializers[24].getValue(), calendarShow.languages);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.availableTranslations != null) {
            elementEncoder.T(serialDescriptor, 25, (e48) serializers[25].getValue(), calendarShow.availableTranslations);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.genres != null) {
            elementEncoder.T(serialDescriptor, 26, (e48) serializers[26].getValue(), calendarShow.genres);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.subgenres != null) {
            elementEncoder.T(serialDescriptor, 27, (e48) serializers[27].getValue(), calendarShow.subgenres);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.originalTitle != null) {
            elementEncoder.T(serialDescriptor, 28, jve.a, calendarShow.originalTitle);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.colors != null) {
            elementEncoder.T(serialDescriptor, 29, ShowColorsSerializer.INSTANCE, calendarShow.colors);
        }
        if (elementEncoder.h(serialDescriptor) || calendarShow.socialIds != null) {
            // socialIds is the last element, index 30, so this final write lines up with the
            // highest bit the reading constructor tests, 1073741824.
            elementEncoder.T(serialDescriptor, 30, SocialIdsSerializer.INSTANCE, calendarShow.socialIds);
        }
    }

    /**
     * Builds a value directly by storing all 31 arguments as given, with no checks. A null title
     * or ids is accepted here, but a later hashCode call on the value then throws a
     * NullPointerException.
     */
    public CalendarShow(String title, ShowIds2 ids, Integer year, ShowImages3 images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List<String> languages, List<String> availableTranslations, List<String> genres, List<String> subgenres, String originalTitle, ShowColors colors, SocialIds2 socialIds) {
        this.title = title;
        this.ids = ids;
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

    // Defaults constructor: a set bit in mask replaces the matching argument with null.
    public CalendarShow(String title, ShowIds2 ids, Integer year, ShowImages3 images, Integer airedEpisodes, String tagline, String overview, String firstAired, String lastAired, AirInfo airs, Integer runtime, Integer totalRuntime, String certification, String network, String country, String status, String ending, Float rating, Integer votes, Integer commentCount, String trailer, String homepage, String updatedAt, String language, List languages, List availableTranslations, List genres, List subgenres, String originalTitle, ShowColors colors, SocialIds2 socialIds, int mask, y83 marker) {
        // Delegates to the plain constructor after nulling each optional argument whose bit in
        // mask is set. This is the opposite sense from the reading constructor, where a set bit
        // keeps the value. Bits 0 and 1 are never tested, so title and ids always pass through.
        // For example, with mask 12, 12 & 4 is non-zero so year becomes null, and 12 & 8 is
        // non-zero so images becomes null. However, 12 & 16 == 0, so airedEpisodes is kept, as is
        // every other argument.
        this(title, ids, (mask & 4) != 0 ? null : year, (mask & 8) != 0 ? null : images, (mask & 16) != 0 ? null : airedEpisodes, (mask & 32) != 0 ? null : tagline, (mask & 64) != 0 ? null : overview, (mask & 128) != 0 ? null : firstAired, (mask & 256) != 0 ? null : lastAired, (mask & 512) != 0 ? null : airs, (mask & 1024) != 0 ? null : runtime, (mask & 2048) != 0 ? null : totalRuntime, (mask & 4096) != 0 ? null : certification, (mask & 8192) != 0 ? null : network, (mask & 16384) != 0 ? null : country, (32768 & mask) != 0 ? null : status, (65536 & mask) != 0 ? null : ending, (131072 & mask) != 0 ? null : rating, (262144 & mask) != 0 ? null : votes, (524288 & mask) != 0 ? null : commentCount, (1048576 & mask) != 0 ? null : trailer, (2097152 & mask) != 0 ? null : homepage, (4194304 & mask) != 0 ? null : updatedAt, (8388608 & mask) != 0 ? null : language, (16777216 & mask) != 0 ? null : languages, (33554432 & mask) != 0 ? null : availableTranslations, (67108864 & mask) != 0 ? null : genres, (134217728 & mask) != 0 ? null : subgenres, (268435456 & mask) != 0 ? null : originalTitle, (536870912 & mask) != 0 ? null : colors, (mask & 1073741824) != 0 ? null : socialIds);
    }

    /**
     * Each getter returns its stored field unchanged, so optional ones may return null. images,
     * tagline, lastAired, commentCount, updatedAt, language, availableTranslations and subgenres
     * are read in this class only by writeSelf, equals, hashCode and toString.
     */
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

    public final String getCountry() {
        return this.country;
    }

    public final String getEnding() {
        return this.ending;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    /**
     * Hands out the same List object the field holds, so changes made through it, if the list
     * allows them, show up in this value and in its equals and hashCode results.
     */
    public final List getGenres() {
        return this.genres;
    }

    public final String getHomepage() {
        return this.homepage;
    }

    public final ShowIds2 getIds() {
        return this.ids;
    }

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
     * rating is a Float that is null when absent, so unboxing the result to a float needs a null
     * check first.
     */
    public final Float getRating() {
        return this.rating;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final SocialIds2 getSocialIds() {
        return this.socialIds;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalRuntime() {
        return this.totalRuntime;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    public final Integer getYear() {
        return this.year;
    }

    /**
     * Two values are equal only when every one of the 31 fields matches under dy7.c, tested in
     * element index order, and the first mismatch returns false without checking later fields. A
     * null o fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarShow)) {
            return false;
        }
        CalendarShow other = (CalendarShow) o;
        if (!dy7.c(this.title, other.title)) {
            return false;
        }
        if (!dy7.c(this.ids, other.ids)) {
            return false;
        }
        if (!dy7.c(this.year, other.year)) {
            return false;
        }
        if (!dy7.c(this.images, other.images)) {
            return false;
        }
        if (!dy7.c(this.airedEpisodes, other.airedEpisodes)) {
            return false;
        }
        if (!dy7.c(this.tagline, other.tagline)) {
            return false;
        }
        if (!dy7.c(this.overview, other.overview)) {
            return false;
        }
        if (!dy7.c(this.firstAired, other.firstAired)) {
            return false;
        }
        if (!dy7.c(this.lastAired, other.lastAired)) {
            return false;
        }
        if (!dy7.c(this.airs, other.airs)) {
            return false;
        }
        if (!dy7.c(this.runtime, other.runtime)) {
            return false;
        }
        if (!dy7.c(this.totalRuntime, other.totalRuntime)) {
            return false;
        }
        if (!dy7.c(this.certification, other.certification)) {
            return false;
        }
        if (!dy7.c(this.network, other.network)) {
            return false;
        }
        if (!dy7.c(this.country, other.country)) {
            return false;
        }
        if (!dy7.c(this.status, other.status)) {
            return false;
        }
        if (!dy7.c(this.ending, other.ending)) {
            return false;
        }
        if (!dy7.c(this.rating, other.rating)) {
            return false;
        }
        if (!dy7.c(this.votes, other.votes)) {
            return false;
        }
        if (!dy7.c(this.commentCount, other.commentCount)) {
            return false;
        }
        if (!dy7.c(this.trailer, other.trailer)) {
            return false;
        }
        if (!dy7.c(this.homepage, other.homepage)) {
            return false;
        }
        if (!dy7.c(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!dy7.c(this.language, other.language)) {
            return false;
        }
        if (!dy7.c(this.languages, other.languages)) {
            return false;
        }
        if (!dy7.c(this.availableTranslations, other.availableTranslations)) {
            return false;
        }
        if (!dy7.c(this.genres, other.genres)) {
            return false;
        }
        if (!dy7.c(this.subgenres, other.subgenres)) {
            return false;
        }
        if (!dy7.c(this.originalTitle, other.originalTitle)) {
            return false;
        }
        if (!dy7.c(this.colors, other.colors)) {
            return false;
        }
        if (!dy7.c(this.socialIds, other.socialIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in index order. title and ids start it with no null
        // check, and each optional field then adds its hash, or 0 when null, before the running
        // total is multiplied by 31. For example, if title hashes to 1 and ids to 2, hash1 is (2 +
        // 1 * 31) * 31 = 1023, and a null year gives hash2 = 1023 * 31 = 31713. Totals past the
        // int range wrap around, as Java int arithmetic does.
        int hash1 = (this.ids.hashCode() + (this.title.hashCode() * 31)) * 31;
        Integer year = this.year;
        int hash2 = (hash1 + (year == null ? 0 : year.hashCode())) * 31;
        ShowImages3 images = this.images;
        int hash3 = (hash2 + (images == null ? 0 : images.hashCode())) * 31;
        Integer airedEpisodes = this.airedEpisodes;
        int hash4 = (hash3 + (airedEpisodes == null ? 0 : airedEpisodes.hashCode())) * 31;
        String tagline = this.tagline;
        int hash5 = (hash4 + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String overview = this.overview;
        int hash6 = (hash5 + (overview == null ? 0 : overview.hashCode())) * 31;
        String firstAired = this.firstAired;
        int hash7 = (hash6 + (firstAired == null ? 0 : firstAired.hashCode())) * 31;
        String lastAired = this.lastAired;
        int hash8 = (hash7 + (lastAired == null ? 0 : lastAired.hashCode())) * 31;
        AirInfo airs = this.airs;
        int hash9 = (hash8 + (airs == null ? 0 : airs.hashCode())) * 31;
        Integer runtime = this.runtime;
        int hash10 = (hash9 + (runtime == null ? 0 : runtime.hashCode())) * 31;
        Integer totalRuntime = this.totalRuntime;
        int hash11 = (hash10 + (totalRuntime == null ? 0 : totalRuntime.hashCode())) * 31;
        String certification = this.certification;
        int hash12 = (hash11 + (certification == null ? 0 : certification.hashCode())) * 31;
        String network = this.network;
        int hash13 = (hash12 + (network == null ? 0 : network.hashCode())) * 31;
        String country = this.country;
        int hash14 = (hash13 + (country == null ? 0 : country.hashCode())) * 31;
        String status = this.status;
        int hash15 = (hash14 + (status == null ? 0 : status.hashCode())) * 31;
        String ending = this.ending;
        int hash16 = (hash15 + (ending == null ? 0 : ending.hashCode())) * 31;
        Float rating = this.rating;
        int hash17 = (hash16 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer votes = this.votes;
        int hash18 = (hash17 + (votes == null ? 0 : votes.hashCode())) * 31;
        Integer commentCount = this.commentCount;
        int hash19 = (hash18 + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        String trailer = this.trailer;
        int hash20 = (hash19 + (trailer == null ? 0 : trailer.hashCode())) * 31;
        String homepage = this.homepage;
        int hash21 = (hash20 + (homepage == null ? 0 : homepage.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash22 = (hash21 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String language = this.language;
        int hash23 = (hash22 + (language == null ? 0 : language.hashCode())) * 31;
        List<String> languages = this.languages;
        int hash24 = (hash23 + (languages == null ? 0 : languages.hashCode())) * 31;
        List<String> availableTranslations = this.availableTranslations;
        int hash25 = (hash24 + (availableTranslations == null ? 0 : availableTranslations.hashCode())) * 31;
        List<String> genres = this.genres;
        int hash26 = (hash25 + (genres == null ? 0 : genres.hashCode())) * 31;
        List<String> subgenres = this.subgenres;
        int hash27 = (hash26 + (subgenres == null ? 0 : subgenres.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        int hash28 = (hash27 + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        ShowColors colors = this.colors;
        int hash29 = (hash28 + (colors == null ? 0 : colors.hashCode())) * 31;
        SocialIds2 socialIds = this.socialIds;
        // socialIds is added without a further multiply, so the fold ends after 31 terms with 30
        // multiplications by 31 between them.
        return hash29 + (socialIds != null ? socialIds.hashCode() : 0);
    }

    public String toString() {
        String title = this.title;
        ShowIds2 ids = this.ids;
        Integer year = this.year;
        ShowImages3 images = this.images;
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
        List<String> languages = this.languages;
        List<String> availableTranslations = this.availableTranslations;
        List<String> genres = this.genres;
        List<String> subgenres = this.subgenres;
        String originalTitle = this.originalTitle;
        ShowColors colors = this.colors;
        SocialIds2 socialIds = this.socialIds;
        // The output starts with the fixed label in this constructor call. It then lists all 31
        // fields as name=value pairs in element index order, separated by a comma and a space, and
        // ends with a closing parenthesis. A null field prints as null, because
        // StringBuilder.append(Object) writes "null" for a null reference.
        StringBuilder builder = new StringBuilder("GetCalendarsMedia200ResponseInnerShow(title=");
        builder.append(title);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", year=");
        builder.append(year);
        builder.append(", images=");
        builder.append(images);
        builder.append(", airedEpisodes=");
        builder.append(airedEpisodes);
        builder.append(", tagline=");
        builder.append(tagline);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", firstAired=");
        builder.append(firstAired);
        builder.append(", lastAired=");
        builder.append(lastAired);
        builder.append(", airs=");
        builder.append(airs);
        builder.append(", runtime=");
        builder.append(runtime);
        builder.append(", totalRuntime=");
        builder.append(totalRuntime);
        builder.append(", certification=");
        builder.append(certification);
        builder.append(", network=");
        builder.append(network);
        builder.append(", country=");
        builder.append(country);
        builder.append(", status=");
        builder.append(status);
        builder.append(", ending=");
        builder.append(ending);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", votes=");
        builder.append(votes);
        builder.append(", commentCount=");
        builder.append(commentCount);
        builder.append(", trailer=");
        builder.append(trailer);
        builder.append(", homepage=");
        builder.append(homepage);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", language=");
        builder.append(language);
        builder.append(", languages=");
        builder.append(languages);
        builder.append(", availableTranslations=");
        builder.append(availableTranslations);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", subgenres=");
        builder.append(subgenres);
        builder.append(", originalTitle=");
        builder.append(originalTitle);
        builder.append(", colors=");
        builder.append(colors);
        builder.append(", socialIds=");
        builder.append(socialIds);
        builder.append(")");
        return builder.toString();
    }
}
