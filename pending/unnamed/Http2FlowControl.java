/*
 * Declares a boolean data read from an InputSource, plus increments for a connection window and
 * per-stream windows.
 */
package unnamed;

import java.io.InterruptedIOException;

public interface Http2FlowControl {
    boolean readData(InputSource source, long j) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, StreamFailure, CodedException;

    void addConnectionWindow(long j);

    void addStreamWindow(int i, long j);
}
