/*
 * Declares a byte source that extends DataSource4. Callers can read or peek bytes into their own
 * buffers at an offset and length, skip or advance by a count, query the length and positions, and
 * reset the peek position. The six transfer and skip methods declare InterruptedIOException and
 * six other exception types; the getters and resetPeekPosition declare none.
 */
package unnamed;

import java.io.InterruptedIOException;

public interface ExtractorInput extends DataSource4 {
    void advancePeekPosition(int count) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    /**
     * peek and read differ from peekFully and readFully only in taking an allowEnd flag and
     * returning a boolean; the Fully forms return nothing.
     */
    boolean peek(byte[] buffer, int offset, int length, boolean allowEnd) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;

    void peekFully(byte[] buffer, int offset, int length) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;

    boolean read(byte[] buffer, int offset, int length, boolean allowEnd) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;

    void readFully(byte[] buffer, int offset, int length) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;

    void resetPeekPosition();

    void skipFully(int count) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SourceException, CodedException;
}
