/*
 * Static guards for the calling thread, arguments, state, null references and empty strings, each
 * handing a failure to a shared throw helper. It also holds a parser that turns an HTTP-style date
 * text into epoch milliseconds in GMT. The parser splits the input into tokens with
 * indexOfSpecialChar and classifies each token against the DatePatterns regexes, reusing one
 * Matcher for all tokens.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Preconditions4 {

    public static void checkOnHandlerThread(Handler handler) {
        String currentName;
        Looper myLooper = Looper.myLooper();
        // Passes only when the caller runs on the handler's own looper; a thread with no looper
        // always fails and is named as null current looper in the message.
        if (myLooper != handler.getLooper()) {
            if (myLooper != null) {
                currentName = myLooper.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String handlerName = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerName).length();
            // The 35 is the 18 characters of Must be called on plus the 17 of thread, but got; the
            // two thread names add their own lengths and the 1 covers the closing period.
            StringBuilder builder = new StringBuilder(String.valueOf(currentName).length() + (length + 35) + 1);
            StringBuilders.appendAll(builder, "Must be called on ", handlerName, " thread, but got ", currentName);
            throw new IllegalStateException(builder.append(".").toString());
        }
    }

    public static void checkNotMainThread(String message) {
        // Fails when called from the main looper's thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            MultiModeHandler.throwIllegalState(message);
        }
    }

    public static void checkArgumentNoMessage(boolean condition) {
        if (!condition) {
            ReportTransportAdapter.throwIllegalArgument();
        }
    }

    public static long parseHttpDate(int limit, String input) {
        // Only input[0, limit) is read, and scanning starts at the first date character, so
        // leading spaces and punctuation are skipped.
        int position = indexOfSpecialChar(0, limit, input, false);
        Matcher matcher = DatePatterns.TIME.matcher(input);
        int year = -1;
        int hour = -1;
        int day = -1;
        int minute = -1;
        int month = -1;
        int second = -1;
        while (position < limit) {
            // A token ends at the next delimiter; the search starts at position + 1 because the
            // character at position is already known to be a date character.
            int end = indexOfSpecialChar(position + 1, limit, input, true);
            // Limiting the matcher to the token makes matches() require the whole token to fit one
            // pattern.
            matcher.region(position, end);
            // Patterns are tried in the order time, day, month, year, and each field keeps only
            // its first match, so once hour is set a later time-like token falls through to the
            // other patterns.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (day == -1 && matcher.usePattern(DatePatterns.DAY).matches()) {
                day = Integer.parseInt(matcher.group(1));
            } else {
                Pattern pattern = DatePatterns.MONTH;
                if (month == -1 && matcher.usePattern(pattern).matches()) {
                    String monthName = matcher.group(1);
                    Locale locale = Locale.US;
                    String lowerCase = monthName.toLowerCase(locale);
                    String monthPattern = pattern.pattern();
                    // The month number comes from where the lowercased name sits inside the MONTH
                    // pattern's own source text, divided by 4, so that text's layout fixes the
                    // numbering.
                    month = StringUtils2.indexOf$default(monthPattern, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }
            // Skips the delimiters after the token to reach the start of the next one.
            position = indexOfSpecialChar(end + 1, limit, input, false);
        }
        // Two-digit years are widened: 94 becomes 1994 and 06 becomes 2006; four-digit years pass
        // both checks unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // Every field must have been found and be in range; a missing field is still -1 and fails
        // here.
        if (year >= 1601 && month != -1 && 1 <= day && day < 32 && hour >= 0 && hour < 24
                && minute >= 0 && minute < 60 && second >= 0 && second < 60) {
            Calendar calendar = new GregorianCalendar(CharsetReader.GMT);
            // Non-lenient mode makes the calendar reject combinations such as day 31 in a 30-day
            // month instead of rolling them into the next month.
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            // Calendar.MONTH counts from zero, hence month - 1.
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, second);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        }
        // The 0L below is reached only if this helper returns normally.
        MultiModeHandler.throwIllegalArgument("Failed requirement.");
        return 0L;
    }

    public static void checkStateNoMessage(boolean condition) {
        if (!condition) {
            ReportTransportAdapter.throwIllegalState();
        }
    }

    public static void checkArgumentStrict(String message, boolean condition) {
        if (!condition) {
            MultiModeHandler.throwIllegalState(message);
        }
    }

    // Returns the first index in [start, end) holding a date character, or a non-date character when invert is set.
    public static int indexOfSpecialChar(int start, int end, String input, boolean invert) {
        while (start < end) {
            char charAt = input.charAt(start);
            boolean found = false;
            // Date characters are digits, ASCII letters, colon, control characters other than tab,
            // and anything from 127 up; space, tab and other punctuation are delimiters. Comparing
            // with !invert decides which of the two groups stops the scan.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':'))) == (!invert)) {
                found = true;
            }
            if (found) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Reports a false condition as an illegal argument carrying the caller's message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            MultiModeHandler.throwIllegalArgument(message);
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if (TextUtils.isEmpty(value)) {
            MultiModeHandler.throwIllegalArgument(message);
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            MultiModeHandler.throwIllegalArgument("Given String is empty or null");
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            Preconditions6.throwNullReference("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            Preconditions6.throwNullReference(message);
        }
    }
}
