/*
 * Base for data sources that report transfer progress to registered BandwidthTracker listeners. A
 * transfer runs as transferInitialized, then any number of bytesTransferred calls, then
 * transferEnded. Each step updates every listener under that listener's own lock, and it does so
 * only for a network source. Trackers collect bytes per sample window, and at transfer end they
 * turn the window into a bitrate sample and may update their estimate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferSource implements DataSource2 {
    public final boolean isNetwork;
    public final ArrayList listeners;
    public TransferSpec dataSpec;
    /**
     * Counts the registered listeners. The notification loops run up to this count rather than to
     * the list size.
     */
    public int listenerCount;

    public BaseTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(BandwidthTracker transferListener) {
        // Rejects a null listener before it is stored.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        // Adding the same listener twice is ignored, so it is never notified twice.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.listenerCount++;
    }

    public final void bytesTransferred(int i) {
        TransferSpec transferSpec = this.dataSpec;
        String str = ChannelMaskConverter.value;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i2);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable estimates = BandwidthTracker.DEFAULT_ESTIMATES;
                boolean counted;
                // Only network transfers count toward the bandwidth estimate.
                if (z) {
                    byte flags = transferSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Bytes go into the current sample window and are added to the totals only at
                    // transfer end.
                    transferListener.sampleBytes += (long) i;
                }
            }
        }
    }

    public final void transferEnded() {
        TransferSpec transferSpec = this.dataSpec;
        String str = ChannelMaskConverter.value;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable estimates = BandwidthTracker.DEFAULT_ESTIMATES;
                boolean counted;
                if (z) {
                    byte flags = transferSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // A matching transferInitialized must have run first, or this check fails.
                    Preconditions7.checkStateFlag(transferListener.activeTransfers > 0);
                    transferListener.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // This is the length of the sample window, which began at the first active
                    // transfer or at the last sample.
                    int i2 = (int) (elapsedRealtime - transferListener.sampleStartMs);
                    transferListener.totalElapsedMs += (long) i2;
                    long j3 = transferListener.totalBytes;
                    long j4 = transferListener.sampleBytes;
                    transferListener.totalBytes = j3 + j4;
                    // A zero-length window keeps its bytes for the next sample instead of dividing
                    // by zero.
                    if (i2 > 0) {
                        // Bits per second is bytes times 8000 over milliseconds. For example,
                        // 100000 bytes in 800 ms gives 1,000,000, weighted by sqrt(100000), about
                        // 316.
                        transferListener.bitrateSamples.addSample((int) Math.sqrt(j4), j4 * 8000.0f / i2);
                        // The estimate is replaced only once at least 2000 ms or 524288 bytes have
                        // been seen in total.
                        if (transferListener.totalElapsedMs >= 2000L || transferListener.totalBytes >= 524288L) {
                            transferListener.bitrateEstimate = (long) transferListener.bitrateSamples.estimate();
                        }
                        transferListener.onBandwidthSample(i2, transferListener.sampleBytes, transferListener.bitrateEstimate);
                        transferListener.sampleStartMs = elapsedRealtime;
                        transferListener.sampleBytes = 0L;
                    }
                    transferListener.activeTransfers--;
                }
            }
        }
        // The spec is cleared after the listeners are told, so the next transfer must call
        // transferInitialized again.
        this.dataSpec = null;
    }

    public final void verifyListeners() {
        // This loop only null-checks each registered listener.
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthTracker) this.listeners.get(i)).getClass();
        }
    }

    public final void transferInitialized(TransferSpec transferSpec) {
        this.dataSpec = transferSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                EstimateTable estimates = BandwidthTracker.DEFAULT_ESTIMATES;
                boolean counted;
                if (z) {
                    byte flags = transferSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Only the first of several overlapping transfers starts the window, so
                    // concurrent transfers share one sample.
                    if (transferListener.activeTransfers == 0) {
                        transferListener.clock.getClass();
                        transferListener.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    transferListener.activeTransfers++;
                }
            }
        }
    }
}
