/*
 * Contract for converting a long time value from UTC to local and back, and for reporting a
 * precision.
 */
package unnamed;

public interface TimeZoneConverter {
   int getPrecision();

   long toLocal(long time);

   long toUtc(long time);
}
