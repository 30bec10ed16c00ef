/*
 * ResponseBody whose answers come straight from its constructor values: contentLength returns
 * timestamp, source returns zone, and contentType parses sourceText on each call.
 */
package unnamed;

public final class ParsedDateSource extends ResponseBody {

    public final String sourceText;
    public final long timestamp;

    public final ZoneSource zone;

    public ParsedDateSource(String sourceText, long timestamp, ZoneSource zone) {
        this.sourceText = sourceText;
        this.timestamp = timestamp;
        this.zone = zone;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType4 contentType() {
        // Stays null when sourceText is null or when parsing throws IllegalArgumentException, so a
        // malformed type string gives no content type instead of an exception.
        MediaType4 mediaType4 = null;
        String str = this.sourceText;
        if (str != null) {
            RegexWrapper regexWrapper = MediaType4.c;
            try {
                mediaType4 = ThemeSource.c(str);
            } catch (IllegalArgumentException ignored) {}
        }
        return mediaType4;
    }

    @Override
    public final ByteChannel source() {
        return this.zone;
    }
}
