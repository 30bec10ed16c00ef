/*
 * Converts between epoch milliseconds, the locale's week layout and calendar dates, with every
 * millisecond value taken at UTC midnight. The constructor fixes the locale's first day of the
 * week and builds the day names. dateFromMillis, today and parseDate each return a YearMonth2
 * holding year, month, day and midnight millis. monthFromMillis and monthOf return a DayRef
 * holding the month's length and its leading offset. parseDate gets its formatter from
 * DialogDbUtils.getCachedFormatter, passing formatOverrides as the map.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final Locale locale;
    public final LinkedHashMap formatOverrides;
    public final int firstDayOfWeek;
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatOverrides = new LinkedHashMap();
        // ISO numbering runs from 1 for Monday to 7 for Sunday and is taken from the locale's week
        // rules; monthOf measures its offsets against this value.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        // Adds one v0b per entry of DayOfWeekEntries.entries, in that order, each pairing the full
        // and the narrow standalone name in this locale.
        EntriesArray days = DayOfWeekEntries.entries;
        ArrayList names = new ArrayList<>(days.count());
        int count = days.count();
        int index = 0;
        while (index < count) {
            DayOfWeek dayOfWeek = (DayOfWeek) days.get(index);
            String narrow = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            String full = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            names.add(new v0b(full, narrow));
            index = index + 1;
        }
        this.dayNames = names;
    }

    public final YearMonth2 dateFromMillis(long millis) {
        // The instant is read in UTC, so the day is the UTC calendar day, and the stored millis
        // are cut back to that day's midnight.
        LocalDate date = Instant.ofEpochMilli(millis).atZone(UTC_ZONE).toLocalDate();
        return new YearMonth2(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final DayRef monthFromMillis(long millis) {
        // Moves to day 1 of the UTC month before the layout is computed.
        return this.monthOf(Instant.ofEpochMilli(millis).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    public final DayRef monthOf(LocalDate date) {
        final int dayValue = date.getDayOfWeek().getValue();
        // The offset counts the cells before day 1 in a week row: with Sunday first (7) and a
        // month starting on Wednesday (3), 3 - 7 = -4, which becomes 3.
        final int day = dayValue - this.firstDayOfWeek;
        int offset = day < 0 ? day + 7 : day;
        final long millis = date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli();
        return new DayRef(date.getYear(), date.getMonthValue(), date.lengthOfMonth(), offset, millis);
    }

    public final YearMonth2 today() {
        // LocalDate.now() uses the system default zone, yet the millis are that date's UTC
        // midnight.
        LocalDate date = LocalDate.now();
        return new YearMonth2(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final YearMonth2 parseDate(String text, String pattern, Locale locale) {
        DateTimeFormatter dateTimeFormatter = DialogDbUtils.getCachedFormatter(pattern, locale, this.formatOverrides);
        try {
            LocalDate date = LocalDate.parse(text, dateTimeFormatter);
            return new YearMonth2(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
