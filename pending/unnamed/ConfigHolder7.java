/*
 * Creates one RequestTracker when the class loads, lets a LoaderBuilder configure it, then
 * publishes it as TRACKER.
 */
package unnamed;

public abstract class ConfigHolder7 {
  public static final RequestTracker TRACKER;

  static {
    LoaderBuilder builder = new LoaderBuilder((byte) 7);
    RequestTracker tracker = new RequestTracker();
    builder.configure(tracker);
    TRACKER = tracker;
  }
}
