/*
 * Builds analytics events and appends them to a bounded shared queue. track fills in defaulted
 * arguments from a flag mask, picks a user type from the pending field or falls back to anonymous,
 * and stamps the event with the clock's value. The new event is appended with a compare-and-set
 * loop that keeps only the latest 500, then the flusher is invoked.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventTracker {

   public final Object sink;
   public final Object flusher;
   public final Object clock;
   /**
    * Read by track as the user type string; volatile so a value set on one thread is seen by
    * callers on others.
    */
   public volatile Object pending;

   /**
    * Uses ClockMarker.MARKER as the clock and leaves pending null until it is set.
    */
   public EventTracker(EventQueue sink, Function0 flusher) {
      ClockMarker defaultClock = ClockMarker.MARKER;
      this.sink = sink;
      this.flusher = flusher;
      this.clock = defaultClock;
   }

   public EventTracker(FlusherSource flusher, TrackerConfig config, ClockProvider clock) {
      this.sink = new Object();
      this.pending = null;
      this.flusher = flusher;
      this.clock = clock;
   }

   /**
    * Flag bit 2 empties the properties map, bit 4 empties the second map, and bit 8 turns off the
    * anonymous fallback; for example flags 6 empties both maps and keeps the fallback.
    */
   public static void track(EventTracker tracker, String name, Map map, Map map1, int flags) {
      Map empty = MapsKt.emptyMap();
      if ((flags & 2) != 0) {
         map = empty;
      }
      Map map2 = (flags & 4) != 0 ? empty : map1;
      int anonymousFlag = (flags & 8) != 0 ? 0 : 1;
      tracker.getClass();
      String userType = (String) tracker.pending;
      // With no pending user type the event is tagged anonymous, or dropped when bit 8 turned the
      // fallback off.
      if (userType == null) {
         userType = anonymousFlag != 0 ? "anonymous" : null;
         if (userType == null) {
            return;
         }
      }
      long longValue = ((Number) ((Function0) tracker.clock).invoke()).longValue();
      Map map3;
      // user_type is always added to the properties; a copy is made so the caller's map is
      // untouched, and an existing user_type key is overwritten.
      if (map.isEmpty()) {
         map3 = Collections.singletonMap("user_type", userType);
         map3.getClass();
      } else {
         AbstractMap map4 = new LinkedHashMap(map);
         map4.put("user_type", userType);
         map3 = map4;
      }
      HalEvent halEvent = new HalEvent(name, longValue, map3, map2);
      MutableStateFlow state = ((EventQueue) tracker.sink).events;
      Object value;
      // Appends the event, keeping only the latest 500 entries.
      do {
         // If another thread changes the list between read and compareAndSet, the loop retries on
         // the new value, so no event is lost; with 500 stored, adding one drops the oldest.
         value = state.getValue();
      } while (!state.compareAndSet(value, CollectionsKt.takeLast(CollectionsKt.plus((Collection) value, halEvent), 500)));
      ((Function0) tracker.flusher).invoke();
   }
}
