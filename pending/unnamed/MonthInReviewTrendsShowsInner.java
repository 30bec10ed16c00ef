/*
 * Holds a month number and name, a watcher count, a watched flag and a show, with serializer
 * support. The plain constructor builds it directly, while the decoding constructor first checks a
 * bitmask of the fields seen. writeSelf encodes the five fields by index 0 to 4, the same order
 * the mask bits follow, and equals, hashCode and toString all cover every field.
 */
package unnamed;

@uqd
public final class MonthInReviewTrendsShowsInner {
   public static final SerializerHolder42 Companion = new SerializerHolder42();
   private final int month;
   private final String monthName;
   private final int watchers;
   private final boolean watched;
   private final CalendarShow2 show;
   public static final int $stable = CalendarShow2.$stable;

   public MonthInReviewTrendsShowsInner(int month, String monthName, int watchers, boolean watched, CalendarShow2 show) {
      this.month = month;
      this.monthName = monthName;
      this.watchers = watchers;
      this.watched = watched;
      this.show = show;
   }

   public MonthInReviewTrendsShowsInner(int seen, int month, String monthName, int watchers, boolean watched, CalendarShow2 show, wqd serializationConstructorMarker) {
      // 31 is the five low bits, one per field, and all must be set; for seen = 15 the show bit
      // (16) is missing and throwMissingFields reports it.
      if ((seen & 31) != 31) {
         ErrorThrower.throwMissingFields(seen, 31, TrendsShowsInnerSerializer.INSTANCE.getDescriptor());
         // Not reached when throwMissingFields throws; it keeps the branch from falling through.
         throw null;
      }

      this.month = month;
      this.monthName = monthName;
      this.watchers = watchers;
      this.watched = watched;
      this.show = show;
   }

   public static final void writeSelf(MonthInReviewTrendsShowsInner self, ElementEncoder output, oqd serialDesc) {
      output.encodeIntElement(0, self.month, serialDesc);
      output.encodeStringElement(serialDesc, 1, self.monthName);
      output.encodeIntElement(2, self.watchers, serialDesc);
      output.encodeBooleanElement(serialDesc, 3, self.watched);
      // show goes through the nullable encoder, so this element may be null.
      output.encodeNullableSerializableElement(serialDesc, 4, CalendarShowSerializer.INSTANCE, self.show);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthInReviewTrendsShowsInner)) {
         return false;
      } else {
         MonthInReviewTrendsShowsInner that = (MonthInReviewTrendsShowsInner)other;
         if (this.month != that.month) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.monthName, that.monthName)) {
            return false;
         } else if (this.watchers != that.watchers) {
            return false;
         } else if (this.watched != that.watched) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.show, that.show)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines fields with multiplier 31, starting from month, then monthName, watchers and
      // watched, and adds show's hash last without a further multiply.
      return this.show.hashCode() + StringUtils4.hashBoolean(FragmentUtils.hashOfInt(this.watchers, FragmentUtils.hashOfString(Integer.hashCode(this.month) * 31, 31, this.monthName), 31), 31, this.watched);
   }

   @Override
   public final String toString() {
      int month = this.month;
      String monthName = this.monthName;
      int watchers = this.watchers;
      boolean watched = this.watched;
      CalendarShow2 show = this.show;
      return ValueHelpers.buildLabel("GetUsersMonthInReview200ResponseTrendsShowsInner(month=", month, ", monthName=", monthName, ", watchers=")
              .append(watchers)
              .append(", watched=")
              .append(watched)
              .append(", show=")
              .append(show)
              .append(")")
              .toString();
   }
}
