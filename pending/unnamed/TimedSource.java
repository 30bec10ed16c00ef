/*
 * Contract giving a source, plus a duration and a Rect2 for each TimeValue.
 */
package unnamed;

public interface TimedSource {
   long getDuration(TimeValue value);

   DensityScope getSource();

   Rect2 getTimestamp(TimeValue value);
}
