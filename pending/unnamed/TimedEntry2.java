/*
 * Immutable holder pairing a show id and an extras map, stored as passed, with a timestamp in
 * milliseconds.
 */
package unnamed;

import java.util.Map;

public final class TimedEntry2 {
  public final ShowId source;
  public final Map extras;
  public final long timestampMillis;

  public TimedEntry2(ShowId showId, Map map, long timestampMillis) {
    this.source = showId;
    this.extras = map;
    this.timestampMillis = timestampMillis;
  }
}
