/*
 * Immutable model of one entry in a user's comments response: a required type and comment, plus an
 * optional movie, show, season and episode. Three constructors cover plain creation, creation with
 * a defaults mask that nulls omitted optionals, and deserialization with a seen mask that rejects
 * input missing either required field. writeSelf always writes the two required fields, and writes
 * each optional only when the encoder asks for defaults or the value is non-null. equals, hashCode
 * and toString all cover the six fields in declaration order.
 */
package unnamed;

@Serializable2
public final class CommentsInnerResponse {
   public static final CommentsInnerResponseCompanion Companion = new CommentsInnerResponseCompanion();
   public static final int $stable = EpisodeInfo.$stable | SeasonEpisode2.$stable | CalendarShow.$stable | CalendarMovie.$stable | CommentItem2.$stable;
   /**
    * Only the type element needs its own serializer, created lazily. The other five slots are
    * null.
    */
   private static final LoadableValue[] $childSerializers;
   private final CommentType type;
   private final CommentItem2 comment;
   private final CalendarMovie movie;
   private final CalendarShow show;
   private final SeasonEpisode2 season;
   private final EpisodeInfo episode;

   static {
      SerializerProvider22 typeSerializerFactory = new SerializerProvider22((byte) 28);
      $childSerializers = new LoadableValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, typeSerializerFactory), null, null, null, null, null};
   }

   public CommentsInnerResponse(CommentType type, CommentItem2 comment, CalendarMovie movie, CalendarShow show, SeasonEpisode2 season, EpisodeInfo episode) {
      // type and comment must be non-null. Calling getClass() on either raises a
      // NullPointerException for null.
      type.getClass();
      comment.getClass();
      this.type = type;
      this.comment = comment;
      this.movie = movie;
      this.show = show;
      this.season = season;
      this.episode = episode;
   }

   /**
    * Bits 4, 8, 16 and 32 of defaultsMask replace movie, show, season and episode with null. For
    * example, a mask of 12 drops movie and show but keeps season and episode.
    */
   public CommentsInnerResponse(CommentType type, CommentItem2 comment, CalendarMovie movie, CalendarShow show, SeasonEpisode2 season, EpisodeInfo episode, int defaultsMask, DefaultConstructorMarker marker) {
      this(type, comment, (defaultsMask & 4) != 0 ? null : movie, (defaultsMask & 8) != 0 ? null : show,
              (defaultsMask & 16) != 0 ? null : season, (defaultsMask & 32) != 0 ? null : episode);
   }

   public CommentsInnerResponse(int seenMask, CommentType type, CommentItem2 comment, CalendarMovie movie, CalendarShow show, SeasonEpisode2 season, EpisodeInfo episode, SerializationConstructorMarker marker) {
      // Bits 1 and 2 mark type and comment, and both must be set. A mask of 5 (type and movie)
      // therefore fails, and it is reported against the required mask 3.
      if (3 != (seenMask & 3)) {
         ErrorThrower.missingFields(seenMask, 3, UserCommentSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.type = type;
      this.comment = comment;
      // An optional element absent from the input becomes null, even if a non-null argument was
      // passed.
      if ((seenMask & 4) == 0) {
         this.movie = null;
      } else {
         this.movie = movie;
      }

      if ((seenMask & 8) == 0) {
         this.show = null;
      } else {
         this.show = show;
      }

      if ((seenMask & 16) == 0) {
         this.season = null;
      } else {
         this.season = season;
      }

      if ((seenMask & 32) == 0) {
         this.episode = null;
      } else {
         this.episode = episode;
      }

   }

   public static final LoadableValue[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Element indices 0 to 5 follow field order. The type goes through the lazily created child
    * serializer.
    */
   public static final void writeSelf(CommentsInnerResponse self, ElementEncoder output, SerialDescriptor descriptor) {
      output.encodeNullableSerializableElement(descriptor, 0, (ObjectSerializer) $childSerializers[0].getValue(), self.type);
      output.encodeNullableSerializableElement(descriptor, 1, InnerCommentSerializer.INSTANCE, self.comment);
      // A null optional is omitted unless the encoder asks for defaults, so the output carries
      // only the optionals that are present.
      if (output.shouldEncodeElementDefault(descriptor) || self.movie != null) {
         output.encodeNullableSerializableElement(descriptor, 2, CalendarMovieSerializer.INSTANCE, self.movie);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.show != null) {
         output.encodeNullableSerializableElement(descriptor, 3, ShowSerializer.INSTANCE, self.show);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.season != null) {
         output.encodeNullableSerializableElement(descriptor, 4, SeasonSerializer.INSTANCE, self.season);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.episode != null) {
         output.encodeNullableSerializableElement(descriptor, 5, EpisodeSerializer2.INSTANCE, self.episode);
      }

   }

   public final CommentItem2 getComment() {
      return this.comment;
   }

   public final EpisodeInfo getEpisode() {
      return this.episode;
   }

   public final CalendarMovie getMovie() {
      return this.movie;
   }

   public final CalendarShow getShow() {
      return this.show;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsInnerResponse)) {
         return false;
      } else {
         CommentsInnerResponse that = (CommentsInnerResponse) other;
         // Enum constants are compared by identity. The other fields use a null-tolerant equality.
         if (this.type != that.type) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.comment, that.comment)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.movie, that.movie)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.show, that.show)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.season, that.season)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.episode, that.episode);
         }
      }
   }

   public final CommentType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // type and comment are hashed without a null check, while absent optionals contribute 0.
      int typeHash = this.type.hashCode();
      int commentHash = this.comment.hashCode();
      CalendarMovie movie = this.movie;
      int episodeHash = 0;
      int movieHash;
      if (movie == null) {
         movieHash = 0;
      } else {
         movieHash = movie.hashCode();
      }

      CalendarShow show = this.show;
      int showHash;
      if (show == null) {
         showHash = 0;
      } else {
         showHash = show.hashCode();
      }

      SeasonEpisode2 season = this.season;
      int seasonHash;
      if (season == null) {
         seasonHash = 0;
      } else {
         seasonHash = season.hashCode();
      }

      EpisodeInfo episode = this.episode;
      if (episode != null) {
         episodeHash = episode.hashCode();
      }

      // Field hashes are folded with a multiplier of 31 in declaration order, matching the fields
      // compared in equals.
      return ((((typeHash * 31 + commentHash) * 31 + movieHash) * 31 + showHash) * 31 + seasonHash) * 31 + episodeHash;
   }

   @Override
   public final String toString() {
      CommentType type = this.type;
      CommentItem2 comment = this.comment;
      CalendarMovie movie = this.movie;
      CalendarShow show = this.show;
      SeasonEpisode2 season = this.season;
      EpisodeInfo episode = this.episode;
      StringBuilder builder = new StringBuilder();
      // The printed label is GetUsersComments200ResponseInner, not this class's name.
      builder.append("GetUsersComments200ResponseInner(type=");
      builder.append(type);
      builder.append(", comment=");
      builder.append(comment);
      builder.append(", movie=");
      builder.append(movie);
      builder.append(", show=");
      builder.append(show);
      builder.append(", season=");
      builder.append(season);
      builder.append(", episode=");
      builder.append(episode);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Kind of item a comment belongs to. Each constant carries a lowercase string, returned by
    * getValue19.
    */
   @Serializable2
   public static enum CommentType {
      MOVIE("movie"),
      SHOW("show"),
      SEASON("season"),
      EPISODE("episode");

      private static final EnumEntries $ENTRIES;
      public static final CalendarSerializerHolder Companion;
      private static final LoadableValue $cachedSerializer$delegate;
      private final String value;

      static {
         CommentsInnerResponse.CommentType[] values = new CommentsInnerResponse.CommentType[]{MOVIE, SHOW, SEASON, EPISODE};
         $ENTRIES = new EnumEntries2(values);
         Companion = new CalendarSerializerHolder();
         SerializerProvider22 serializerFactory = new SerializerProvider22((byte) 29);
         // The enum's serializer is created lazily on first use and then cached in this delegate.
         $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, serializerFactory);
      }

      CommentType(String value) {
         this.value = value;
      }

      public static final LoadableValue serializer() {
         return $cachedSerializer$delegate;
      }

      public final String getValue19() {
         return this.value;
      }
   }
}
