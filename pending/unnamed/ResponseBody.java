/*
 * Base class for a response body that subclasses expose as a BufferedSource. string() decodes the
 * whole source as text and closes it, and close() closes the source quietly.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public static final TimedSegment EMPTY_BODY;

    static {
        // EMPTY_BODY wraps a Buffer2 filled from EmptyByteString.EMPTY, with its length taken from
        // that string's data array.
        EmptyByteString emptyByteString = EmptyByteString.EMPTY;
        emptyByteString.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(emptyByteString);
        long length = emptyByteString.data.length;
        EMPTY_BODY = new TimedSegment(length, buffer2);
    }

    public abstract long contentLength();

    @Override
    public void close() {
        Closer.closeQuietly(source());
    }

    public MediaType4 contentType() {
        return null;
    }

    public final String string() {
        try {
            BufferedSource source = source();
            String result;
            try {
                MediaType4 contentType = contentType();
                Charset charset = DefaultCharsets.DEFAULT_CHARSET;
                // Uses the default charset unless a content type names one; a content type without
                // a charset also falls back to the default. selectCharset then makes the final
                // choice from the source and this fallback.
                if (contentType != null && (charset = MediaType4.charsetOf(contentType)) == null) {
                    charset = DefaultCharsets.DEFAULT_CHARSET;
                }
                result = source.readString(CharsetReader.selectCharset(source, charset));
            } catch (Throwable th) {
                // On failure the source is closed; any error from closing is attached as
                // suppressed to the first error, which is rethrown.
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        ErrorChains.addSuppressed(th, closeError);
                    }
                }
                throw th;
            }
            source.close();
            return result;
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves string() unchanged through
            // rethrowUnchecked, even though string() declares none.
            throw rethrowUnchecked(th);
        }
    }

    public abstract BufferedSource source();

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
