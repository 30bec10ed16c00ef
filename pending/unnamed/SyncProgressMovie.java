/*
 * Serializable playback-progress record for one movie, holding progress, pausedAt, id, a media
 * type and the movie entry. Deserialization uses the marker constructor, which requires all five
 * fields. write$Self encodes them in element order 0 to 4 and uses childSerializers only for the
 * type. Equality, hashing and toString cover all five fields.
 */
package unnamed;

@SerializableModel
public final class SyncProgressMovie {
   public static final SerializerCompanion3 Companion = new SerializerCompanion3();
   public static final int $stable = MovieEntry.$stable;
   /**
    * Indexed by element position. Only index 3, the media type, has a lazily created serializer;
    * the other slots stay null because write$Self encodes those fields directly or names their
    * serializer itself.
    */
   private static final LoadableValue[] childSerializers;
   private final float progress;
   private final String pausedAt;
   private final long id;
   private final SyncProgressMovie.MediaType type;
   private final MovieEntry movie;

   static {
      SerializerProvider22 typeSerializer = new SerializerProvider22((byte)21);
      childSerializers = new LoadableValue[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, typeSerializer), null};
   }

   public SyncProgressMovie(float progress, String pausedAt, long id, SyncProgressMovie.MediaType type, MovieEntry movie) {
      this.progress = progress;
      this.pausedAt = pausedAt;
      this.id = id;
      this.type = type;
      this.movie = movie;
   }

   /**
    * Each bit of seen marks a decoded element, and 31 is binary 11111, meaning all five are
    * present. Example: seen 27 (binary 11011) lacks bit 2, the id, so 27 & 31 != 31 and
    * throwMissingFields reports it against the descriptor.
    */
   public SyncProgressMovie(int seen, float progress, String pausedAt, long id, SyncProgressMovie.MediaType type, MovieEntry movie, SerialMarker marker) {
      if (31 != (seen & 31)) {
         ErrorThrower.throwMissingFields(seen, 31, SyncProgressMoviesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.progress = progress;
         this.pausedAt = pausedAt;
         this.id = id;
         this.type = type;
         this.movie = movie;
      }
   }

   public static final LoadableValue[] getChildSerializers() {
      return childSerializers;
   }

   public static final void write$Self(SyncProgressMovie self, ElementEncoder output, DescriptorInfo descriptor) {
      LoadableValue[] serializers = childSerializers;
      output.encodeFloatElement(descriptor, 0, self.progress);
      output.encodeStringElement(descriptor, 1, self.pausedAt);
      output.encodeLongElement(descriptor, 2, self.id);
      // Type and movie are written as nullable elements; type uses the serializer resolved from
      // its lazy slot.
      output.encodeNullableSerializableElement(descriptor, 3, (ObjectSerializer)serializers[3].getValue(), self.type);
      output.encodeNullableSerializableElement(descriptor, 4, CalendarMovieSerializer2.INSTANCE, self.movie);
   }

   public final long getId() {
      return this.id;
   }

   public final MovieEntry getMovie() {
      return this.movie;
   }

   public final String getPausedAt() {
      return this.pausedAt;
   }

   public final float getProgress() {
      return this.progress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncProgressMovie)) {
         return false;
      } else {
         SyncProgressMovie that = (SyncProgressMovie)other;
         // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
         // Type is an enum, so comparing by identity is enough.
         if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.pausedAt, that.pausedAt)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.movie, that.movie);
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals, progress first and movie
      // last, so equal objects hash equally.
      return this.movie.hashCode() + (this.type.hashCode() + HashUtils2.hashWithLong(FragmentUtils.hashOfString(Float.hashCode(this.progress) * 31, 31, this.pausedAt), 31, this.id)) * 31;
   }

   public String toString() {
      float progress = this.progress;
      String pausedAt = this.pausedAt;
      long id = this.id;
      SyncProgressMovie.MediaType type = this.type;
      MovieEntry movie = this.movie;
      StringBuilder builder = new StringBuilder();
      builder.append("GetSyncProgressMovies200ResponseInner(progress=");
      builder.append(progress);
      builder.append(", pausedAt=");
      builder.append(pausedAt);
      builder.append(", id=");
      builder.append(id);
      builder.append(", type=");
      builder.append(type);
      builder.append(", movie=");
      builder.append(movie);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Single-constant enum whose wire value is "movie". Its serializer is created lazily on first
    * use and shared through getCachedSerializer.
    */
   @SerializableModel
   public static enum MediaType {
      MOVIE("movie");

      private static final EnumEntryList entries = new EnumEntries2(values());
      public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
      private static final LoadableValue cachedSerializerDelegate;
      private final String value;

      static {
         SerializerProvider22 serializer = new SerializerProvider22((byte)22);
         cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, serializer);
      }

      private MediaType(String value) {
         this.value = value;
      }

      public static final LoadableValue getCachedSerializer() {
         return cachedSerializerDelegate;
      }
   }
}
