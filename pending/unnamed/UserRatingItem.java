/*
 * Holds one user rating: when it was rated, the score, a RatingType, and optional episode, show,
 * movie and season objects. It is serialized as seven elements indexed 0 to 6; writeSelf always
 * writes the first three and each optional one only when it is non-null or the encoder asks for
 * defaults. The decoding constructor takes a bitmask of seen fields, hands off to ErrorThrower
 * when any of the first three bits is clear, and nulls each optional field whose bit is clear. The
 * type field's serializer is set up in the static block and looked up through $childSerializers.
 */
package unnamed;

@Serializable2
public final class UserRatingItem {

    private final String ratedAt;
    private final int rating;
    private final RatingType type;

    private final EpisodeInfo episode;

    private final CalendarShow show;

    private final CalendarMovie movie;

    private final RatingSeason season;

    public static final UserRatingItemCompanion Companion;
    /**
     * One slot per serialized element; only slot 2, for type, is filled, because writeSelf names
     * the other serializers directly.
     */
    private static final LoadableValue[] $childSerializers;
    /**
     * OR of the $stable values of the four optional field types, set in the static block.
     */
    public static final int $stable;

    public UserRatingItem(String ratedAt, int rating, RatingType type, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, RatingSeason season) {
        this.ratedAt = ratedAt;
        this.rating = rating;
        this.type = type;
        this.episode = episode;
        this.show = show;
        this.movie = movie;
        this.season = season;
    }


    // Bits 8, 16, 32 and 64 of mask leave episode, show, movie and season null.
    public UserRatingItem(String ratedAt, int rating, RatingType type, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, RatingSeason season, int mask, DefaultsMarker marker) {
        // Example: mask 40, that is 8 plus 32, drops episode and movie but keeps show and season.
        this(ratedAt, rating, type, (mask & 8) != 0 ? null : episode,
            (mask & 16) != 0 ? null : show, (mask & 32) != 0 ? null : movie,
            (mask & 64) != 0 ? null : season);
    }

    // seen holds one bit per decoded field; the first three fields are required.
    public UserRatingItem(int seen, String ratedAt, int rating, RatingType type, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, RatingSeason season, SerializationMarker marker) {
        // Example: seen 15 has bits 1, 2, 4 and 8, so 15 & 7 is 7 and it passes, keeping episode
        // and nulling show, movie and season; seen 11 gives 11 & 7 = 3 and goes to the error.
        if (7 != (seen & 7)) {
            ErrorThrower.throwMissingFieldException(seen, 7, GetUsersRatingsMoviesInnerSerializer.INSTANCE.getDescriptor());
            // Ends the branch if the helper returns, so the final fields are never left unassigned
            // on this path.
            throw null;
        } else {
            this.ratedAt = ratedAt;
            this.rating = rating;
            this.type = type;
            if ((seen & 8) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }

            if ((seen & 16) == 0) {
                this.show = null;
            } else {
                this.show = show;
            }

            if ((seen & 32) == 0) {
                this.movie = null;
            } else {
                this.movie = movie;
            }

            if ((seen & 64) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
        }
    }

    public static final LoadableValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indexes 0 to 6 follow the field order; type is written with the serializer stored in
     * slot 2 of $childSerializers.
     */
    public static final void writeSelf(UserRatingItem self, ElementEncoder output, ElementDescriptor serialDesc) {
        LoadableValue[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.ratedAt);
        output.encodeIntElement(1, self.rating, serialDesc);
        output.encodeSerializableElement(serialDesc, 2, (ObjectSerializer) serializers[2].getValue(), self.type);
        // Each optional field is skipped when null unless the encoder asks for defaults, in which
        // case a null is written for it.
        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, EpisodeSerializer2.INSTANCE, self.episode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, ShowSerializer.INSTANCE, self.show);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CalendarMovieSerializer.INSTANCE, self.movie);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.season != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, RatingsMovieSeasonSerializer.INSTANCE, self.season);
        }
    }

    public final String getRatedAt() {
        return this.ratedAt;
    }

    public final int getRating() {
        return this.rating;
    }

    public final RatingType getType() {
        return this.type;
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    public final RatingSeason getSeason() {
        return this.season;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserRatingItem)) {
            return false;
        } else {
            UserRatingItem item = (UserRatingItem) other;
            // ratedAt and the optional fields are compared null-tolerantly; type is compared by
            // identity, which is exact for enum constants.
            if (!CoroutineHelpers.equalsNullable(this.ratedAt, item.ratedAt)) {
                return false;
            } else if (this.rating != item.rating) {
                return false;
            } else if (this.type != item.type) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.episode, item.episode)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.show, item.show)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.movie, item.movie)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.season, item.season);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combined by repeated add-then-multiply-by-31; ratedAt and type are dereferenced
        // directly, while each optional field adds 0 when null.
        int current = this.ratedAt.hashCode() * 31;
        int part = FragmentUtils.hashOfInt(this.rating, current, 31);
        current = this.type.hashCode();
        int hash = (part + current) * 31;
        EpisodeInfo episode = this.episode;
        part = episode == null ? 0 : episode.hashCode();
        hash = (hash + part) * 31;
        CalendarShow show = this.show;
        part = show == null ? 0 : show.hashCode();
        hash = (hash + part) * 31;
        CalendarMovie movie = this.movie;
        part = movie == null ? 0 : movie.hashCode();
        hash = (hash + part) * 31;
        RatingSeason season = this.season;
        part = season == null ? 0 : season.hashCode();
        return hash + part;
    }

    public String toString() {
        String ratedAt = this.ratedAt;
        int rating = this.rating;
        RatingType type = this.type;
        EpisodeInfo episode = this.episode;
        CalendarShow show = this.show;
        CalendarMovie movie = this.movie;
        RatingSeason season = this.season;
        StringBuilder builder = ValueHelpers.buildLabelAlt("GetUsersRatingsMovies200ResponseInner(ratedAt=", ratedAt, ", rating=", rating,
            ", type=");
        // The remaining fields follow, in declaration order, the part built by buildLabelAlt.
        builder.append(type);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", show=");
        builder.append(show);
        builder.append(", movie=");
        builder.append(movie);
        builder.append(", season=");
        builder.append(season);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new UserRatingItemCompanion();

        $stable = RatingSeason.$stable | CalendarMovie.$stable | CalendarShow.$stable | EpisodeInfo.$stable;
        // Seven slots for the seven elements; only the type slot receives a serializer here.
        LoadableValue[] serializers = new LoadableValue[7];

        EnumDescriptorProvider
            typeSerializerFactory = new EnumDescriptorProvider((byte) 12);
        // writeSelf obtains this serializer through getValue.
        LoadableValue typeSerializer = AbstractLazy.create(LazyMode.PUBLICATION, typeSerializerFactory);
        serializers[2] = typeSerializer;
        $childSerializers = serializers;
    }

    @Serializable2
    public static enum RatingType {
        EPISODE("episode"),
        MOVIE("movie"),
        SHOW("show"),
        SEASON("season");

        private final String value;
        private static final EnumEntryList entries;
        public static final RatingTypeCompanion Companion;
        /**
         * Set up in the static block the same way as UserRatingItem's type serializer, with a
         * different factory argument.
         */
        private static final LoadableValue cachedSerializer;

        RatingType(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return cachedSerializer;
        }

        public final String getValue() {
            return this.value;
        }

        static {
            // The constants in declaration order back entries.
            RatingType[] constants = new RatingType[]{EPISODE, MOVIE, SHOW, SEASON};

            entries = new EnumEntryListImpl(constants);
            Companion = new RatingTypeCompanion();

            EnumDescriptorProvider
                serializerFactory = new EnumDescriptorProvider((byte) 13);
            LoadableValue serializer = AbstractLazy.create(LazyMode.PUBLICATION, serializerFactory);
            cachedSerializer = serializer;
        }
    }
}
