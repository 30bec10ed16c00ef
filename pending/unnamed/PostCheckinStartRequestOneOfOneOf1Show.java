/*
 * Serializable show reference for a check-in request, with a required ids value and optional title
 * and year. The mask constructor lets callers leave title and year at their null defaults, and the
 * seen1 constructor rebuilds an instance from decoded fields. write$Self writes title and year
 * only when they are set or the encoder asks for defaults.
 */
package unnamed;

@Serializable2
public final class PostCheckinStartRequestOneOfOneOf1Show {
   private final Ids3 ids;
   private final String title;
   private final Integer year;
   public static final ExtraSerializerHolder Companion = new ExtraSerializerHolder();
   public static final int $stable = Ids3.$stable;

   public PostCheckinStartRequestOneOfOneOf1Show(Ids3 ids, String title, Integer year) {
      this.ids = ids;
      this.title = title;
      this.year = year;
   }

   /**
    * Bit 2 nulls title and bit 4 nulls year, whatever was passed: mask 6 gives both null, while
    * mask 2 keeps year.
    */
   public PostCheckinStartRequestOneOfOneOf1Show(Ids3 ids, String title, Integer year, int mask, y83 marker) {
      this(ids, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : year);
   }

   public PostCheckinStartRequestOneOfOneOf1Show(int seen1, Ids3 ids, String title, Integer year, wqd serializationConstructorMarker) {
      // Bit 0 marks ids and is required: seen1 5 sets ids and year and leaves title null, while
      // seen1 4 raises the missing-fields error.
      if (1 != (seen1 & 1)) {
         ErrorThrower.throwMissingFields(seen1, 1, PostCheckinStartRequestOneOfOneOf1ShowSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.ids = ids;
      if ((seen1 & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 4) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

   }

   public static final void write$Self(PostCheckinStartRequestOneOfOneOf1Show self, ElementEncoder output, oqd serialDesc) {
      // ids is always written at index 0, even when null.
      output.encodeNullableSerializableElement(serialDesc, 0, PostCheckinStartRequestSerializer.INSTANCE, self.ids);
      // The default check is made again for each optional field; title goes at index 1 and year at
      // index 2.
      if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
         output.encodeSerializableElement(serialDesc, 1, jve.a, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.year != null) {
         output.encodeSerializableElement(serialDesc, 2, xv7.a, self.year);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostCheckinStartRequestOneOfOneOf1Show)) {
         return false;
      } else {
         PostCheckinStartRequestOneOfOneOf1Show that = (PostCheckinStartRequestOneOfOneOf1Show)other;
         if (!dy7.c(this.ids, that.ids)) {
            return false;
         } else if (!dy7.c(this.title, that.title)) {
            return false;
         } else {
            return dy7.c(this.year, that.year);
         }
      }
   }

   @Override
   public final int hashCode() {
      // ids.hashCode is called directly, so ids must be non-null; a null title or year contributes
      // 0, so with both null the result is the ids hash times 961.
      int idsHash = this.ids.hashCode();
      String title = this.title;
      int yearHash = 0;
      int partial = idsHash * 31 + (title == null ? 0 : title.hashCode());
      Integer year = this.year;
      if (year != null) {
         yearHash = year.hashCode();
      }

      return partial * 31 + yearHash;
   }

   @Override
   public final String toString() {
      Ids3 ids = this.ids;
      String title = this.title;
      Integer year = this.year;
      StringBuilder builder = new StringBuilder("PostCheckinStartRequestOneOfOneOf1Show(ids=");
      builder.append(ids);
      builder.append(", title=");
      builder.append(title);
      builder.append(", year=");
      builder.append(year);
      builder.append(")");
      return builder.toString();
   }
}
