package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;

/**
 * Stateless helpers for parsing and formatting ISO 8601 date-time strings.
 * The string "0001-01-01T00:00:00" maps to {@link SpecialInstants#ZERO_DATE}.
 */
public abstract class IsoDateTimes {
    /**
     * Both values are read once when the class loads, so later changes to the system zone or to
     * the year are not picked up.
     */
    public static final ZoneRules systemZoneRules = ZoneId.systemDefault().getRules();
    public static final int currentYear = LocalDateTime.now().getYear();

    /**
     * Formats an [Instant] as an ISO 8601 string.
     * Returns "0001-01-01T00:00:00" for [SpecialInstants.ZERO_DATE].
     *
     * @param instant the instant to format
     * @return ISO 8601 string representation
     */
    public static final String formatInstant(Instant instant) {
        if (instant.equals(SpecialInstants.ZERO_DATE)) {
            return "0001-01-01T00:00:00";
        } else {
            return instant.toString();
        }
    }

    /**
     * Parses an ISO 8601 date-time string into an [Instant].
     *
     * @param string The string representation of the ISO 8601 date-time.
     * @return An instance of [Instant] representing the parsed ISO 8601 date-time.
     * <p>
     *   1. If the input string is "0001-01-01T00:00:00", the function returns [SpecialInstants.ZERO_DATE].
     *
     *   2. If the input string has no offset, it is read as a local date-time and given the offset
     *      that the system time zone rules have for that date-time moved to the current year.
     */
    public static final Instant parseInstant(String string) {
        if (string.equals("0001-01-01T00:00:00")) {
            return SpecialInstants.ZERO_DATE;
        } else {
            try {
                // Strings carrying an offset or Z are converted directly, without consulting the
                // system zone.
                return OffsetDateTime.parse(string, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
            } catch (Throwable e) {
                // Any failure of the offset parse falls through to here; if this parse also fails,
                // its exception reaches the caller.
                LocalDateTime localTime = LocalDateTime.parse(string, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                // The offset comes from the current year's zone rules for the same month, day and
                // time. A Feb 29 becomes Feb 28 when the current year is not a leap year.
                LocalDateTime currentYearTime = localTime.withYear(IsoDateTimes.currentYear);
                ZoneOffset offset = IsoDateTimes.systemZoneRules.getOffset(currentYearTime);
                // The offset is applied to the parsed value, so the original year is kept.
                return localTime.atOffset(offset).toInstant();
            }
        }
    }
}
