/*
 * Formats a Date, Calendar or Long through Formatter's %t and %T conversions. writeHashCode
 * rebuilds the format string from the stored flags, case option and spec tag on every call, then
 * appends the result to the context's StringBuilder.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Implements string conversions of Date/Calendar objects, using the t and T modifiers. Falls back to standard
 * conversions if a different type of object is formatted
 */
public final class TimeConversion extends AbstractReader {
    public final DateTimeSpec spec;

    public TimeConversion(FormatOptions options, int index, DateTimeSpec spec) {
        super(options, index);
        this.spec = spec;
        StringBuilder builder = new StringBuilder("%");
        options.appendFlags(builder);
        builder.append((options.isUpperCase() ? 'T' : 't')).append(spec.tag);
    }

    @Override 
    public final void writeHashCode(FormatContext context, Object value) {
        char tag = this.spec.tag;
        FormatOptions options = (FormatOptions) this.options;
        StringBuilder output = (StringBuilder) context.output;
        // Any other type goes to FormatContext.appendFallback together with a lowercase "%t" plus
        // the tag, whatever the upper-case option says.
        if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
            int length = String.valueOf(tag).length();
            FormatContext.appendFallback(output, value, new StringBuilder(length + 2).append("%t").append(tag).toString());
            return;
        }

        StringBuilder builder = new StringBuilder("%");
        options.appendFlags(builder);
        // With no flags, lower case and tag 'Y', the format is "%tY", so a Date prints its year in
        // at least four digits. String.format treats a Long as epoch milliseconds.
        String format = builder.append((options.isUpperCase() ? 'T' : 't')).append(tag).toString();
        output.append(String.format(FormatDefaults.LOCALE, format, value));
    }
}
