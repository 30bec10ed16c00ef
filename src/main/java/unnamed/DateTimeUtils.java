/*
 * Provides two groups of date helpers: plain java.time wrappers for the current time, parsing,
 * zone conversion and epoch checks, and Compose functions that take a Composer and cache their
 * results in remembered slots. Each Compose function first stores the locale in one slot, keyed on
 * the current Configuration. It then stores a formatter or text in the next slot, keyed on the
 * locale and, for relative text, on the date argument. Slots are positional, so each function must
 * make the same changed and rememberedValue calls in the same order on every composition.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.RelativeDateTimeFormatter;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import tv.trakt.trakt.R;

/**
 * Date and time helpers. The methods that take r75 write their result back through n0. They reuse
 * the value read by Q unless the configuration, locale or date argument comparison reports a change.
 */
public abstract class DateTimeUtils {
    /**
     * Uses two remembered slots in order: the resolved locale, then a formatter for the fixed
     * weekday, day and short month pattern. The pattern's letters are localized to that locale,
     * but their order stays fixed.
     */
    public static final DateTimeFormatter getWeekdayDateFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker means first composition. AppCompatDelegate's first application locale
        // is used; when no locale is set, get(0) yields null and the system default is used
        // instead.
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        // The formatter is rebuilt only when the locale differs from the one seen on the last
        // composition, so a configuration change that keeps the locale reuses the cached
        // formatter.
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofPattern("EEEE,  d MMM").withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    /**
     * Compares against today's date in the system default zone: today and any earlier day return
     * true, and tomorrow onward returns false.
     */
    public static final boolean isNotFuture(LocalDate localDate) {
        LocalDate localDateNow = LocalDate.now();
        return localDate.isEqual(localDateNow) || localDate.isBefore(localDateNow);
    }

    /**
     * Checks only the calendar day in UTC, so any instant during that first UTC day counts. For
     * example, 1970-01-01T23:59Z returns true, while the same moment seen in a zone east of UTC
     * still returns true because the zone is ignored.
     */
    public static final boolean isUnixEpoch(Instant instant) {
        ZonedDateTime zonedDateTimeAtZone = instant.atZone(ZoneOffset.UTC);
        return zonedDateTimeAtZone.getYear() == 1970 && zonedDateTimeAtZone.getMonthValue() == 1 && zonedDateTimeAtZone.getDayOfMonth() == 1;
    }

    /**
     * Same calendar-day check as isUnixEpoch but on a LocalDate, so no zone is applied.
     */
    public static final boolean isEpochDate(LocalDate localDate) {
        return localDate.getYear() == 1970 && localDate.getMonthValue() == 1 && localDate.getDayOfMonth() == 1;
    }

    // App-specific locale if one is set, otherwise the system default.
    public static final Locale getLocale(Composer composer) {
        // Uses a single remembered slot keyed on the current Configuration, so a locale change
        // that arrives through a configuration change is picked up on the next composition.
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        if (configurationChanged || rememberedLocale == Composer.Companion.getEmpty()) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        return (Locale) rememberedLocale;
    }

    /**
     * Builds a localized LONG date style, which includes the full month name in most locales. It
     * uses the same locale-then-formatter slot pair.
     */
    public static final DateTimeFormatter getLongDateFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    /**
     * Uses a LONG date part and a SHORT time part, both localized to the resolved locale.
     */
    public static final DateTimeFormatter getLongDateTimeFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT).withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    /**
     * Builds a MEDIUM localized date, usually with an abbreviated month, cached like the other
     * getters.
     */
    public static final DateTimeFormatter getMediumDateFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    /**
     * L is the standalone month form, so languages with separate nominative month names show that
     * form next to the four-digit year.
     */
    public static final DateTimeFormatter getMonthYearFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofPattern("LLLL yyyy").withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    /**
     * Builds a SHORT localized time; the locale decides between 12-hour and 24-hour style.
     */
    public static final DateTimeFormatter getShortTimeFormatter(Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale);
        Object rememberedFormatter = composer.rememberedValue();
        if (localeChanged || rememberedFormatter == empty) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
            composer.updateRememberedValue(withLocale);
            rememberedFormatter = withLocale;
        }
        return (DateTimeFormatter) rememberedFormatter;
    }

    public static final Instant parseInstant(String text) {
        // Accepts ISO-8601 instant text with a Z or offset and throws DateTimeParseException on
        // anything else.
        return Instant.parse(text);
    }

    // Falls back to a fixed UTC pattern when ISO-8601 parsing fails.
    public static final ZonedDateTime parseDateTime(String text) {
        Object result;
        // Requires exactly six fraction digits and a space between date and time. The attached UTC
        // zone supplies the zone that such text lacks.
        DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS").withZone(ZoneOffset.UTC);
        try {
            // Any Throwable is wrapped as a kotlin Result failure so the instanceof check below
            // selects the fallback. The fallback's own parse exception is not caught and reaches
            // the caller.
            result = ZonedDateTime.parse(text);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            // Turns the formatter's UTC zone into a plain ZoneOffset.UTC.
            result = ZonedDateTime.parse(text, dateTimeFormatterWithZone).withFixedOffsetZone();
        }
        return (ZonedDateTime) result;
    }

    // January to March count toward the previous year.
    public static final int getFiscalYear() {
        LocalDate today = getToday();
        int monthValue = today.getMonthValue();
        int year = today.getYear();
        // Example: any day in March of year Y returns Y-1, and any day in April of year Y returns
        // Y.
        return monthValue <= 3 ? year - 1 : year;
    }

    public static final LocalDate getToday() {
        return LocalDate.now();
    }

    public static final ZonedDateTime nowZoned() {
        return ZonedDateTime.now();
    }

    public static final ZonedDateTime getNowUtc() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }

    public static final ZonedDateTime toSystemZoned(Instant instant) {
        // Uses the device's current default zone, so the result changes if that zone setting
        // changes.
        return instant.atZone(ZoneId.systemDefault());
    }

    public static final Instant getNowInstant() {
        return Instant.now();
    }

    public static final ZonedDateTime toSystemZone(ZonedDateTime zonedDateTime) {
        // Keeps the same instant and only changes the zone, so the wall-clock fields shift by the
        // zone difference.
        return zonedDateTime.withZoneSameInstant(ZoneId.systemDefault());
    }

    /** The day of the instant in the device's zone (the name MediaListComposables calls). */
    public static final LocalDate toLocalDate(Instant instant) {
        return toSystemLocalDate(instant);
    }

    public static final LocalDate toSystemLocalDate(Instant instant) {
        // The day depends on the device zone. An instant near midnight UTC can fall on the
        // previous or next day locally.
        return instant.atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Formats a past-facing label: today, yesterday, a few days ago, or a LONG localized date,
     * with an unknown-date resource for the UTC epoch day. It caches the text keyed on locale and
     * argument only, so the passing of time alone does not refresh it.
     */
    public static final String formatRelativeOrDate(ZonedDateTime zonedDateTime, Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        boolean configurationChanged = composer.changed(configuration);
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        // The non-short-circuit | makes both changed calls run on every composition, which keeps
        // the slot sequence stable even when the locale has already changed.
        boolean localeChanged = composer.changed(locale) | composer.changed(zonedDateTime);
        Object rememberedText = composer.rememberedValue();
        if (localeChanged || rememberedText == empty) {
            // Converts to UTC first so that an epoch placeholder is detected no matter which zone
            // the argument carries.
            ZonedDateTime zonedDateTimeWithZoneSameInstant = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC);
            if (isUnixEpoch(zonedDateTimeWithZoneSameInstant.toInstant())) {
                String string = resources.getString(R.string.unknown_date);
                rememberedText = string;
            } else {
                RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance(locale);
                DateTimeFormatter dateTimeFormatterWithLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale);
                ZonedDateTime today = nowZoned();
                // Counts whole days from the argument's own local date to today's date in the
                // system zone. A positive count means the date lies in the past.
                long days = ChronoUnit.DAYS.between(zonedDateTime.toLocalDate(), today.toLocalDate());
                // Example: a count of 0 gives today, 1 gives yesterday, 2 or 3 give N days ago,
                // and only a count above 3 uses the LONG date.
                String strFormat = days == 0 ? instance.format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days == 1 ? instance.format(RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days <= 3 ? instance.format(days, RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.DAYS) : zonedDateTime.format(dateTimeFormatterWithLocale);
                // Capitalizes the first letter, so lower-case ICU words such as today start with a
                // capital letter.
                rememberedText = StringsKt.capitalize(strFormat);
            }
            composer.updateRememberedValue(rememberedText);
        }
        return (String) rememberedText;
    }

    /**
     * Formats a forward-facing label by comparing the date with today in the system zone. It tries
     * days first, then Monday-aligned weeks, then first-of-month months, and finally falls back to
     * the bare year.
     */
    public static final String formatRelativeDate(LocalDate localDate, Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale) | composer.changed(localDate);
        Object rememberedText = composer.rememberedValue();
        if (localeChanged || rememberedText == empty) {
            ZonedDateTime zonedDateTimeNowZoned = nowZoned();
            LocalDate today = zonedDateTimeNowZoned.toLocalDate();
            RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance(locale);
            // Months are counted between the first days of both months, so any date in the
            // following calendar month gives 1 regardless of the day.
            long months = ChronoUnit.MONTHS.between(today.withDayOfMonth(1), localDate.withDayOfMonth(1));
            // Both dates are moved back to their Monday, so weeks count calendar week boundaries,
            // not 7-day spans.
            long weeks = ChronoUnit.WEEKS.between(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
            long days = ChronoUnit.DAYS.between(today, localDate);
            // Example: if today is a Wednesday and the date is 10 days ahead, days is 10, which is
            // above 6. The two Mondays are 7 days apart, so weeks is 1 and the text reads next
            // week.
            String strFormat = days == 0 ? instance.format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days <= 6 ? instance.format(days, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.DAYS) : weeks == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.WEEK) : weeks <= 4 ? instance.format(weeks, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.WEEKS) : months == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.MONTH) : months <= 6 ? instance.format(months, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.MONTHS) : String.valueOf(localDate.getYear());
            rememberedText = StringsKt.capitalize(strFormat);
            composer.updateRememberedValue(rememberedText);
        }
        return (String) rememberedText;
    }

    /**
     * Works like formatRelativeDate but begins with minute and hour steps taken against the
     * current moment. It caches the text keyed on locale and argument.
     */
    public static final String formatRelativeDateTime(ZonedDateTime zonedDateTime, Composer composer) {
        boolean configurationChanged = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configurationChanged || rememberedLocale == empty) {
            Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
            rememberedLocale = appLocale == null ? Locale.getDefault() : appLocale;
            composer.updateRememberedValue(rememberedLocale);
        }
        Locale locale = (Locale) rememberedLocale;
        boolean localeChanged = composer.changed(locale) | composer.changed(zonedDateTime);
        Object rememberedText = composer.rememberedValue();
        if (localeChanged || rememberedText == empty) {
            RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance(locale);
            ZonedDateTime today = ZonedDateTime.now();
            // Minutes and hours are truncated whole units between now and the target. For example,
            // 119 seconds ahead gives 1 minute.
            long minutes = ChronoUnit.MINUTES.between(today, zonedDateTime);
            long hours = ChronoUnit.HOURS.between(today, zonedDateTime);
            long days = ChronoUnit.DAYS.between(today.toLocalDate(), zonedDateTime.toLocalDate());
            long weeks = ChronoUnit.WEEKS.between(today.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), zonedDateTime.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
            long months = ChronoUnit.MONTHS.between(today.toLocalDate().withDayOfMonth(1), zonedDateTime.toLocalDate().withDayOfMonth(1));
            // Example: at 10:00, a target 90 minutes later gives minutes 90 and hours 1, so it
            // reads in 1 hour. A target at 23:00 the same day gives hours 13, which is above 11,
            // with days 0, so it reads today.
            String strFormat = (minutes < 0 && days == 0) ? instance.format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : minutes <= 1 ? instance.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW) : minutes <= 59 ? instance.format(minutes, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.MINUTES) : hours <= 11 ? instance.format(hours, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.HOURS) : days == 0 ? instance.format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.DAY) : days <= 6 ? instance.format(days, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.DAYS) : weeks == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.WEEK) : weeks <= 4 ? instance.format(weeks, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.WEEKS) : months == 1 ? instance.format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.MONTH) : months <= 6 ? instance.format(months, RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.MONTHS) : String.valueOf(zonedDateTime.getYear());
            rememberedText = StringsKt.capitalize(strFormat);
            composer.updateRememberedValue(rememberedText);
        }
        return (String) rememberedText;
    }
}
