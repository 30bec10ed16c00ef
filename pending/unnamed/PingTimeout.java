/*
 * Timeout that, when it fires, closes the stream with CANCEL and then queues a ping on the
 * connection unless an earlier ping is still unanswered; throwIfTimedOut turns an expired timeout
 * into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends Timeout2 {
    public final StreamConnection connection;

    public PingTimeout(StreamConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void onTimedOut() {
        this.connection.closeWithError(StreamErrorCode.CANCEL);
        ConnectionState connectionState = this.connection.connectionState;
        // Ping and pong counters are read and updated under the connection state's lock, so two
        // timeouts can't both count the same outstanding ping.
        synchronized (connectionState) {
            long received = connectionState.pongsReceived;
            long sent = connectionState.pingsSent;
            // An earlier ping is still waiting for its answer.
            if (received < sent) {
                return;
            }
            connectionState.pingsSent = sent + 1;
            // The answer is expected within one second, since 1,000,000,000 nanoseconds is added
            // to the current time.
            connectionState.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        // Schedules the ping task with zero delay on the connection's queue, naming it the
        // connection's name followed by " ping".
        TaskScheduler.schedule(connectionState.taskQueue, ComposeIntSetter.appendTwoStrings(new StringBuilder(), connectionState.name, " ping"), 0L, new DispatchingLambda(connectionState, (byte) 4), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
