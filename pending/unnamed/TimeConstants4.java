/*
 * Computes three time constants at class load. Twelve hours and one minute become
 * java.time.Duration values, while five seconds stays in the long form that iuh.h returns.
 */
package unnamed;

import java.time.Duration;

public abstract class TimeConstants4 {
   public static final Duration HALF_DAY;
   public static final long FIVE_SECONDS;
   public static final Duration ONE_MINUTE;

   static {
      us2 companion = n04.E;
      long halfDay = iuh.h(12, r04.HOURS);
      r04 seconds = r04.SECONDS;
      // Splits the long duration into whole seconds and a nanosecond adjustment for
      // Duration.ofSeconds.
      Duration halfDayDuration = Duration.ofSeconds(n04.l(halfDay, seconds), n04.h(halfDay));
      halfDayDuration.getClass();
      HALF_DAY = halfDayDuration;
      FIVE_SECONDS = iuh.h(5, seconds);
      long oneMinute = iuh.h(1, r04.MINUTES);
      Duration oneMinuteDuration = Duration.ofSeconds(n04.l(oneMinute, seconds), n04.h(oneMinute));
      oneMinuteDuration.getClass();
      ONE_MINUTE = oneMinuteDuration;
   }
}
