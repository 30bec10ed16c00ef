/*
 * Immutable serializable holder for a month-in-review shows summary: five count groups of one
 * type, an item count and a distributions object. One constructor takes the values directly, and
 * the other serves deserialization, first checking that all seven fields were present. write$Self
 * encodes the seven elements at indices 0 to 6 in constructor order. equals, hashCode and toString
 * cover the same seven fields in the same order.
 */
package unnamed;

@Serializable2
public final class MonthInReviewStats {
   private final MonthInReviewStatsAllMinutes commentsCounts;
   private final int itemsCount;
   private final MonthInReviewStatsAllMinutes collectedCounts;
   private final MonthInReviewStatsAllMinutes minutes;
   private final MonthInReviewStatsAllMinutes ratingsCounts;
   private final StatsShowsDistributions distributions;
   private final MonthInReviewStatsAllMinutes playCounts;
   public static final MonthInReviewStatsCompanion Companion = new MonthInReviewStatsCompanion();
   public static final int $stable;

   static {
      int distributionsStable = StatsShowsDistributions.$stable;
      int minutesStable = MonthInReviewStatsAllMinutes.$stable;
      // Combines the stability flags of the field types with bitwise OR; the repeated
      // minutesStable terms, one per field of that type, do not change the result.
      $stable = distributionsStable | minutesStable | minutesStable | minutesStable | minutesStable | minutesStable;
   }

   public MonthInReviewStats(MonthInReviewStatsAllMinutes minutes, MonthInReviewStatsAllMinutes playCounts, MonthInReviewStatsAllMinutes collectedCounts, MonthInReviewStatsAllMinutes ratingsCounts, MonthInReviewStatsAllMinutes commentsCounts, int itemsCount, StatsShowsDistributions distributions) {
      this.minutes = minutes;
      this.playCounts = playCounts;
      this.collectedCounts = collectedCounts;
      this.ratingsCounts = ratingsCounts;
      this.commentsCounts = commentsCounts;
      this.itemsCount = itemsCount;
      this.distributions = distributions;
   }

   public MonthInReviewStats(int seen1, MonthInReviewStatsAllMinutes minutes, MonthInReviewStatsAllMinutes playCounts, MonthInReviewStatsAllMinutes collectedCounts, MonthInReviewStatsAllMinutes ratingsCounts, MonthInReviewStatsAllMinutes commentsCounts, int itemsCount, StatsShowsDistributions distributions, wqd serializationConstructorMarker) {
      // Bits 0 to 6 of seen1 each mark one decoded field, and all seven are required: seen1 63
      // lacks bit 6, so 63 & 127 = 63, not 127, and the missing-fields error is raised before any
      // field is set.
      if (127 != (seen1 & 127)) {
         ErrorThrower.throwMissingFields(seen1, 127, StatsShowsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.minutes = minutes;
      this.playCounts = playCounts;
      this.collectedCounts = collectedCounts;
      this.ratingsCounts = ratingsCounts;
      this.commentsCounts = commentsCounts;
      this.itemsCount = itemsCount;
      this.distributions = distributions;
   }

   public static final void write$Self(MonthInReviewStats self, ElementEncoder output, oqd serialDesc) {
      // One serializer instance is shared by the five count elements, since they all have the same
      // type.
      MonthInReviewStatsSerializer minutesSerializer = MonthInReviewStatsSerializer.INSTANCE;
      // Elements are written unconditionally, with no default check, so every field appears in the
      // output whether null or not.
      output.encodeNullableSerializableElement(serialDesc, 0, minutesSerializer, self.minutes);
      output.encodeNullableSerializableElement(serialDesc, 1, minutesSerializer, self.playCounts);
      output.encodeNullableSerializableElement(serialDesc, 2, minutesSerializer, self.collectedCounts);
      output.encodeNullableSerializableElement(serialDesc, 3, minutesSerializer, self.ratingsCounts);
      output.encodeNullableSerializableElement(serialDesc, 4, minutesSerializer, self.commentsCounts);
      // The int field goes at index 5 through the int-specific encoder call.
      output.encodeIntElement(5, self.itemsCount, serialDesc);
      output.encodeNullableSerializableElement(serialDesc, 6, StatsShowsDistributionsSerializer.INSTANCE, self.distributions);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthInReviewStats)) {
         return false;
      } else {
         MonthInReviewStats that = (MonthInReviewStats)other;
         // Fields are compared with dy7.c in declaration order, and the first mismatch returns
         // false; itemsCount alone is compared with ==.
         if (!dy7.c(this.minutes, that.minutes)) {
            return false;
         } else if (!dy7.c(this.playCounts, that.playCounts)) {
            return false;
         } else if (!dy7.c(this.collectedCounts, that.collectedCounts)) {
            return false;
         } else if (!dy7.c(this.ratingsCounts, that.ratingsCounts)) {
            return false;
         } else if (!dy7.c(this.commentsCounts, that.commentsCounts)) {
            return false;
         } else if (this.itemsCount != that.itemsCount) {
            return false;
         } else {
            return dy7.c(this.distributions, that.distributions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each object field directly, so all of them must be non-null; each step
      // adds the field's hash to the running value and multiplies by 31.
      int minutesHash = this.minutes.hashCode() * 31;
      int playHash = (this.playCounts.hashCode() + minutesHash) * 31;
      int collectedHash = (this.collectedCounts.hashCode() + playHash) * 31;
      int ratingsHash = (this.ratingsCounts.hashCode() + collectedHash) * 31;
      int commentsHash = (this.commentsCounts.hashCode() + ratingsHash) * 31;
      // The running value and itemsCount go through HashCodes.mix, and the distributions hash is
      // then added without a final multiply.
      int itemsHash = HashCodes.mix(this.itemsCount, commentsHash, 31);
      return this.distributions.hashCode() + itemsHash;
   }

   @Override
   public final String toString() {
      // Fields are copied into locals and appended in constructor order, with the count as a plain
      // int.
      MonthInReviewStatsAllMinutes minutes = this.minutes;
      MonthInReviewStatsAllMinutes playCounts = this.playCounts;
      MonthInReviewStatsAllMinutes collectedCounts = this.collectedCounts;
      MonthInReviewStatsAllMinutes ratingsCounts = this.ratingsCounts;
      MonthInReviewStatsAllMinutes commentsCounts = this.commentsCounts;
      int itemsCount = this.itemsCount;
      StatsShowsDistributions distributions = this.distributions;
      // The label at the start of the output is fixed text set here, independent of the class
      // name.
      StringBuilder builder = new StringBuilder("GetUsersMonthInReview200ResponseStatsShows(minutes=");
      builder.append(minutes);
      builder.append(", playCounts=");
      builder.append(playCounts);
      builder.append(", collectedCounts=");
      builder.append(collectedCounts);
      builder.append(", ratingsCounts=");
      builder.append(ratingsCounts);
      builder.append(", commentsCounts=");
      builder.append(commentsCounts);
      builder.append(", itemsCount=");
      builder.append(itemsCount);
      builder.append(", distributions=");
      builder.append(distributions);
      builder.append(")");
      return builder.toString();
   }
}
