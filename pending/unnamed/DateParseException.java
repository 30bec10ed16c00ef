/*
 * Unchecked exception whose message quotes both the unparsed date string and the reason, each in
 * double quotes.
 */
package unnamed;

public final class DateParseException extends IllegalStateException
{
    public DateParseException(final String s, final String s2) {
        super(HashUtils2.appendWithSuffix(new StringBuilder("Failed to parse date string: \"").append(s).append("\". Reason: \""), s2, '\"'));
    }
}
