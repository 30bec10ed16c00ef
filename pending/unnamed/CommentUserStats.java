/*
 * Immutable, serializable record of a play count, a completed count and an optional rating, with
 * value equality, a hash and a text form. The plain constructor sets all three fields. The mask
 * constructor nulls the rating when mask bit 4 is set. The deserialization constructor checks the
 * seen1 bitmask for required fields. write$Self encodes elements 0 and 1 every time, and element 2
 * only when the rating is non-null or the encoder asks for default values.
 */
package unnamed;

@Serializable2
public final class CommentUserStats {
   public static final int $stable = 0;
   public static final ShowSerializerProvider Companion = new ShowSerializerProvider();
   private final int completedCount;
   private final int playCount;
   private final Integer rating;

   public CommentUserStats(int playCount, int completedCount, Integer rating) {
      this.playCount = playCount;
      this.completedCount = completedCount;
      this.rating = rating;
   }

   public CommentUserStats(int playCount, int completedCount, Integer rating, int mask, DefaultArgsMarker marker) {
      // Bit 4 stands for the third argument, so a set bit replaces any passed rating with null.
      this(playCount, completedCount, (mask & 4) != 0 ? null : rating);
   }

   public CommentUserStats(int seen1, int playCount, int completedCount, Integer rating, SerializationMarker serializationMarker) {
      super();
      // Bits 1 and 2 (together 3) mark playCount and completedCount as present, and both are
      // required. For example, seen1 = 5 gives 5 & 3 = 1, so throwMissingFields is called. The
      // throw null after it raises NullPointerException if that call returns normally.
      if (3 != (seen1 & 3)) {
         IconRenderer.throwMissingFields(seen1, 3, CommentUserStatsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.playCount = playCount;
         this.completedCount = completedCount;
         // Bit 4 clear means the rating was absent from the input, so it defaults to null.
         if ((seen1 & 4) == 0) {
            this.rating = null;
         } else {
            this.rating = rating;
         }

      }
   }

   public static final void write$Self(CommentUserStats self, ElementEncoder output, StructDescriptor descriptor) {
      output.encodeIntElement(0, self.playCount, descriptor);
      output.encodeIntElement(1, self.completedCount, descriptor);
      // The rating is left out only when it is null and the encoder does not require defaults,
      // which keeps the output short for the default value.
      if (!output.shouldEncodeElementDefault(descriptor) && self.rating == null) {
         return;
      }

      output.encodeSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, self.rating);
   }

   public final int getCompletedCount() {
      return this.completedCount;
   }

   public final int getPlayCount() {
      return this.playCount;
   }

   public final Integer getRating() {
      return this.rating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentUserStats)) {
         return false;
      } else {
         CommentUserStats stats = (CommentUserStats)other;
         if (this.playCount != stats.playCount) {
            return false;
         } else if (this.completedCount != stats.completedCount) {
            return false;
         } else {
            return Objects2.equalsNullable(this.rating, stats.rating);
         }
      }
   }

   @Override
   public final int hashCode() {
      int playHash = Integer.hashCode(this.playCount);
      // The play hash is multiplied by 31 and combined with completedCount through
      // ClassKeys.hashOfInt. The rating's hash, or 0 when it is null, is then added without a
      // further multiply.
      int combined = ClassKeys.hashOfInt(this.completedCount, playHash * 31, 31);
      Integer rating = this.rating;
      int ratingHash;
      if (rating == null) {
         ratingHash = 0;
      } else {
         ratingHash = rating.hashCode();
      }

      return combined + ratingHash;
   }

   @Override
   public final String toString() {
      int playCount = this.playCount;
      int completedCount = this.completedCount;
      Integer rating = this.rating;
      return ComposeIntSetter.appendIntegerAndString(AnimationHelper.formatFields(playCount, "GetUsersReactionsComments200ResponseInnerCommentUserStats(playCount=", completedCount, ", completedCount=", ", rating="), rating, ")");
   }
}
