/*
 * Holds one show record as immutable fields and moves it to and from a serial format. write$Self
 * emits 31 elements by index. It always writes title and ids and skips any other null field unless
 * the encoder asks for defaults. The constructor taking seen1 rebuilds an instance from a bitmask
 * of the indices that were read, and fails unless bits 0 and 1 are both set. Element index i, bit
 * 1 << i in seen1 and in the defaults mask, and slot i of childSerializers all name the same
 * field, so that order must stay in step everywhere; equals, hashCode and toString walk the fields
 * in it too.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CalendarShow2 {
    public static final SerializerHolder28 Companion = new SerializerHolder28();
    /**
     * ORs together the $stable flags of the five nested model types, so any bit set in one of them
     * is also set here.
     */
    public static final int $stable = SocialIds2.$stable | ShowColors.$stable | AirInfo.$stable | ShowImages3.$stable | ShowIds2.$stable;
    /**
     * Has one slot per element index from 0 to 30. A null slot means write$Self names that
     * element's serializer directly instead of reading it from this array.
     */
    private static final LoadableValue[] childSerializers;

    /**
     * Element 0 and required: write$Self always encodes it, the deserializing constructor demands
     * bit 1 in seen1, and hashCode calls its hashCode without a null check.
     */
    private final String title;

    /**
     * Element 1, also required (bit 2 of seen1); like title, hashCode dereferences it directly.
     */
    private final ShowIds2 ids;

    /**
     * Element 2, bit 4. Every field from here down to socialIds is nullable and is left out of the
     * output when null, unless defaults are requested.
     */
    private final Integer year;

    private final ShowImages3 images;

    private final Integer airedEpisodes;

    private final String tagline;

    private final String overview;

    /**
     * Elements 7 and 8 are plain Strings; nothing in this class parses or checks their format.
     */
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
     * Element 17, bit 131072. It is the only Float field: FloatSerializer encodes it and
     * Float.hashCode hashes it.
     */
    private final Float rating;

    private final Integer votes;

    private final Integer commentCount;

    private final String trailer;

    private final String homepage;

    private final String updatedAt;

    private final String language;

    /**
     * Elements 24 to 27 are the four String lists. They are stored as passed, and write$Self
     * encodes them through the lazily built serializers in childSerializers slots 24 to 27.
     */
    private final List<String> languages;

    private final List<String> availableTranslations;

    private final List<String> genres;

    private final List<String> subgenres;
    /**
     * Element 28, bit 268435456 (1 << 28). It comes after the lists, so its slot in
     * childSerializers is null.
     */
    private final String originalTitle;

    /**
     * Element 29, bit 536870912 (1 << 29), encoded with ShowColorsSerializer.
     */
    private final ShowColors colors;

    /**
     * Element 30, the highest index, bit 1073741824 (1 << 30). One more field would need bit 1 <<
     * 31, the sign bit of the int masks.
     */
    private final SocialIds2 socialIds;

    static {
        // The first list provider is kept in this local and reused for slot 24. Slots 25 to 27
        // each get a fresh provider with a different byte argument.
        SerializerProvider6 provider = new SerializerProvider6((byte) 15);
        // All four lazy entries share this mode, and none is built until write$Self first calls
        // getValue on it.
        LazyMode mode = LazyMode.PUBLICATION;

        // Only the list fields (indices 24 to 27) need their own lazily created serializers
        childSerializers = new LoadableValue[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, provider), LazyFactory.lazy(mode, new SerializerProvider6((byte) 16)), LazyFactory.lazy(mode, new SerializerProvider6((byte) 17)),
                LazyFactory.lazy(mode, new SerializerProvider6((byte) 18)), null, null, null};
    }

    /**
     * Encodes the fields of self as elements 0 to 30 of descriptor, in index order. Elements 0 and
     * 1 are written unconditionally. Each of elements 2 to 30 is written when
     * shouldEncodeElementDefault is true or the field is non-null, so with defaults off a record
     * whose optional fields are all null yields only title and ids. Reading that back gives seen1
     * = 3, and the deserializing constructor then turns every absent element back into null.
     */
    public static final void write$Self(CalendarShow2 self, ElementEncoder output,
            SerialDescriptor descriptor) {
        // Only slots 24 to 27 are read from this below. Each getValue call there may create that
        // list's serializer on first use.
        LoadableValue[] serializers = childSerializers;

        // Written with the non-nullable string call because title is a required element.
        output.encodeStringElement(descriptor, 0, self.title);
        output.encodeSerializableElement(
            descriptor, 1, ShowIdsSerializer3.INSTANCE, self.ids
        );

        // The same check guards each optional element below, always with the same descriptor; a
        // true result writes the element even when its value is null. Example: year = null with
        // defaults off skips index 2 entirely, while year = 2020 writes it.
        if (output.shouldEncodeElementDefault(descriptor) || self.year != null) {
            output.encodeNullableSerializableElement(
                descriptor, 2, IntSerializer.INSTANCE, self.year
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.images != null) {
            output.encodeNullableSerializableElement(
                descriptor, 3, ShowImagesSerializer2.INSTANCE, self.images
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.airedEpisodes != null) {
            output.encodeNullableSerializableElement(
                descriptor, 4, IntSerializer.INSTANCE, self.airedEpisodes
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.tagline != null) {
            output.encodeNullableSerializableElement(
                descriptor, 5, StringSerializer.INSTANCE, self.tagline
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.overview != null) {
            output.encodeNullableSerializableElement(
                descriptor, 6, StringSerializer.INSTANCE, self.overview
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.firstAired != null) {
            output.encodeNullableSerializableElement(
                descriptor, 7, StringSerializer.INSTANCE, self.firstAired
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.lastAired != null) {
            output.encodeNullableSerializableElement(
                descriptor, 8, StringSerializer.INSTANCE, self.lastAired
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.airs != null) {
            output.encodeNullableSerializableElement(
                descriptor, 9, AirInfoSerializer.INSTANCE, self.airs
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.runtime != null) {
            output.encodeNullableSerializableElement(
                descriptor, 10, IntSerializer.INSTANCE, self.runtime
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.totalRuntime != null) {
            output.encodeNullableSerializableElement(
                descriptor, 11, IntSerializer.INSTANCE, self.totalRuntime
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.certification != null) {
            output.encodeNullableSerializableElement(
                descriptor, 12, StringSerializer.INSTANCE, self.certification
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.network != null) {
            output.encodeNullableSerializableElement(
                descriptor, 13, StringSerializer.INSTANCE, self.network
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.country != null) {
            output.encodeNullableSerializableElement(
                descriptor, 14, StringSerializer.INSTANCE, self.country
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.status != null) {
            output.encodeNullableSerializableElement(
                descriptor, 15, StringSerializer.INSTANCE, self.status
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.ending != null) {
            output.encodeNullableSerializableElement(
                descriptor, 16, StringSerializer.INSTANCE, self.ending
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.rating != null) {
            output.encodeNullableSerializableElement(
                descriptor, 17, FloatSerializer.INSTANCE, self.rating
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.votes != null) {
            output.encodeNullableSerializableElement(
                descriptor, 18, IntSerializer.INSTANCE, self.votes
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.commentCount != null) {
            output.encodeNullableSerializableElement(
                descriptor, 19, IntSerializer.INSTANCE, self.commentCount
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.trailer != null) {
            output.encodeNullableSerializableElement(
                descriptor, 20, StringSerializer.INSTANCE, self.trailer
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.homepage != null) {
            output.encodeNullableSerializableElement(
                descriptor, 21, StringSerializer.INSTANCE, self.homepage
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(
                descriptor, 22, StringSerializer.INSTANCE, self.updatedAt
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.language != null) {
            output.encodeNullableSerializableElement(
                descriptor, 23, StringSerializer.INSTANCE, self.language
            );
        }
        // List elements take their serializer from childSerializers at the same index and cast it
        // to ObjectSerializer. The slot must be non-null, which the static block ensures for 24 to
        // 27.
        if (output.shouldEncodeElementDefault(descriptor) || self.languages != null) {
            output.encodeNullableSerializableElement(
                descriptor, 24, (ObjectSerializer) serializers[24].getValue(), self.languages
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.availableTranslations != null) {
            output.encodeNullableSerializableElement(
                descriptor, 25, (ObjectSerializer) serializers[25].getValue(), self.availableTranslations
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.genres != null) {
            output.encodeNullableSerializableElement(
                descriptor, 26, (ObjectSerializer) serializers[26].getValue(), self.genres
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.subgenres != null) {
            output.encodeNullableSerializableElement(
                descriptor, 27, (ObjectSerializer) serializers[27].getValue(), self.subgenres
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.originalTitle != null) {
            output.encodeNullableSerializableElement(
                descriptor, 28, StringSerializer.INSTANCE, self.originalTitle
            );
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.colors != null) {
            output.encodeNullableSerializableElement(
                descriptor, 29, ShowColorsSerializer.INSTANCE, self.colors
            );
        }
        // socialIds is the last element. A new field has to be appended after index 30 here, in
        // both bitmask constructors and in childSerializers, at the same position.
        if (output.shouldEncodeElementDefault(descriptor) || self.socialIds != null) {
            output.encodeNullableSerializableElement(
                descriptor, 30, SocialIdsSerializer.INSTANCE, self.socialIds
            );
        }
    }

    /**
     * Main constructor. title and ids are required; the other 29 values may be null and are stored
     * as given.
     */
    public CalendarShow2(String title, ShowIds2 ids,
            Integer year, ShowImages3 images, Integer airedEpisodes,
            String tagline, String overview, String firstAired, String lastAired,
            AirInfo airs, Integer runtime, Integer totalRuntime, String certification,
            String network, String country, String status, String ending,
            Float rating, Integer votes, Integer commentCount, String trailer,
            String homepage, String updatedAt, String language,
            List<String> languages, List<String> availableTranslations,
            List<String> genres, List<String> subgenres, String originalTitle,
            ShowColors colors, SocialIds2 socialIds) {

        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // reject a missing title or ids before any field is assigned.
        title.getClass();
        ids.getClass();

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

    // Deserialization constructor: seen1 has one bit per field that was present in the input
    public CalendarShow2(int seen1, String title, ShowIds2 ids,
            Integer year, ShowImages3 images, Integer airedEpisodes,
            String tagline, String overview, String firstAired, String lastAired,
            AirInfo airs, Integer runtime, Integer totalRuntime, String certification,
            String network, String country, String status, String ending,
            Float rating, Integer votes, Integer commentCount, String trailer,
            String homepage, String updatedAt, String language,
            List<String> languages, List<String> availableTranslations,
            List<String> genres, List<String> subgenres, String originalTitle,
            ShowColors colors, SocialIds2 socialIds,
            SerializationConstructorMarker constructor) {

        // seen1 & 3 keeps bits 0 and 1; unless both title and ids were read, the result is not 3
        // and construction fails. Example: seen1 = 5 (title and year only) gives 5 & 3 = 1 and
        // fails, while seen1 = 7 passes with title, ids and year set.
        if (3 != (seen1 & 3)) {
            // Reports the failure against CalendarShowSerializer's descriptor, passing the actual
            // bits and the required mask 3.
            ErrorThrower.fail(seen1, 3,
                    CalendarShowSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so the final fields need no assignment on this path. If fail
            // returned instead of throwing, this line would raise a NullPointerException.
            throw null;
        } else {
            // title and ids are taken as passed, without the null checks of the main constructor.
            this.title = title;
            this.ids = ids;
            // For each optional field, bit 1 << index decides. A clear bit means the element was
            // absent, and the field becomes null whatever value was passed. A set bit keeps the
            // decoded value, which may itself be null. Here bit 4 is element 2, year.
            if ((seen1 & 4) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }

            if ((seen1 & 8) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }

            if ((seen1 & 16) == 0) {
                this.airedEpisodes = null;
            } else {
                this.airedEpisodes = airedEpisodes;
            }

            if ((seen1 & 32) == 0) {
                this.tagline = null;
            } else {
                this.tagline = tagline;
            }

            if ((seen1 & 64) == 0) {
                this.overview = null;
            } else {
                this.overview = overview;
            }

            if ((seen1 & 128) == 0) {
                this.firstAired = null;
            } else {
                this.firstAired = firstAired;
            }

            if ((seen1 & 256) == 0) {
                this.lastAired = null;
            } else {
                this.lastAired = lastAired;
            }

            if ((seen1 & 512) == 0) {
                this.airs = null;
            } else {
                this.airs = airs;
            }

            if ((seen1 & 1024) == 0) {
                this.runtime = null;
            } else {
                this.runtime = runtime;
            }

            if ((seen1 & 2048) == 0) {
                this.totalRuntime = null;
            } else {
                this.totalRuntime = totalRuntime;
            }

            if ((seen1 & 4096) == 0) {
                this.certification = null;
            } else {
                this.certification = certification;
            }

            if ((seen1 & 8192) == 0) {
                this.network = null;
            } else {
                this.network = network;
            }

            if ((seen1 & 16384) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }

            // From here the operands are swapped, but the test is the same: 32768 is 1 << 15,
            // element 15, status.
            if ((32768 & seen1) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }

            if ((65536 & seen1) == 0) {
                this.ending = null;
            } else {
                this.ending = ending;
            }

            if ((131072 & seen1) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }

            if ((262144 & seen1) == 0) {
                this.votes = null;
            } else {
                this.votes = votes;
            }

            if ((524288 & seen1) == 0) {
                this.commentCount = null;
            } else {
                this.commentCount = commentCount;
            }

            if ((1048576 & seen1) == 0) {
                this.trailer = null;
            } else {
                this.trailer = trailer;
            }

            if ((2097152 & seen1) == 0) {
                this.homepage = null;
            } else {
                this.homepage = homepage;
            }

            if ((4194304 & seen1) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((8388608 & seen1) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }

            if ((16777216 & seen1) == 0) {
                this.languages = null;
            } else {
                this.languages = languages;
            }

            if ((33554432 & seen1) == 0) {
                this.availableTranslations = null;
            } else {
                this.availableTranslations = availableTranslations;
            }

            if ((67108864 & seen1) == 0) {
                this.genres = null;
            } else {
                this.genres = genres;
            }

            if ((134217728 & seen1) == 0) {
                this.subgenres = null;
            } else {
                this.subgenres = subgenres;
            }

            if ((268435456 & seen1) == 0) {
                this.originalTitle = null;
            } else {
                this.originalTitle = originalTitle;
            }

            if ((536870912 & seen1) == 0) {
                this.colors = null;
            } else {
                this.colors = colors;
            }

            // Bit 1073741824 is 1 << 30, the last element, socialIds; bit 31 of seen1 is never
            // read.
            if ((1073741824 & seen1) == 0) {
                this.socialIds = null;
            } else {
                this.socialIds = socialIds;
            }
        }
    }

    /**
     * Defaults constructor. A set bit in mask replaces the matching argument with null, its
     * default, and the result goes to the main constructor. The bits follow the element indices
     * used by write$Self. Bits 0 and 1 are never tested, so title and ids always pass through and
     * the main constructor still checks them for null.
     */
    public CalendarShow2(String title, ShowIds2 ids,
            Integer year, ShowImages3 images, Integer airedEpisodes,
            String tagline, String overview, String firstAired, String lastAired,
            AirInfo airs, Integer runtime, Integer totalRuntime, String certification,
            String network, String country, String status, String ending,
            Float rating, Integer votes, Integer commentCount, String trailer,
            String homepage, String updatedAt, String language,
            List<String> languages, List<String> availableTranslations,
            List<String> genres, List<String> subgenres, String originalTitle,
            ShowColors colors, SocialIds2 socialIds, int mask,
            DefaultConstructorMarker marker) {

        // Example: mask = 4 | 512 = 516 sets year (bit 4) and airs (bit 512) to null and keeps
        // every other argument; mask = 0 passes all arguments unchanged.
        this(title, ids,
                (mask & 4) != 0 ? null : year,
                (mask & 8) != 0 ? null : images,
                (mask & 16) != 0 ? null : airedEpisodes,
                (mask & 32) != 0 ? null : tagline,
                (mask & 64) != 0 ? null : overview,
                (mask & 128) != 0 ? null : firstAired,
                (mask & 256) != 0 ? null : lastAired,
                (mask & 512) != 0 ? null : airs,
                (mask & 1024) != 0 ? null : runtime,
                (mask & 2048) != 0 ? null : totalRuntime,
                (mask & 4096) != 0 ? null : certification,
                (mask & 8192) != 0 ? null : network,
                (mask & 16384) != 0 ? null : country,
                (mask & 32768) != 0 ? null : status,
                (mask & 65536) != 0 ? null : ending,
                (mask & 131072) != 0 ? null : rating,
                (mask & 262144) != 0 ? null : votes,
                (mask & 524288) != 0 ? null : commentCount,
                (mask & 1048576) != 0 ? null : trailer,
                (mask & 2097152) != 0 ? null : homepage,
                (mask & 4194304) != 0 ? null : updatedAt,
                (mask & 8388608) != 0 ? null : language,
                (mask & 16777216) != 0 ? null : languages,
                (mask & 33554432) != 0 ? null : availableTranslations,
                (mask & 67108864) != 0 ? null : genres,
                (mask & 134217728) != 0 ? null : subgenres,
                (mask & 268435456) != 0 ? null : originalTitle,
                (mask & 536870912) != 0 ? null : colors,
                (1073741824 & mask) != 0 ? null : socialIds);
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the
     * serializers that every later write$Self call uses.
     */
    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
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

    /**
     * Compares all 31 fields in declaration order with CoroutineHelpers.equalsNullable. It returns
     * false at the first field the helper reports as unequal, so a title mismatch decides the
     * result before the other 30 fields are looked at.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarShow2)) {
            return false;
        } else {
            CalendarShow2 show = (CalendarShow2)other;
            if (!CoroutineHelpers.equalsNullable(this.title, show.title)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.ids, show.ids)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.year, show.year)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.images, show.images)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.airedEpisodes, show.airedEpisodes)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.tagline, show.tagline)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.overview, show.overview)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.firstAired, show.firstAired)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.lastAired, show.lastAired)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.airs, show.airs)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.runtime, show.runtime)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.totalRuntime, show.totalRuntime)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.certification, show.certification)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.network, show.network)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.country, show.country)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.status, show.status)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.ending, show.ending)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.rating, show.rating)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.votes, show.votes)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.commentCount, show.commentCount)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.trailer, show.trailer)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.homepage, show.homepage)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.updatedAt, show.updatedAt)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.language, show.language)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.languages, show.languages)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.availableTranslations, show.availableTranslations)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.genres, show.genres)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.subgenres, show.subgenres)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.originalTitle, show.originalTitle)) {
               return false;
            } else if (!CoroutineHelpers.equalsNullable(this.colors, show.colors)) {
               return false;
            } else {
               // The last field's result is returned directly, so the method returns true only if
               // every field matches.
               return CoroutineHelpers.equalsNullable(this.socialIds, show.socialIds);
            }
        }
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
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, using 0 for a null field;
     * result and partial just take turns holding the running value. Over 31 fields the total is
     * the sum of fieldHash_i * 31^(30 - i) in wrapping int arithmetic.
     */
    @Override
    public final int hashCode() {
        // title and ids are dereferenced without a null check; this first step gives
        // title.hashCode() * 31.
        int titleHash = this.title.hashCode() * 31;
        ShowIds2 showIds = this.ids;
        // Starts at 0 so that a null socialIds adds nothing; socialIds is the only term not
        // multiplied by 31 afterwards.
        int socialIdsHash = 0;
        int result = (titleHash + (showIds.hashCode())) * 31;
        Integer intValue = this.year;
        // Example: with year = null the term is 0, so partial = result * 31; with year = 1,
        // Integer.hashCode gives 1 and partial = (result + 1) * 31.
        int partial = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
        ShowImages3 showImages = this.images;
        result = (partial + (showImages != null ? showImages.hashCode() : 0)) * 31;
        intValue = this.airedEpisodes;
        partial = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
        String text = this.tagline;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.overview;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.firstAired;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.lastAired;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        AirInfo airInfo = this.airs;
        result = (partial + (airInfo != null ? airInfo.hashCode() : 0)) * 31;
        intValue = this.runtime;
        partial = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
        intValue = this.totalRuntime;
        result = (partial + (intValue != null ? intValue.hashCode() : 0)) * 31;
        text = this.certification;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.network;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.country;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.status;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.ending;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        Float floatValue = this.rating;
        // Float.hashCode comes from the float's bit pattern, so 0.0f and -0.0f hash differently.
        result = (partial + (floatValue != null ? floatValue.hashCode() : 0)) * 31;
        intValue = this.votes;
        partial = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
        intValue = this.commentCount;
        result = (partial + (intValue != null ? intValue.hashCode() : 0)) * 31;
        text = this.trailer;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.homepage;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.updatedAt;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.language;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        List list = this.languages;
        // List.hashCode combines its elements' hashes in order, so two lists with the same strings
        // in a different order usually hash differently.
        partial = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.availableTranslations;
        result = (partial + (list != null ? list.hashCode() : 0)) * 31;
        list = this.genres;
        partial = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.subgenres;
        result = (partial + (list != null ? list.hashCode() : 0)) * 31;
        text = this.originalTitle;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        ShowColors showColors = this.colors;
        result = (partial + (showColors != null ? showColors.hashCode() : 0)) * 31;
        SocialIds2 socialIdsValue = this.socialIds;
        if (socialIdsValue != null) {
            socialIdsHash = socialIdsValue.hashCode();
        }

        // This last addition has no trailing * 31, which leaves socialIds as the lowest-weighted
        // term.
        return result + socialIdsHash;
     }


    /**
     * Returns the stored list as given to a constructor. It is null when the element was absent
     * from the input or the defaults mask dropped it.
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

    /**
     * Same as getGenres: the stored list itself, or null when absent.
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

    /**
     * Copies every field into a local first, then builds a single string with the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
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
        List languages = this.languages;
        List availableTranslations = this.availableTranslations;
        List genres = this.genres;
        List subgenres = this.subgenres;
        String originalTitle = this.originalTitle;
        ShowColors colors = this.colors;
        SocialIds2 socialIds = this.socialIds;
        StringBuilder builder = new StringBuilder();
        // The printed label is GetCalendarsShows200ResponseInnerShow, not this class's name, so
        // log searches must use that text.
        builder.append("GetCalendarsShows200ResponseInnerShow(title=").append(title).append(", ids=").append(ids).append(", year=")
                .append(year).append(", images=").append(images).append(", airedEpisodes=");

        // Each helper call from here on gets a value, the next field's label, that field's value
        // and the label after it. The builder comes first in most calls and last in appendParts,
        // and each call's final label must match the value the next append writes.
        StringUtils4.appendParts(airedEpisodes, ", tagline=", tagline, ", overview=", builder);
        StringUtils4.appendStrings(builder, overview, ", firstAired=", firstAired, ", lastAired=");
        builder.append(lastAired).append(", airs=").append(airs).append(", runtime=");
        // appendIntegers takes the Integer pairs runtime with totalRuntime here and votes with
        // commentCount below, while appendStrings takes the String pairs.
        TraceHelpers.appendIntegers(builder, runtime, ", totalRuntime=", totalRuntime, ", certification=");
        StringUtils4.appendStrings(builder, certification, ", network=", network, ", country=");
        StringUtils4.appendStrings(builder, country, ", status=", status, ", ending=");
        builder.append(ending).append(", rating=").append(rating).append(", votes=");
        TraceHelpers.appendIntegers(builder, votes, ", commentCount=", commentCount, ", trailer=");
        StringUtils4.appendStrings(builder, trailer, ", homepage=", homepage, ", updatedAt=");
        StringUtils4.appendStrings(builder, updatedAt, ", language=", language, ", languages=");
        // appendLists covers the four list fields two at a time: languages with
        // availableTranslations, then genres with subgenres.
        TraceHelpers.appendLists(builder, languages, ", availableTranslations=", availableTranslations, ", genres=");
        TraceHelpers.appendLists(builder, genres, ", subgenres=", subgenres, ", originalTitle=");
        // Closes with socialIds and the parenthesis; fields appended directly to the builder print
        // the text null when they are null.
        builder.append(originalTitle).append(", colors=").append(colors).append(", socialIds=").append(socialIds).append(")");
        return builder.toString();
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
}
