/*
 * Immutable pair of repeat and flex intervals with field-by-field equality.
 */
package unnamed;

/** Repeat interval and flex interval of a periodic work, in milliseconds. */
public final class PeriodicityInfo {

  public final long repeatIntervalMillis;
  public final long flexIntervalMillis;

  public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
    this.repeatIntervalMillis = repeatIntervalMillis;
    this.flexIntervalMillis = flexIntervalMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so null and any other type compare unequal.
    if (o == null || getClass() != o.getClass()) return false;

    PeriodicityInfo that = (PeriodicityInfo) o;

    if (repeatIntervalMillis != that.repeatIntervalMillis) return false;
    return flexIntervalMillis == that.flexIntervalMillis;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(repeatIntervalMillis);
    // The 31-based combination keeps hashCode consistent with equals and tells swapped pairs
    // apart: (1, 2) gives 33 and (2, 1) gives 63.
    result = 31 * result + Long.hashCode(flexIntervalMillis);
    return result;
  }

  @Override
  public String toString() {
    return "PeriodicityInfo{"
        + "repeatIntervalMillis="
        + repeatIntervalMillis
        + ", flexIntervalMillis="
        + flexIntervalMillis
        + '}';
  }
}
