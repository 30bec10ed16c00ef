/*
 * Turns JSON strings into dates by trying a list of DateFormat instances in order and then a
 * general DateParser fallback, and passes the parsed Date through the converter. Writing uses only
 * the first format. The format list is shared by reads, writes and toString, and every parse and
 * format call locks on it.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends ResponseAdapter {
    public static final DefaultDateTypeAdapterFactory FACTORY = new DefaultDateTypeAdapterFactory();
    /**
     * Order matters: index 0 is the US-locale format used by write and toString, and later entries
     * only widen what read accepts. The list also serves as the lock around every parse and format
     * call, because DateFormat instances are not thread-safe.
     */
    public final ArrayList formats = new ArrayList<>();
    public final DateTypeAdapterBase converter;

    /**
     * The US-locale pattern always comes first. A copy in the default locale is added only when
     * the default differs from US, so text in either locale's month and day names parses.
     */
    public DefaultDateTypeAdapter(DateTypeAdapterBase converter, String str) {
        Objects.requireNonNull(converter);
        this.converter = converter;
        this.formats.add(new SimpleDateFormat(str, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formats.add(new SimpleDateFormat(str));
        }
    }

    public DefaultDateTypeAdapter(DateTypeAdapterBase converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
        // Both arguments are DateFormat.MEDIUM, which is 2, for the date part and the time part.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // Adds an explicit US pattern as a further parse option when JavaVersion.majorVersion is 9
        // or more.
        if (JavaVersion.majorVersion >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A token code of 9 is consumed with consumeNull and read as a null date, not a parse
        // error.
        if (jsonInput.peek() == 9) {
            jsonInput.consumeNull();
            return null;
        }
        String nextString = jsonInput.nextString();
        Date date;
        parsing: {
            // The formats are tried in list order, and the first one that parses without a
            // ParseException wins.
            synchronized (this.formats) {
                for (Object item : this.formats) {
                    DateFormat dateFormat = (DateFormat) item;
                    TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        date = dateFormat.parse(nextString);
                    } catch (ParseException unused) {
                        continue;
                    } finally {
                        // Parsing can change a format's time zone, so it is restored after every
                        // attempt, successful or not, to keep later parses and writes from
                        // inheriting it.
                        dateFormat.setTimeZone(timeZone);
                    }
                    // A success leaves the labeled block, which skips the DateParser fallback.
                    break parsing;
                }
            }
            try {
                // The fallback runs only when every listed format failed. If it also fails, the
                // error names the input and the reader's JSON path.
                date = DateParser.parse(nextString, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonSyntaxError(StringFormatter.startWith("Failed parsing '", nextString, "' as Date; at path ").append(jsonInput.getPath()).toString(), e, (byte) 6);
            }
        }
        return this.converter.adapt(date);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        Date date = (Date) obj;
        if (date == null) {
            jsonOutput.writeNull();
            return;
        }
        // Output always uses the first format, so written dates follow the US-locale pattern even
        // where read accepts others.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String format;
        synchronized (this.formats) {
            format = dateFormat.format(date);
        }
        jsonOutput.writeString(format);
    }
}
