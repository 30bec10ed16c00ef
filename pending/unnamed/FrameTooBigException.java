/*
 * Exception that carries a frame size. Its message appends a ": " join with the size only when the
 * size is zero or more, so -1 gives just "Frame is too big". `getError` returns a new exception
 * with the same size whose cause is this one.
 */
package unnamed;

public final class FrameTooBigException extends Exception implements ErrorProvider {
    public final long size;

    public FrameTooBigException(long j, FrameTooBigException frameTooBigException) {
        super(frameTooBigException);
        this.size = j;
    }

    @Override
    public final Throwable getError() {
        return new FrameTooBigException(this.size, this);
    }

    @Override
    public final String getMessage() {
        long j = this.size;
        return "Frame is too big".concat(j >= 0 ? StringUtils.join(": ", j) : "");
    }
}
