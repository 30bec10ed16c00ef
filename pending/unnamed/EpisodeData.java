/*
 * Immutable serializable episode record with twenty fields: season, number and ids are required,
 * and the other seventeen are nullable. One constructor stores its arguments as given. Another
 * nulls each argument whose bit is set in a defaults mask and then delegates to the first. The
 * deserialization constructor rejects input that lacks any required field and nulls every optional
 * field whose bit is clear in the seen mask. write emits the fields by index 0 to 19. equals,
 * hashCode and toString all cover all twenty fields.
 */
package unnamed;

import java.util.List;

@Serializable
public final class EpisodeData {
   public static final EpisodeDataCompanion Companion = new EpisodeDataCompanion();
   /**
    * Bitwise OR of the $stable values of EpisodeImages and EpisodeIds.
    */
   public static final int $stable = EpisodeImages.$stable | EpisodeIds.$stable;
   /**
    * One slot per field index used by write, 20 in all. Only slot 12 (availableTranslations) and
    * slot 15 (episodeType) hold lazy serializers. Every other field is written with a fixed
    * serializer instance, so its slot is null.
    */
   private static final LazyValue[] $childSerializers;
   private final Boolean afterCredits;
   private final Integer commentCount;
   private final List<String> availableTranslations;
   private final Boolean duringCredits;
   private final EpisodeType episodeType;
   private final String effectiveReleaseDate;
   private final String firstAired;
   private final EpisodeIds ids;
   private final EpisodeImages images;
   private final int number;
   private final Integer numberAbs;
   private final String originalTitle;
   private final String overview;
   private final Float rating;
   private final String released;
   private final Integer runtime;
   private final int season;
   private final String title;
   private final String updatedAt;
   private final Integer votes;

   static {
      // The array is filled in field order, so positions 12 and 15 must line up with the indices
      // write passes for availableTranslations and episodeType.
      SerializerProvider6 translationsProvider = new SerializerProvider6((byte)11);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, translationsProvider), null, null, LazyFactory.lazy(mode, new SerializerProvider6((byte)12)), null, null, null, null};
   }

   /**
    * Stores every argument without checks. hashCode calls ids.hashCode() directly, so ids must not
    * be null.
    */
   public EpisodeData(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List<String> availableTranslations, Integer runtime, String overview, EpisodeType episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images) {
      this.season = season;
      this.number = number;
      this.ids = ids;
      this.title = title;
      this.firstAired = firstAired;
      this.released = released;
      this.effectiveReleaseDate = effectiveReleaseDate;
      this.numberAbs = numberAbs;
      this.rating = rating;
      this.votes = votes;
      this.commentCount = commentCount;
      this.updatedAt = updatedAt;
      this.availableTranslations = availableTranslations;
      this.runtime = runtime;
      this.overview = overview;
      this.episodeType = episodeType;
      this.originalTitle = originalTitle;
      this.afterCredits = afterCredits;
      this.duringCredits = duringCredits;
      this.images = images;
   }

   /**
    * Bit 2^i of defaultsMask stands for parameter i, counting from season at 0. Only bits 8
    * through 524288 are tested, so season, number and ids always pass through. For example, a mask
    * of 4104 (8 + 4096) nulls title and availableTranslations. marker only tells this signature
    * apart from the others.
    */
   public EpisodeData(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images, int defaultsMask, DefaultConstructorMarker marker) {
      if ((defaultsMask & 8) != 0) {
         title = null;
      }

      if ((defaultsMask & 16) != 0) {
         firstAired = null;
      }

      if ((defaultsMask & 32) != 0) {
         released = null;
      }

      if ((defaultsMask & 64) != 0) {
         effectiveReleaseDate = null;
      }

      if ((defaultsMask & 128) != 0) {
         numberAbs = null;
      }

      if ((defaultsMask & 256) != 0) {
         rating = null;
      }

      if ((defaultsMask & 512) != 0) {
         votes = null;
      }

      if ((defaultsMask & 1024) != 0) {
         commentCount = null;
      }

      if ((defaultsMask & 2048) != 0) {
         updatedAt = null;
      }

      if ((defaultsMask & 4096) != 0) {
         availableTranslations = null;
      }

      if ((defaultsMask & 8192) != 0) {
         runtime = null;
      }

      if ((defaultsMask & 16384) != 0) {
         overview = null;
      }

      if ((32768 & defaultsMask) != 0) {
         episodeType = null;
      }

      if ((65536 & defaultsMask) != 0) {
         originalTitle = null;
      }

      if ((131072 & defaultsMask) != 0) {
         afterCredits = null;
      }

      if ((262144 & defaultsMask) != 0) {
         duringCredits = null;
      }

      if ((defaultsMask & 524288) != 0) {
         images = null;
      }

      this(season, number, ids, title, firstAired, released, effectiveReleaseDate, numberAbs, rating, votes, commentCount, updatedAt, availableTranslations, runtime, overview, episodeType, originalTitle, afterCredits, duringCredits, images);
   }

   /**
    * Bit 2^i of seenMask is set when field i was present in the input. If any of the three low
    * bits is missing, the constructor throws. A seenMask of 11 (binary 1011) gives 11 & 7 = 3,
    * which reports ids as missing.
    */
   public EpisodeData(int seenMask, int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images, SerializationConstructorMarker marker) {
      // season, number and ids are required
      if (7 != (seenMask & 7)) {
         IconRenderer.throwMissingFields(seenMask, 7, EpisodeDataSerializer.INSTANCE.getDescriptor());
         // Ends the branch. If throwMissingFields ever returns, throwing null raises
         // NullPointerException instead.
         throw null;
      }
      this.season = season;
      this.number = number;
      this.ids = ids;
      // An unseen field becomes null whatever argument value was passed, which matches the
      // defaults used by the other constructors.
      if ((seenMask & 8) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seenMask & 16) == 0) {
         this.firstAired = null;
      } else {
         this.firstAired = firstAired;
      }
      if ((seenMask & 32) == 0) {
         this.released = null;
      } else {
         this.released = released;
      }
      if ((seenMask & 64) == 0) {
         this.effectiveReleaseDate = null;
      } else {
         this.effectiveReleaseDate = effectiveReleaseDate;
      }
      if ((seenMask & 128) == 0) {
         this.numberAbs = null;
      } else {
         this.numberAbs = numberAbs;
      }
      if ((seenMask & 256) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
      if ((seenMask & 512) == 0) {
         this.votes = null;
      } else {
         this.votes = votes;
      }
      if ((seenMask & 1024) == 0) {
         this.commentCount = null;
      } else {
         this.commentCount = commentCount;
      }
      if ((seenMask & 2048) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }
      if ((seenMask & 4096) == 0) {
         this.availableTranslations = null;
      } else {
         this.availableTranslations = availableTranslations;
      }
      if ((seenMask & 8192) == 0) {
         this.runtime = null;
      } else {
         this.runtime = runtime;
      }
      if ((seenMask & 16384) == 0) {
         this.overview = null;
      } else {
         this.overview = overview;
      }
      if ((32768 & seenMask) == 0) {
         this.episodeType = null;
      } else {
         this.episodeType = episodeType;
      }
      if ((65536 & seenMask) == 0) {
         this.originalTitle = null;
      } else {
         this.originalTitle = originalTitle;
      }
      if ((131072 & seenMask) == 0) {
         this.afterCredits = null;
      } else {
         this.afterCredits = afterCredits;
      }
      if ((262144 & seenMask) == 0) {
         this.duringCredits = null;
      } else {
         this.duringCredits = duringCredits;
      }
      // Last field, so the early return just skips the assignment of the passed value.
      if ((seenMask & 524288) == 0) {
         this.images = null;
         return;
      }
      this.images = images;
   }

   /**
    * Returns the shared static array itself rather than a copy.
    */
   public static final LazyValue[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * season, number and ids are written unconditionally at indices 0 to 2. Each optional field is
    * written only if it is non-null, or if output.h(descriptor) returns true. The indices must
    * match the bit positions in the deserialization constructor.
    */
   public static final void write(EpisodeData self, th2 output, SerialDescriptor descriptor) {
      // Local copy of the static array, read at slots 12 and 15 below.
      LazyValue[] childSerializers = $childSerializers;
      output.N(0, self.season, descriptor);
      output.N(1, self.number, descriptor);
      output.u(descriptor, 2, EpisodeIdsSerializer.INSTANCE, self.ids);
      // With h false and title null, index 3 is skipped entirely rather than written as null.
      if (output.h(descriptor) || self.title != null) {
         output.T(descriptor, 3, StringSerializer.INSTANCE, self.title);
      }

      if (output.h(descriptor) || self.firstAired != null) {
         output.T(descriptor, 4, StringSerializer.INSTANCE, self.firstAired);
      }

      if (output.h(descriptor) || self.released != null) {
         output.T(descriptor, 5, StringSerializer.INSTANCE, self.released);
      }

      if (output.h(descriptor) || self.effectiveReleaseDate != null) {
         output.T(descriptor, 6, StringSerializer.INSTANCE, self.effectiveReleaseDate);
      }

      if (output.h(descriptor) || self.numberAbs != null) {
         output.T(descriptor, 7, IntSerializer.INSTANCE, self.numberAbs);
      }

      if (output.h(descriptor) || self.rating != null) {
         output.T(descriptor, 8, FloatSerializer.INSTANCE, self.rating);
      }

      if (output.h(descriptor) || self.votes != null) {
         output.T(descriptor, 9, IntSerializer.INSTANCE, self.votes);
      }

      if (output.h(descriptor) || self.commentCount != null) {
         output.T(descriptor, 10, IntSerializer.INSTANCE, self.commentCount);
      }

      if (output.h(descriptor) || self.updatedAt != null) {
         output.T(descriptor, 11, StringSerializer.INSTANCE, self.updatedAt);
      }

      if (output.h(descriptor) || self.availableTranslations != null) {
         // Takes its serializer from slot 12 of childSerializers, not from a fixed instance like
         // the neighbouring fields.
         output.T(descriptor, 12, (KSerializer)childSerializers[12].getValue(), self.availableTranslations);
      }

      if (output.h(descriptor) || self.runtime != null) {
         output.T(descriptor, 13, IntSerializer.INSTANCE, self.runtime);
      }

      if (output.h(descriptor) || self.overview != null) {
         output.T(descriptor, 14, StringSerializer.INSTANCE, self.overview);
      }

      if (output.h(descriptor) || self.episodeType != null) {
         // Same lazy lookup as index 12, here from slot 15.
         output.T(descriptor, 15, (KSerializer)childSerializers[15].getValue(), self.episodeType);
      }

      if (output.h(descriptor) || self.originalTitle != null) {
         output.T(descriptor, 16, StringSerializer.INSTANCE, self.originalTitle);
      }

      if (output.h(descriptor) || self.afterCredits != null) {
         output.T(descriptor, 17, BooleanSerializer.INSTANCE, self.afterCredits);
      }

      if (output.h(descriptor) || self.duringCredits != null) {
         output.T(descriptor, 18, BooleanSerializer.INSTANCE, self.duringCredits);
      }

      if (output.h(descriptor) || self.images != null) {
         output.T(descriptor, 19, EpisodeImagesSerializer.INSTANCE, self.images);
      }
   }

   public final Boolean getAfterCredits() {
      return this.afterCredits;
   }

   public final Integer getCommentCount() {
      return this.commentCount;
   }

   public final Boolean getDuringCredits() {
      return this.duringCredits;
   }

   public final String getEffectiveReleaseDate() {
      return this.effectiveReleaseDate;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Nullable fields
    * go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      // Two references to the same object skip every field check and fall through to true.
      if (this != other) {
         if (!(other instanceof EpisodeData)) {
            return false;
         }

         EpisodeData episode = (EpisodeData)other;
         if (this.season != episode.season) {
            return false;
         }

         if (this.number != episode.number) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ids, episode.ids)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.firstAired, episode.firstAired)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.released, episode.released)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.effectiveReleaseDate, episode.effectiveReleaseDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.numberAbs, episode.numberAbs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.rating, episode.rating)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.votes, episode.votes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.commentCount, episode.commentCount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updatedAt, episode.updatedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.availableTranslations, episode.availableTranslations)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.runtime, episode.runtime)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.overview, episode.overview)) {
            return false;
         }

         // Enum constants are single instances, so reference comparison is enough here, and it
         // also handles null.
         if (this.episodeType != episode.episodeType) {
            return false;
         }

         if (!Intrinsics.areEqual(this.originalTitle, episode.originalTitle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.afterCredits, episode.afterCredits)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.duringCredits, episode.duringCredits)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.images, episode.images)) {
            return false;
         }
      }

      return true;
   }

   public final EpisodeType getEpisodeType() {
      return this.episodeType;
   }

   public final String getFirstAired() {
      return this.firstAired;
   }

   public final EpisodeIds getIds() {
      return this.ids;
   }

   @Override
   public final int hashCode() {
      // Standard multiply-by-31 chain in which null fields add 0. Integer.hashCode returns the
      // value itself, so season 2 starts the chain at 62.
      int seasonHash = Integer.hashCode(this.season) * 31;
      int numberHash = HashHelper.combineInt(this.number, seasonHash, 31);
      // ids is dereferenced without a null check, unlike every field after it.
      int hash = (this.ids.hashCode() + numberHash) * 31;
      hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
      hash = (hash + (this.firstAired == null ? 0 : this.firstAired.hashCode())) * 31;
      hash = (hash + (this.released == null ? 0 : this.released.hashCode())) * 31;
      hash = (hash + (this.effectiveReleaseDate == null ? 0 : this.effectiveReleaseDate.hashCode())) * 31;
      hash = (hash + (this.numberAbs == null ? 0 : this.numberAbs.hashCode())) * 31;
      hash = (hash + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      hash = (hash + (this.votes == null ? 0 : this.votes.hashCode())) * 31;
      hash = (hash + (this.commentCount == null ? 0 : this.commentCount.hashCode())) * 31;
      hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      hash = (hash + (this.availableTranslations == null ? 0 : this.availableTranslations.hashCode())) * 31;
      hash = (hash + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
      hash = (hash + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
      hash = (hash + (this.episodeType == null ? 0 : this.episodeType.hashCode())) * 31;
      hash = (hash + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
      hash = (hash + (this.afterCredits == null ? 0 : this.afterCredits.hashCode())) * 31;
      hash = (hash + (this.duringCredits == null ? 0 : this.duringCredits.hashCode())) * 31;
      // The last field is added without a trailing multiply by 31.
      return hash + (this.images == null ? 0 : this.images.hashCode());
   }

   public final int getNumber() {
      return this.number;
   }

   public final Integer getNumberAbs() {
      return this.numberAbs;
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

   public final int getSeason() {
      return this.season;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   public final Integer getVotes() {
      return this.votes;
   }

   @Override
   public final String toString() {
      // Fields are read into locals, then appended as name=value pairs in declaration order.
      // Values passed to StringBuilder.append print null as the text null.
      int season = this.season;
      int number = this.number;
      EpisodeIds ids = this.ids;
      String title = this.title;
      String firstAired = this.firstAired;
      String released = this.released;
      String effectiveReleaseDate = this.effectiveReleaseDate;
      Integer numberAbs = this.numberAbs;
      Float rating = this.rating;
      Integer votes = this.votes;
      Integer commentCount = this.commentCount;
      String updatedAt = this.updatedAt;
      List<String> availableTranslations = this.availableTranslations;
      Integer runtime = this.runtime;
      String overview = this.overview;
      EpisodeType episodeType = this.episodeType;
      String originalTitle = this.originalTitle;
      Boolean afterCredits = this.afterCredits;
      Boolean duringCredits = this.duringCredits;
      EpisodeImages images = this.images;
      // The prefix label is emitted as written, not derived from the class name.
      StringBuilder builder = AnimationHelper.startBuilder(season, "GetCalendarsShows200ResponseInnerEpisodeEpisodesInner(season=", number, ", number=", ", ids=");
      builder.append(ids);
      builder.append(", title=");
      builder.append(title);
      builder.append(", firstAired=");
      FormatUtils.appendStrings(builder, firstAired, ", released=", released, ", effectiveReleaseDate=");
      TraceHelpers.appendIntegerParts(numberAbs, effectiveReleaseDate, ", numberAbs=", ", rating=", builder);
      builder.append(rating);
      builder.append(", votes=");
      builder.append(votes);
      builder.append(", commentCount=");
      FormatUtils.appendParts(commentCount, ", updatedAt=", updatedAt, ", availableTranslations=", builder);
      builder.append(availableTranslations);
      builder.append(", runtime=");
      builder.append(runtime);
      builder.append(", overview=");
      builder.append(overview);
      builder.append(", episodeType=");
      builder.append(episodeType);
      builder.append(", originalTitle=");
      builder.append(originalTitle);
      builder.append(", afterCredits=");
      builder.append(afterCredits);
      builder.append(", duringCredits=");
      builder.append(duringCredits);
      builder.append(", images=");
      builder.append(images);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each constant carries its wire string in value, for example SEASON_FINALE holds
    * "season_finale".
    */
   @Serializable
   public enum EpisodeType {
      STANDARD("standard"),
      SERIES_PREMIERE("series_premiere"),
      SEASON_PREMIERE("season_premiere"),
      MID_SEASON_FINALE("mid_season_finale"),
      MID_SEASON_PREMIERE("mid_season_premiere"),
      SEASON_FINALE("season_finale"),
      SERIES_FINALE("series_finale");

      /**
       * Entries are built from values(), so they follow declaration order.
       */
      private static final EnumEntries $ENTRIES = new EntriesArray(values());
      public static final EpisodeType2Companion Companion = new EpisodeType2Companion();
      private static final LazyValue $cachedSerializer$delegate;
      /**
       * Lowercase wire form of the constant, fixed at construction.
       */
      private final String value;

      static {
         SerializerProvider6 provider = new SerializerProvider6((byte)13);
         $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
      }

      EpisodeType(final String value) {
         this.value = value;
      }

      /**
       * Returns the lazy holder rather than a serializer, so callers must call getValue on it. The
       * serializer is built through SerializerProvider6 with byte 13.
       */
      public static final LazyValue serializer() {
         return $cachedSerializer$delegate;
      }

      public final String getValue() {
         return this.value;
      }
   }
}
