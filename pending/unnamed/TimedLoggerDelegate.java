/*
 * Wraps a DownloadListener so that start, failure and finish events first report an elapsed
 * duration through BackoffArgs.of and then reach the wrapped listener. Durations are measured with
 * the injected clock against timing.startNanos, and timing is built from that same clock in the
 * constructor. Progress events skip the reporting step.
 */
package unnamed;

import java.time.Duration;

public final class TimedLoggerDelegate extends DownloadListenerStub {
    public final DownloadListener delegate;
    public final BillingTaskHandler transport;
    public final Clock clock;
    public final SnapshotKey timing;

    public TimedLoggerDelegate(DownloadListener downloadListener, BillingTaskHandler handler, Clock clock) {
        this.delegate = downloadListener;
        this.transport = handler;
        this.clock = clock;
        this.timing = new SnapshotKey(clock);
    }

    @Override
    public final void onStarted(String sessionId, long blobId) {
        Clock clock = this.clock;
        long now = clock.elapsedNanos();
        SnapshotKey timing = this.timing;
        // Fails the state check if timing was made from a different clock, since its start value
        // would then not be comparable with this reading.
        Preconditions.checkState(timing.clock == clock);
        // The duration is the current reading minus timing.startNanos; for example, 2,000,000 ns
        // after the start gives 2 ms.
        Duration duration = Duration.ofNanos(now - timing.startNanos);
        BillingTaskHandler transport = this.transport;
        ApiCallContext context = (ApiCallContext) transport.holder;
        // The tag comes from the transport's target and the bound flag from its holder. Start
        // events use codes 6 and 3 with an error code of 0.
        BackoffArgs.of(9, ((TargetInfo) transport.target).tag, 6, duration, context.isServiceOriginallyBound, 3, 0);
        delegate.onStarted(sessionId, blobId);
    }

    /**
     * Progress is forwarded straight to the delegate, without timing or reporting.
     */
    @Override
    public final void onProgress(String sessionId, long progress) {
        delegate.onProgress(sessionId, progress);
    }

    @Override
    public final void onFailed(String sessionId, int errorCode, String reason) {
        Clock clock = this.clock;
        long now = clock.elapsedNanos();
        SnapshotKey timing = this.timing;
        Preconditions.checkState(timing.clock == clock);
        Duration duration = Duration.ofNanos(now - timing.startNanos);
        BillingTaskHandler transport = this.transport;
        ApiCallContext context = (ApiCallContext) transport.holder;
        // Failures use codes 7 and 5 and pass the listener's error code along. Finish events use
        // codes 7 and 4 with 0.
        BackoffArgs.of(9, ((TargetInfo) transport.target).tag, 7, duration, context.isServiceOriginallyBound, 5, errorCode);
        delegate.onFailed(sessionId, errorCode, reason);
    }

    @Override
    public final void onFinished(String sessionId) {
        Clock clock = this.clock;
        long now = clock.elapsedNanos();
        SnapshotKey timing = this.timing;
        Preconditions.checkState(timing.clock == clock);
        Duration duration = Duration.ofNanos(now - timing.startNanos);
        BillingTaskHandler transport = this.transport;
        ApiCallContext context = (ApiCallContext) transport.holder;
        BackoffArgs.of(9, ((TargetInfo) transport.target).tag, 7, duration, context.isServiceOriginallyBound, 4, 0);
        delegate.onFinished(sessionId);
    }
}
