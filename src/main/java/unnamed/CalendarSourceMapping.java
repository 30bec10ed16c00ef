/*
 * Maps each CalendarSource ordinal to a switch case number: Personal maps to 1, Releases to 2, and
 * every other ordinal stays 0.
 */
package unnamed;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

public abstract class CalendarSourceMapping {
   public static final int[] $SwitchMap$tv$trakt$trakt$core$calendar$model$CalendarSource;

   static {
      int[] mapping = new int[CalendarSource.values().length];
      // A constant missing at runtime throws NoSuchFieldError, which leaves its slot at 0.
      try {
         mapping[CalendarSource.Personal.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[CalendarSource.Releases.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$tv$trakt$trakt$core$calendar$model$CalendarSource = mapping;
   }
}
