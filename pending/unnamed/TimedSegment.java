/*
 * Response body over an in-memory buffer that reports whatever length the constructor was given.
 * The two values are not checked against each other, and source returns the same buffer on every
 * call.
 */
package unnamed;

public final class TimedSegment extends ResponseBody {
    public final long contentLength;

    public final Buffer2 buffer;

    public TimedSegment(long contentLength, Buffer2 buffer) {
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final BufferedSource source() {
        return buffer;
    }
}
