/*
 * One type serves several roles, picked by the kind byte. Kinds 0 to 2 are named constants whose
 * toString yields the pattern, kind 3 holds a resolved name, and kind 4 holds a codec string built
 * from a bit reader. The (String, byte) constructor makes either a date pattern that parseDate
 * walks through applyDateField, or a log prefix that debug, info and error put before messages via
 * formatMessage. As a ClientCall, accept sends the pattern string in a one-way binder transaction.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;

public final class PrefixVariant implements ClientCall {
    public static volatile WidgetConfig sharedInstance;
    /**
     * Several names occur at more than one kind, giving distinct instances with equal patterns
     * that toString cannot tell apart.
     */
    public static final PrefixVariant TINK_ZERO = new PrefixVariant((byte) 0, "TINK", false);
    public static final PrefixVariant CRUNCHY_ZERO = new PrefixVariant((byte) 0, "CRUNCHY", false);
    public static final PrefixVariant NO_PREFIX_ZERO = new PrefixVariant((byte) 0, "NO_PREFIX", false);
    public static final PrefixVariant FLAT_ONE = new PrefixVariant((byte) 1, "FLAT", false);
    public static final PrefixVariant HALF_OPENED_ONE = new PrefixVariant((byte) 1, "HALF_OPENED", false);
    public static final PrefixVariant TINK_TWO = new PrefixVariant((byte) 2, "TINK", false);
    public static final PrefixVariant CRUNCHY_TWO = new PrefixVariant((byte) 2, "CRUNCHY", false);
    public static final PrefixVariant LEGACY_TWO = new PrefixVariant((byte) 2, "LEGACY", false);
    public static final PrefixVariant NO_PREFIX_TWO = new PrefixVariant((byte) 2, "NO_PREFIX", false);
    public static final Object lock = new Object();
    public final byte kind;
    public final String pattern;

    public PrefixVariant(Context context, NameSource source) {
        this.kind = (byte) 3;
        // When the source is disabled its raw name is kept and the context is not used.
        this.pattern = source.isEnabled() ? NameResolver.resolve(context, source.getName()) : source.getName();
    }

    public PrefixVariant(byte kind, String pattern, boolean output) {
        this.kind = kind;
        this.pattern = pattern;
    }

    public PrefixVariant(String pattern, byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                // Kind 6 prepends the current process UID and PID and skips the null and empty
                // checks below.
                this.pattern = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + pattern;
                return;
            default: {
                // getClass throws NullPointerException for a null pattern; an empty one is
                // rejected next because parseDate reads its first character.
                pattern.getClass();
                this.pattern = pattern;
                if (pattern.length() <= 0) {
                    Failures.fail("Date parser pattern shouldn't be empty.");
                    throw null;
                }
                return;
            }
        }
    }

    // Stores one pattern chunk into the matching date field; '*' skips the chunk.
    public static void applyDateField(DateFieldHolder fields, char token, String value) {
        if (token != '*') {
            if (token == 'M') {
                // Linear search over MonthOfYear.entries for an exact, case-sensitive match on
                // abbreviation; no match leaves candidate null and leads to the
                // IllegalStateException.
                Iterator iterator = MonthOfYear.entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MonthOfYear) candidate).abbreviation.equals(value));
                MonthOfYear month = (MonthOfYear) candidate;
                if (month == null) {
                    throw new IllegalStateException("Invalid month: ".concat(value));
                }
                fields.month = month;
                return;
            }
            if (token == 'Y') {
                // Numeric fields use Integer.parseInt, so a chunk with spaces or letters throws
                // NumberFormatException, which parseDate turns into DateParseException.
                fields.year = Integer.parseInt(value);
                return;
            }
            if (token == 'd') {
                fields.day = Integer.parseInt(value);
                return;
            }
            if (token == 'h') {
                fields.hour = Integer.parseInt(value);
                return;
            }
            if (token == 'm') {
                fields.minute = Integer.parseInt(value);
                return;
            }
            if (token == 's') {
                fields.second = Integer.parseInt(value);
                return;
            }
            // Any other token is a literal: each character of the chunk must equal it, so pattern
            // '-' needs input '-'; 'z' instead needs exactly GMT.
            if (token != 'z') {
                for (int index = 0; index < value.length(); index++) {
                    if (value.charAt(index) != token) {
                        Failures.fail("Check failed.");
                        return;
                    }
                }
            } else if (!value.equals("GMT")) {
                Failures.fail("Check failed.");
                return;
            }
        }
    }

    // Builds a codec string of the form prefix.profile.level from two header bytes.
    public static PrefixVariant parseCodec(BitReader bitReader) {
        bitReader.skip(2);
        int readByte = bitReader.readUnsignedByte();
        // Profile is the upper seven bits of the first byte read; level joins that byte's lowest
        // bit, as bit 5, with the top five bits of the next byte, giving 0 to 63.
        int codecProfile = readByte >> 1;
        int codecLevel = (readByte & 1) << 5 | bitReader.readUnsignedByte() >> 3 & 0x1f;
        String str;
        // Profiles 4, 5, 7 and 8 share one prefix, 9 and 10 each have their own, and any other
        // profile yields null.
        if (codecProfile != 4 && codecProfile != 5 && codecProfile != 7 && codecProfile != 8) {
            if (codecProfile == 9) {
                str = "dvav";
            } else {
                if (codecProfile != 10) {
                    return null;
                }
                str = "dav1";
            }
        } else {
            str = "dvhe";
        }
        // Both numbers are padded to two digits: bytes 0x10 and 0x30 give profile 8 and level 6,
        // so dvhe.08.06, while a level of 12 is written .12.
        String codec = new StringBuilder(str).append(codecProfile < 10 ? ".0" : ".").append(codecProfile)
                .append(codecLevel < 10 ? ".0" : ".").append(codecLevel).toString();
        return new PrefixVariant((byte) 4, codec, false);
    }

    /**
     * Formats only when args are given, using Locale.US; a bad format is logged and the raw
     * message is kept with the args appended, so pattern P, message n=%d and arg "x" give P : n=%d
     * [x].
     */
    public static String formatMessage(String pattern, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException ex) {
                Log.e("PlayCore", "Unable to format " + message, ex);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return pattern + " : " + message;
    }

    @Override
    public final void accept(Object client, Object completion) {
        // Both arguments are cast without checks, so other types throw ClassCastException before
        // anything is sent.
        TaskCompletion taskCompletion = (TaskCompletion) completion;
        ServiceClient serviceClient = (PlayServiceClient) client;
        int apiVersion = CallbackBase.apiVersion;
        TaskResultCallback callback = new TaskResultCallback(taskCompletion);
        ServiceProxy proxy = (PlayServiceProxy) serviceClient.getService();
        Parcel data = proxy.obtainData();
        // The callback binder is written before the pattern string under transaction code 5, and
        // the receiver must read them in this order.
        ParcelHelper.writeStrongBinder(data, callback);
        data.writeString(pattern);
        proxy.transactOneway(data, 5);
    }

    public final HttpDate parseDate(String string) {
        string.getClass();
        DateFieldHolder fields = new DateFieldHolder((byte) 5, false);
        String pattern = this.pattern;
        char current = pattern.charAt(0);
        int chunkStart = 0;
        int index = 1;
        int position = 0;
        try {
            // Each run of equal pattern characters maps to one chunk of the input.
            while (index < pattern.length()) {
                if (pattern.charAt(index) == current) {
                    index++;
                    continue;
                }
                // A chunk is as long as its run in the pattern: pattern hh:mm on 12:34 gives h to
                // "12" and ':' to ":", and then the loop ends with the m run pending.
                int end = position + index - chunkStart;
                applyDateField(fields, current, string.substring(position, end));
                position = end;
                chunkStart = index;
                current = pattern.charAt(index);
                index++;
            }
            // The last run takes all remaining input rather than its own length, as with "34"
            // above; it is skipped if the input is used up, and short input makes substring throw.
            if (position < string.length()) {
                applyDateField(fields, current, string.substring(position));
            }
        } catch (Throwable e) {
            throw new DateParseException("Failed to parse date string: \"" + string + "\" at index " + position
                    + ". Pattern: \"" + pattern + '"');
        }
        // Second, minute, hour, day, month and year must all have been set: a missing Integer
        // throws NullPointerException from getClass and a missing month goes to
        // throwUninitializedProperty, both outside the try and so not wrapped.
        Integer second = (Integer) fields.second;
        second.getClass();
        int secondValue = second;
        Integer minute = (Integer) fields.minute;
        minute.getClass();
        int minuteValue = minute;
        Integer hour = (Integer) fields.hour;
        hour.getClass();
        int hourValue = hour;
        Integer day = (Integer) fields.day;
        day.getClass();
        int dayValue = day;
        MonthOfYear month = (MonthOfYear) fields.month;
        if (month == null) {
            CoroutineHelpers.throwUninitializedProperty("month");
            throw null;
        }
        Integer year = (Integer) fields.year;
        year.getClass();
        return HttpDates.create(secondValue, minuteValue, hourValue, dayValue, month, year);
    }

    public final void debug(String string, Object... args) {
        // The level check comes first so formatting is skipped when DEBUG (3) is off; info and
        // error do the same with INFO (4) and ERROR (6).
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatMessage(this.pattern, string, args));
        }
    }

    public final void error(RemoteException exception, String string, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(this.pattern, string, args), exception);
        }
    }

    public final void info(String string, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.pattern, string, args));
        }
    }

    @Override
    public final String toString() {
        // Only kinds 0, 1 and 2 print their pattern; other kinds fall back to Object's identity
        // string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
            case 1: 
            case 2: 
        }
        return this.pattern;
    }
}
