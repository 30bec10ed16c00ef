/*
 * Holds the suspended state of a tracker's trackEpisode call: when resumed, v stores the incoming
 * result and re-enters trackEpisode, passing this object as its continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class CalendarDateContinuation extends up2 {
   public CalendarSource source;
   public DateSelectionResult selection;
   public int label;
   public Object result;
   public final CalendarEventTracker tracker;

   public CalendarDateContinuation(CalendarEventTracker tracker, up2 completion) {
      super(completion);
      this.tracker = tracker;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit of label is set on every resume, so label is always negative when
      // trackEpisode is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.tracker.trackEpisode(null, null, null, null, this);
   }
}
