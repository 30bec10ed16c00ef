/*
 * Immutable user statistics record with six required parts (seasons, shows, movies, episodes,
 * network, ratings) and five optional ones (progress plus four integer counts). One constructor
 * takes every value directly. A second nulls optional arguments chosen by a defaults mask. A third
 * checks a presence mask and nulls any optional field that was not seen. writeSelf writes the
 * fields out under element indices 0 to 10, the same positions as the mask bits, and equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

@Serializable2
public final class UserStats2 {
   public static final PersonSerializerProvider Companion = new PersonSerializerProvider();
   /**
    * Set once in the static block as the bitwise OR of the component types' $stable values.
    */
   public static final int $stable;
   private final SeasonStats seasons;
   private final ShowStatsResponse shows;
   private final GetUsersStats200ResponseMovies movies;
   /**
    * Has the same type as movies, so it is written with the same MoviesStatsSerializer.
    */
   private final GetUsersStats200ResponseMovies episodes;
   private final GetUsersStats200ResponseNetwork network;
   private final UserRatingsStats ratings;
   private final GetUsersStats200ResponseProgress progress;
   /**
    * Optional counts; each is null when not supplied or not present in decoded input.
    */
   private final Integer lists;
   private final Integer listComments;
   private final Integer totalMinutes;
   private final Integer totalPlays;

   /**
    * Stores every argument exactly as given; no null or range checks are made.
    */
   public UserStats2(SeasonStats seasons, ShowStatsResponse shows, GetUsersStats200ResponseMovies movies, GetUsersStats200ResponseMovies episodes, GetUsersStats200ResponseNetwork network, UserRatingsStats ratings, GetUsersStats200ResponseProgress progress, Integer lists, Integer listComments, Integer totalMinutes, Integer totalPlays) {
      super();
      this.seasons = seasons;
      this.shows = shows;
      this.movies = movies;
      this.episodes = episodes;
      this.network = network;
      this.ratings = ratings;
      this.progress = progress;
      this.lists = lists;
      this.listComments = listComments;
      this.totalMinutes = totalMinutes;
      this.totalPlays = totalPlays;
   }

   // Each set bit in defaultsMask replaces the matching optional argument with null.
   public UserStats2(SeasonStats seasons, ShowStatsResponse shows, GetUsersStats200ResponseMovies movies, GetUsersStats200ResponseMovies episodes, GetUsersStats200ResponseNetwork network, UserRatingsStats ratings, GetUsersStats200ResponseProgress progress, Integer lists, Integer listComments, Integer totalMinutes, Integer totalPlays, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 << i belongs to the argument at position i counting from zero, so 64 is progress and
      // 1024 is totalPlays. For example, defaultsMask 192 passes null for progress and lists and
      // keeps the rest. The marker is not read.
      this(seasons, shows, movies, episodes, network, ratings,
            (defaultsMask & 64) != 0 ? null : progress,
            (defaultsMask & 128) != 0 ? null : lists,
            (defaultsMask & 256) != 0 ? null : listComments,
            (defaultsMask & 512) != 0 ? null : totalMinutes,
            (defaultsMask & 1024) != 0 ? null : totalPlays);
   }

   /**
    * Accessors return the stored references unchanged.
    */
   public final SeasonStats getSeasons() {
      return this.seasons;
   }

   public final ShowStatsResponse getShows() {
      return this.shows;
   }

   public final GetUsersStats200ResponseMovies getMovies() {
      return this.movies;
   }

   public final GetUsersStats200ResponseMovies getEpisodes() {
      return this.episodes;
   }

   public final UserRatingsStats getRatings() {
      return this.ratings;
   }

   public final GetUsersStats200ResponseProgress getProgress() {
      return this.progress;
   }

   public final Integer getLists() {
      return this.lists;
   }

   public final Integer getListComments() {
      return this.listComments;
   }

   public final Integer getTotalMinutes() {
      return this.totalMinutes;
   }

   public final Integer getTotalPlays() {
      return this.totalPlays;
   }

   /**
    * Bit 1 << i marks element i as seen, using the same indices that writeSelf writes.
    */
   public UserStats2(int seenMask, SeasonStats seasons, ShowStatsResponse shows, GetUsersStats200ResponseMovies movies, GetUsersStats200ResponseMovies episodes, GetUsersStats200ResponseNetwork network, UserRatingsStats ratings, GetUsersStats200ResponseProgress progress, Integer lists, Integer listComments, Integer totalMinutes, Integer totalPlays, SerializationConstructorMarker serializationConstructorMarker){
      // The first six fields are required; the rest default to null when absent.
      if (63 != (0x3f & seenMask)) {
         // Example: input without network (bit 16) gives seenMask 47, and 47 & 63 = 47, so the
         // missing field is reported against UsersStatsSerializer's descriptor instead of building
         // an object.
         ErrorThrower.throwMissing(seenMask, 63, UsersStatsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.seasons = seasons;
      this.shows = shows;
      this.movies = movies;
      this.episodes = episodes;
      this.network = network;
      this.ratings = ratings;
      // An optional field whose bit is clear is nulled even if a value was passed. For example,
      // seenMask 63 | 256 = 319 keeps only listComments among the optional fields.
      if ((seenMask & 64) == 0) {
         this.progress = null;
      } else {
         this.progress = progress;
      }

      if ((seenMask & 128) == 0) {
         this.lists = null;
      } else {
         this.lists = lists;
      }

      if ((seenMask & 256) == 0) {
         this.listComments = null;
      } else {
         this.listComments = listComments;
      }

      if ((seenMask & 512) == 0) {
         this.totalMinutes = null;
      } else {
         this.totalMinutes = totalMinutes;
      }

      if ((seenMask & 1024) == 0) {
         this.totalPlays = null;
      } else {
         this.totalPlays = totalPlays;
      }
   }

   /**
    * Writes the six required fields unconditionally at indices 0 to 5, each with its own
    * serializer, then the optional fields at indices 6 to 10.
    */
   public static final void writeSelf(UserStats2 self, ElementEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, UserSeasonsStatsSerializer.INSTANCE, self.seasons);
      output.encodeSerializableElement(serialDesc, 1, GetUsersStats200ResponseShowsSerializer.INSTANCE, self.shows);
      output.encodeSerializableElement(serialDesc, 2, MoviesStatsSerializer.INSTANCE, self.movies);
      output.encodeSerializableElement(serialDesc, 3, MoviesStatsSerializer.INSTANCE, self.episodes);
      output.encodeSerializableElement(serialDesc, 4, NetworkSerializer.INSTANCE, self.network);
      output.encodeSerializableElement(serialDesc, 5, UsersStatsRatingsSerializer.INSTANCE, self.ratings);
      // An optional field is skipped when it is null unless the encoder asks for defaults to be
      // written. A null field and an absent element therefore both come back as null through the
      // decoding constructor.
      if (output.shouldEncodeElementDefault(serialDesc) || self.progress != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, ProgressSerializer.INSTANCE, self.progress);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.lists != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.lists);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.listComments != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.listComments);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.totalMinutes != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.totalMinutes);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.totalPlays != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.totalPlays);
      }

   }

   @Override
   public final String toString() {
      // Copies the fields to locals and joins them in declaration order; string concatenation
      // prints any null field as "null".
      SeasonStats seasons = this.seasons;
      ShowStatsResponse shows = this.shows;
      GetUsersStats200ResponseMovies movies = this.movies;
      GetUsersStats200ResponseMovies episodes = this.episodes;
      GetUsersStats200ResponseNetwork network = this.network;
      UserRatingsStats ratings = this.ratings;
      GetUsersStats200ResponseProgress progress = this.progress;
      Integer lists = this.lists;
      Integer listComments = this.listComments;
      Integer totalMinutes = this.totalMinutes;
      Integer totalPlays = this.totalPlays;
      return "GetUsersStats200Response(seasons=" + seasons + ", shows=" + shows + ", movies=" + movies + ", episodes=" + episodes + ", network=" + network + ", ratings=" + ratings + ", progress=" + progress + ", lists=" + lists + ", listComments=" + listComments + ", totalMinutes=" + totalMinutes + ", totalPlays=" + totalPlays + ")";
   }

   @Override
   public final int hashCode() {
      // Required fields are hashed directly, and each optional field adds 0 when it is null. Every
      // step multiplies the running value by 31 before adding, so with all optional fields null
      // the last five steps only multiply by 31.
      int result = this.seasons.hashCode();
      result = result * 31 + this.shows.hashCode();
      result = result * 31 + this.movies.hashCode();
      result = result * 31 + this.episodes.hashCode();
      result = result * 31 + this.network.hashCode();
      result = result * 31 + this.ratings.hashCode();
      result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
      result = result * 31 + (this.lists == null ? 0 : this.lists.hashCode());
      result = result * 31 + (this.listComments == null ? 0 : this.listComments.hashCode());
      result = result * 31 + (this.totalMinutes == null ? 0 : this.totalMinutes.hashCode());
      result = result * 31 + (this.totalPlays == null ? 0 : this.totalPlays.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserStats2)) {
         return false;
      } else {
         UserStats2 that = (UserStats2)other;
         // Compares fields in declaration order and returns false at the first mismatch;
         // equalsNullable is used for every field, the required ones included.
         if (!CoroutineHelpers.equalsNullable(this.seasons, that.seasons)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.shows, that.shows)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.movies, that.movies)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.episodes, that.episodes)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.network, that.network)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.ratings, that.ratings)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.progress, that.progress)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.lists, that.lists)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.listComments, that.listComments)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.totalMinutes, that.totalMinutes)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.totalPlays, that.totalPlays);
         }
      }
   }

   static {
      // Only the OR of the values matters, so the grouping and order of these terms do not change
      // $stable; if every term is 0, the result is 0.
      int nestedStable = GetUsersStats200ResponseProgress.$stable | UserRatingsStats.$stable | GetUsersStats200ResponseNetwork.$stable;
      int moviesStable = GetUsersStats200ResponseMovies.$stable;
      int episodesStable = GetUsersStats200ResponseMovies.$stable;
      int showsStable = ShowStatsResponse.$stable;
      $stable = showsStable | (moviesStable | nestedStable | episodesStable) | SeasonStats.$stable;
   }
}
