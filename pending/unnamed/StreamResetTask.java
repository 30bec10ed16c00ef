/*
 * Sends a stream reset for one stream through the connection's writer, and closes the connection
 * if the write throws an IOException.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements ValueSupplier {
    public final Connection connection;
    public final int streamId;
    public final int errorCode;

    public StreamResetTask(Connection connection, int streamId, int errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int errorCode = this.errorCode;
        try {
            // Lets the checked IOException be caught even if the writer does not declare it.
            if (false) {
                throw (IOException) null;
            }
            connection.writer.writeRstStream(streamId, errorCode, true);
        } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed in both code positions with the exception as the cause; the
            // task still returns the unit value.
            connection.close(code, code, e);
        }
        return UnitValue.INSTANCE;
    }
}
