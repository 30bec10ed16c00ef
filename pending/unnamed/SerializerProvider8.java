/*
 * Returns the shared MonthInReviewStatsSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider8 {
  public final ObjectSerializer serializer() {
    return MonthInReviewStatsSerializer.INSTANCE;
  }
}
