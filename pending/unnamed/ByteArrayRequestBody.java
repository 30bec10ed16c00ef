package unnamed;

/**
 * A request body that wraps a byte array with an optional media type.
 *
 * @param content     The raw byte content of the request body
 * @param contentType The media type; defaults to MediaTypes.fallback if not provided
 */
public final class ByteArrayRequestBody extends BinaryPayload2 {

    public final Object content;

    public final MediaType3 contentType;

    // Pre-computed content length
    public final long contentLength;

    public ByteArrayRequestBody(MediaType3 contentType, Object obj) {
        this.content = obj;
        if (contentType != null) {
            this.contentType = contentType;
        } else {
            MediaType3 defaultType = MediaTypes.standard;
            this.contentType = MediaTypes.fallback;
        }
        // The cast requires obj to be a byte[]; any other type throws ClassCastException here, and
        // null throws NullPointerException.
        this.contentLength = ((byte[]) obj).length;
    }

    @Override
    public final Long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType3 contentType() {
        return this.contentType;
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the wrapped array itself, not a copy, so later changes to that array show up in
        // every read.
        return (byte[]) this.content;
    }
}
