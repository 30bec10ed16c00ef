package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import tv.trakt.trakt.common.model.Episode;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeSectionsParts.SpacedArrangement;
import unnamed.MediaScreensParts.ArrayHelpers;
import unnamed.MediaScreensParts.CharPredicate;
import unnamed.MediaScreensParts.InstantValue;
import unnamed.MediaScreensParts.ParseFailure;
import unnamed.MediaScreensParts.StringBuilders;
import unnamed.MediaScreensParts.TimestampValue;
import unnamed.MediaScreensParts.BuildersK;
import unnamed.MediaScreensParts.ComposableLambdas;
import unnamed.MediaScreensParts.DispatchFunction3;
import unnamed.MediaScreensParts.DrawingDefaults;
import unnamed.MediaScreensParts.EpisodeInfoUpdater;
import unnamed.MediaScreensParts.EpisodeState;
import unnamed.MediaScreensParts.InputDialogs;
import unnamed.MediaScreensParts.NoEpisode;
import unnamed.MediaScreensParts.EmptyModifier;
import unnamed.MediaScreensParts.FilterCollapseUpdater;
import unnamed.MediaScreensParts.FilterItem;
import unnamed.MediaScreensParts.ListCardFrame;
import unnamed.MediaScreensParts.Logger2;
import unnamed.MediaScreensParts.MediaScreens5;
import unnamed.MediaScreensParts.SheetControllers;
import unnamed.MediaScreensParts.SheetPosition;
import unnamed.MediaScreensParts.SizeModifiers;
import unnamed.MediaScreensParts.SlotKeys;
import unnamed.MediaScreensParts.TextHelpers;
import unnamed.MediaScreensParts.TextResources;
import unnamed.MediaScreensParts.ThemeLocals;
import unnamed.MediaScreensParts.ThemeSpacing;
import unnamed.MediaScreensParts.UiModifier;
import unnamed.MediaScreensParts.ValueHandler;

/**
 * Composable screen functions for media lists and details, plus a strict parser for instants of
 * the form `[±]YYYY-MM-DDTHH:MM:SS[.f]` followed by `Z` or a `±HH[:MM[:SS]]` offset.
 */
public abstract class MediaScreens {
    /**
     * Entry k is 10^k and is used to scale a parsed fraction up to nanoseconds. For example, a
     * fraction `.5` has 1 digit and becomes 5 * POWERS_OF_TEN[8] = 500000000.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    /**
     * Digit positions of month, day, hour, minute and second, counted from the character just
     * after the year. Positions 0, 3, 6, 9 and 12 hold the separators and are not in this list.
     */
    public static final int[] DATE_DIGIT_OFFSETS = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /**
     * Colon positions inside an offset, counted from its sign, as in `+HH:MM:SS`.
     */
    public static final int[] COLON_OFFSETS = {3, 6};
    /**
     * Digit positions inside an offset, counted from its sign. Positions past the end of a short
     * offset are skipped by the loop that uses them.
     */
    public static final int[] OFFSET_DIGIT_OFFSETS = {1, 2, 4, 5, 7, 8};
    /**
     * Draws a full-width list frame with a fixed spacing. Its fill fraction depends on `visible`.
     */
    public static final void AnimatedSurface(Modifier modifier, boolean visible, PaddingValues padding,
            Composer composer, int changed) {
        composer.startRestartGroup(802986639);
        // The `modifier` slot is forced to 6 (low and middle bits), so it never reads as plain
        // "unchanged".
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float mainRowSpace = ((ThemeSpacing) composer.consume(ThemeLocals.localColors)).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(mainRowSpace, true, new Logger2((byte) 15));
            modifier2 = EmptyModifier.INSTANCE;
            // Fraction 1.0 when visible, 0.0 otherwise.
            UiModifier surfaceModifier = FilterItem.fillBackground(SizeModifiers.fillHorizontalFraction(modifier2, 1.0F),
                    !visible ? 0.0F : 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotKeys.EMPTY) {
                remembered = new DispatchFunction3((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // `dirty & 0x380` forwards the `padding` slot unchanged, because `padding` is the
            // third parameter both here and in `render`.
            ListCardFrame.render(surfaceModifier, null, padding, arrangement, null, null, false, null, null,
                    (ValueHandler) remembered, composer, dirty & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(modifier2, visible, padding, changed, (byte) 6));
        }
    }

    /**
     * Bottom sheet whose default controller starts `Hidden`, with `Hidden` and `Expanded` as its
     * positions. Content is drawn only while `visible` is true.
     */
    public static final void BottomSheet(SheetState sheetState, boolean visible, Function0 onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1264423520);
        // The `sheetState` slot is set to "unchanged" (2). It is cleared after defaults either
        // way.
        int dirty = changed | 2 | (composer.changed(visible) ? 32 : 16);
        SheetState sheetState2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                sheetState2 = sheetState;
            } else {
                SheetPosition[] positions = new SheetPosition[2];
                SheetPosition expanded = SheetPosition.Expanded;
                SheetPosition hidden = positions[0] = SheetPosition.Hidden;
                positions[1] = expanded;
                sheetState2 = SheetControllers.remember(hidden, ArrayHelpers.asList(positions), null, composer, 54, 4);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            boolean visibleChanged = (dirtyDefaults & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            String text = (String) (visibleChanged || remembered == SlotKeys.EMPTY
                    ? TextHelpers.stringOf(TextResources.SHEET_TEXT, composer)
                    : remembered);
            // The empty replace group keeps the hidden and visible branches as distinct groups.
            if (visible) {
                composer.startReplaceGroup(1578212122);
                DrawingDefaults.DrawSurface(sheetState2, null, 0L, 0L, null, false, onDismiss,
                        ComposableLambdas.composableLambda(998907687, new BuildersK(text, (byte) 6), composer), composer,
                        14155776, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1578588834);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sheetState2 = sheetState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MediaScreens5(sheetState2, visible, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Dialog for a pending episode. It is visible only while `episodeState` is non-null. A null
     * label text shows as an empty string, and the subtitle is null when there is no episode.
     */
    public static final void EpisodeInfo(EpisodeState episodeState, ValueHandler onConfirm, Function0 onDismiss,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(929191256);
        int dirty = changed | (composer.changed(episodeState) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String subtitle = null;
            String text;
            boolean visible;
            if (episodeState != null) {
                text = episodeState.label.text;
                visible = true;
            } else {
                text = null;
                visible = false;
            }
            if (text == null) {
                text = "";
            }
            Episode episode;
            if (episodeState != null) {
                episode = episodeState.item.episode;
            } else {
                episode = null;
            }
            // The two branches use different group keys so the composer can tell the with-subtitle
            // and without-subtitle layouts apart.
            if (episode == null) {
                composer.startReplaceGroup(472791956);
            } else {
                composer.startReplaceGroup(-400390643);
                subtitle = episode.formattedTitle(composer);
            }
            composer.endReplaceGroup();
            // The confirm callback is rebuilt when `episodeState` (slot 0) or `onConfirm` (slot 1)
            // reads changed.
            boolean callbackChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == SlotKeys.EMPTY) {
                remembered = new NoEpisode((byte) 1, onConfirm, episodeState);
                composer.updateRememberedValue(remembered);
            }
            // `dirty << 9 & 0x70000` moves the `onDismiss` slot (bits 7–9) to bits 16–18. That is
            // the sixth slot, matching `onDismiss` as the sixth argument.
            InputDialogs.render(null, visible, text, subtitle, true, onDismiss, (ValueHandler) remembered, onClose,
                    composer, dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeInfoUpdater(episodeState, onConfirm, onDismiss, onClose, changed, (byte) 1));
        }
    }

    /**
     * Writes the zero pad to the first builder and the number to the second. With the same builder
     * for both, 7 becomes "07" and 42 stays "42".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            padTarget.append('0');
        }
        valueTarget.append(value);
    }

    /**
     * Returns an `InstantValue` of epoch seconds plus nanoseconds, or a `ParseFailure` that
     * carries the reason. Dates use the proleptic Gregorian calendar, and seconds are limited to
     * 0..59.
     */
    public static final TimestampValue parseInstant(String input) {
        if (input.length() == 0) {
            return new ParseFailure("An empty string is not a valid Instant", input);
        }
        char sign = input.charAt(0);
        int start;
        if (sign != '+' && sign != '-') {
            start = 0;
            sign = ' ';
        } else {
            start = 1;
        }
        int year = 0;
        int pos;
        // `':'` is the character right after `'9'`, so the loop stops at the first non-digit. The
        // value 48 is `'0'`.
        for (pos = start; pos < input.length(); pos++) {
            char digit = input.charAt(pos);
            if ('0' > digit || digit >= ':') {
                break;
            }
            year = year * 10 + (input.charAt(pos) - 48);
        }
        // More than 10 digits can overflow `year` in the loop, but those inputs are rejected here
        // before `year` is used. A 10-digit year starting with '1' is at most 1999999999, which
        // fits in an `int`.
        int yearLength = pos - start;
        if (yearLength > 10) {
            return error(input, "Expected at most 10 digits for the year number, got " + yearLength + " digits");
        }
        if (yearLength == 10 && input.charAt(start) >= '2') {
            return error(input,
                    "Expected at most 9 digits for the year number or year 1000000000, got " + yearLength + " digits");
        }
        // Sign rules: no sign needs exactly 4 digits, '+' needs more than 4, and '-' accepts 4 or
        // more.
        if (yearLength < 4) {
            return error(input, "The year number must be padded to 4 digits, got " + yearLength + " digits");
        }
        if (sign == '+' && yearLength == 4) {
            return error(input, "The '+' sign at the start is only valid for year numbers longer than 4 digits");
        }
        if (sign == ' ' && yearLength != 4) {
            return error(input, "A '+' or '-' sign is required for year numbers longer than 4 digits");
        }
        if (sign == '-') {
            year = -year;
        }
        int length = input.length();
        // Counted from the end of the year, the date and time fill positions 0..14 and position 15
        // holds '.' or the offset. Length `pos + 16` is therefore the minimum. This check must
        // come before the `charAt` calls below, which do not check bounds.
        int fractionStart = pos + 16;
        if (length < fractionStart) {
            return error(input, "The input string is too short");
        }
        // The label is used only in the error message. The predicate decides whether the character
        // is accepted.
        ParseFailure failure = expectChar(input, "'-'", pos, new CharPredicate((byte) 9));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "'-'", pos + 3, new CharPredicate((byte) 10));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "'T' or 't'", pos + 6, new CharPredicate((byte) 11));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "':'", pos + 9, new CharPredicate((byte) 12));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "':'", pos + 12, new CharPredicate((byte) 13));
        if (failure != null) {
            return failure;
        }
        for (int index = 0; index < 10; index++) {
            failure = expectChar(input, "an ASCII digit", DATE_DIGIT_OFFSETS[index] + pos, new CharPredicate((byte) 14));
            if (failure != null) {
                return failure;
            }
        }
        // These reads rely on the digit checks above, because `parseTwoDigits` does not validate
        // its input.
        int month = parseTwoDigits(pos + 1, input);
        int day = parseTwoDigits(pos + 4, input);
        int hour = parseTwoDigits(pos + 7, input);
        int minute = parseTwoDigits(pos + 10, input);
        int second = parseTwoDigits(pos + 13, input);
        pos += 15;
        int nanos;
        // After `pos += 15`, `fractionStart` is the character right after the '.'.
        if (input.charAt(pos) == '.') {
            pos = fractionStart;
            int fraction = 0;
            for (; pos < input.length(); pos++) {
                char digit = input.charAt(pos);
                if ('0' > digit || digit >= ':') {
                    break;
                }
                fraction = fraction * 10 + (input.charAt(pos) - 48);
            }
            int fractionLength = pos - fractionStart;
            // A '.' must be followed by 1 to 9 digits. Nine 9s is 999999999, which fits in an
            // `int`.
            if (1 > fractionLength || fractionLength >= 10) {
                return error(input,
                        "1..9 digits are supported for the fraction of the second, got " + fractionLength + " digits");
            }
            // The fraction is scaled to nanoseconds. For example, `.123` has 3 digits and gives
            // 123 * 10^6 = 123000000.
            nanos = fraction * POWERS_OF_TEN[9 - fractionLength];
        } else {
            nanos = 0;
        }
        if (pos >= input.length()) {
            return error(input, "The UTC offset at the end of the string is missing");
        }
        char offsetStart = input.charAt(pos);
        int offsetSeconds;
        if (offsetStart == '+' || offsetStart == '-') {
            // The offset runs to the end of the input, counting its sign. Valid lengths are 3, 6
            // and 9, which match `+HH`, `+HH:MM` and `+HH:MM:SS`.
            int offsetLength = input.length() - pos;
            if (offsetLength > 9) {
                return error(input, "The UTC offset string \""
                        + truncate(16, input.subSequence(pos, input.length()).toString()) + "\" is too long");
            }
            if (offsetLength % 3 != 0) {
                return error(input,
                        "Invalid UTC offset string \"" + input.subSequence(pos, input.length()).toString() + "\"");
            }
            // Only colons and digits that lie inside the offset are checked. The length checks
            // above guarantee that those positions are consistent.
            for (int index = 0; index < 2; index++) {
                int charIndex = pos + COLON_OFFSETS[index];
                if (charIndex >= input.length()) {
                    break;
                }
                if (input.charAt(charIndex) != ':') {
                    return error(input, TextHelpers.builderOf("Expected ':' at index ", charIndex, ", got '")
                            .append(input.charAt(charIndex)).append('\'').toString());
                }
            }
            for (int index = 0; index < 6; index++) {
                int charIndex = OFFSET_DIGIT_OFFSETS[index] + pos;
                if (charIndex >= input.length()) {
                    break;
                }
                char digit = input.charAt(charIndex);
                if ('0' > digit || digit >= ':') {
                    return error(input, TextHelpers.builderOf("Expected an ASCII digit at index ", charIndex, ", got '")
                            .append(input.charAt(charIndex)).append('\'').toString());
                }
            }
            int offsetHours = parseTwoDigits(pos + 1, input);
            int offsetMinutes;
            if (offsetLength > 3) {
                offsetMinutes = parseTwoDigits(pos + 4, input);
            } else {
                offsetMinutes = 0;
            }
            int offsetSecondsOfMinute;
            if (offsetLength > 6) {
                offsetSecondsOfMinute = parseTwoDigits(pos + 7, input);
            } else {
                offsetSecondsOfMinute = 0;
            }
            if (offsetMinutes > 59) {
                return error(input, "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
            }
            if (offsetSecondsOfMinute > 59) {
                return error(input, "Expected offset-second-of-minute in 0..59, got " + offsetSecondsOfMinute);
            }
            // Hours up to 17 pass with any minutes and seconds, but 18 is allowed only as exactly
            // 18:00:00. This gives the range -18:00..+18:00.
            if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondsOfMinute != 0)) {
                return error(input,
                        "Expected an offset in -18:00..+18:00, got " + input.subSequence(pos, input.length()).toString());
            }
            // For example, "+05:30" gives 19800 seconds, which is subtracted below to get UTC.
            offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondsOfMinute)
                    * (offsetStart == '-' ? -1 : 1);
        } else {
            if (offsetStart != 'Z' && offsetStart != 'z') {
                return error(input, "Expected the UTC offset at position " + pos + ", got '" + offsetStart + "'");
            }
            // A 'Z' or 'z' must be the last character.
            if (input.length() != ++pos) {
                return error(input, "Extra text after the instant at position " + pos);
            }
            offsetSeconds = 0;
        }
        if (1 <= month && month < 13) {
            if (1 <= day) {
                // `year & 3` equals the year modulo 4 even for negative years in two's complement.
                // For example, -4 & 3 is 0 and -1 & 3 is 3.
                int yearMod4 = year & 3;
                boolean leapYear = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0);
                // Month lengths are 30 for months 4, 6, 9 and 11, February has 28 or 29, and every
                // other month has 31.
                if (day <= (month != 2 ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                        : leapYear ? 29 : 28)) {
                    if (hour > 23) {
                        return error(input, "Expected hour in 0..23, got " + hour);
                    }
                    if (minute > 59) {
                        return error(input, "Expected minute-of-hour in 0..59, got " + minute);
                    }
                    if (second > 59) {
                        return error(input, "Expected second-of-minute in 0..59, got " + second);
                    }
                    long longYear = year;
                    long yearDays = 365L * longYear;
                    long daysBeforeYear;
                    // This is the number of days from 0000-01-01 to January 1 of `year`, counting
                    // leap days before it. For 1970: 365 * 1970 = 719050, plus 1973/4 - 2069/100 =
                    // 493 - 20 = 473, plus 2369/400 = 5, giving 719528.
                    if (longYear >= 0L) {
                        long leapDays = (longYear + 3L) / 4L - (longYear + 99L) / 100L;
                        daysBeforeYear = (longYear + 399L) / 400L + leapDays + yearDays;
                    } else {
                        long leapDays = longYear / -4L - longYear / -100L;
                        daysBeforeYear = yearDays - (longYear / -400L + leapDays);
                    }
                    // This counts the days before the month as if February had 30 days. For March,
                    // (3 * 367 - 362) / 12 = 61, and the adjustment below brings that to 60 in a
                    // leap year or 59 otherwise.
                    long daysBeforeMonth = daysBeforeYear + (month * 367 - 362) / 12;
                    day--;
                    long epochDay = daysBeforeMonth + day;
                    if (month > 2) {
                        long leapAdjusted = -1L + epochDay;
                        if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                            epochDay = leapAdjusted;
                        } else {
                            epochDay += -2L;
                        }
                    }
                    // 719528 is the day count from year 0 to 1970-01-01
                    return new InstantValue(
                            (epochDay - 719528L) * 86400L + (minute * 60 + hour * 3600 + second) - offsetSeconds, nanos);
                }
            }
            return error(input, TextHelpers.builderOfTwo(month, "Expected a valid day-of-month for month ", year,
                    " of year ", ", got ").append(day).toString());
        }
        return error(input, "Expected a month number in 1..12, got " + month);
    }

    /**
     * Callers must ensure `position` is inside `input`, because `charAt` is not bounds-checked
     * here. A null result means the character was accepted.
     */
    public static final ParseFailure expectChar(String input, String expected, int position, ValueHandler predicate) {
        char actual = input.charAt(position);
        if ((Boolean) predicate.invoke(actual)) {
            return null;
        }
        return error(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * The input is cut to 64 characters in the message, and the full input is kept in the failure.
     */
    public static final ParseFailure error(String input, String message) {
        return new ParseFailure(StringBuilders.startWith(message, " when parsing an Instant from \"")
                .append(truncate(64, input)).append('"').toString(), input);
    }

    /**
     * This reads two characters as a decimal number without any validation. For example, "07"
     * gives 7, and a non-digit gives a meaningless value.
     */
    public static final int parseTwoDigits(int start, String input) {
        int tens = (input.charAt(start) - 48) * 10;
        return input.charAt(start + 1) - 48 + tens;
    }

    /**
     * Keeps at most `maxLength` characters and appends "..." when it cuts.
     */
    public static final String truncate(int maxLength, String input) {
        if (input.length() <= maxLength) {
            return input.toString();
        }
        return input.subSequence(0, maxLength).toString() + "...";
    }
}
