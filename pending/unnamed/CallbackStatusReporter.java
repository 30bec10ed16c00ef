/*
 * Turns the outcome of a finished task into a per-call telemetry record and hands it to the client
 * holder's main handler as message 18. onComplete reads the shared telemetry config from
 * ContentStream and falls back to fixed defaults when it is null. It stops early if the holder is
 * disconnected, reporting is disabled, or the client entry is missing or not a GmsClientBase. When
 * the client carries a parcel and is not done, findSelection must first approve the method key,
 * and its selection then overrides the timing flag and call cap. Timing uses the two start values
 * captured at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Each instance covers one call: the constructor captures the method key and both start clocks,
 * and onComplete uses them once the result arrives.
 */
public final class CallbackStatusReporter implements StatusCallback {
    public final ClientHolder clientHolder;
    public final char methodKey;
    public final ApiKeyHolder apiKey;
    public final long startTime;
    public final long startElapsedRealtime;

    public CallbackStatusReporter(ClientHolder clientHolder, int i, ApiKeyHolder apiKeyHolder, long j, long j2) {
        this.clientHolder = clientHolder;
        // The int key is narrowed to a char, so only its low 16 bits are kept.
        this.methodKey = (char) i;
        this.apiKey = apiKeyHolder;
        this.startTime = j;
        this.startElapsedRealtime = j2;
    }

    /**
     * Returns the parcel's selection only if it is enabled, admits key i, and the entry has made
     * fewer attempts than the selection's count; otherwise it returns null. Example: selectedIds
     * {3, 7}, i = 7, attempts 2 and count 5 give the selection; i = 4 gives null.
     */
    public static ParcelableSelection findSelection(ClientEntry entry, GmsClientBase p, int i) {
        SavedStateParcel parcel = p.parcel;
        ParcelableSelection selection = parcel == null ? null : parcel.selectedIds;
        if (selection == null || !selection.enabledFlag) {
            return null;
        }
        int[] iArr = selection.selectedIds;
        // A non-null selectedIds acts as an allow list: the key must appear in it, and extraIds is
        // then ignored.
        if (iArr != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= iArr.length) {
                    return null;
                }
                if (iArr[i2] == i) {
                    break;
                }
                i2++;
            }
        } else {
            // Without selectedIds, extraIds acts as a deny list; a null extraIds admits every key.
            int[] iArr2 = selection.extraIds;
            if (iArr2 != null) {
                int i3 = 0;
                while (true) {
                    if (i3 >= iArr2.length) {
                        break;
                    } else if (iArr2[i3] == i) {
                        return null;
                    } else {
                        i3 = i3 + 1;
                    }
                }
            }
        }
        return entry.attempts < selection.count ? selection : null;
    }

    @Override
    public void onComplete(RetryResult provider) {
        ClientHolder holder = this.clientHolder;
        // Nothing is reported unless the holder is connected.
        if (holder.isConnected()) {
            TelemetryConfig config = (TelemetryConfig) ContentStream.getInstance().config;
            // A null config still reports, using the defaults below; a config with enabled false
            // suppresses reporting.
            if (config == null || config.enabled) {
                ClientEntry entry = (ClientEntry) holder.pendingCallbacks.get(this.apiKey);
                if (entry != null) {
                    ScopedClient client = entry.client;
                    if (client instanceof GmsClientBase) {
                        GmsClientBase p = (GmsClientBase) client;
                        long l = this.startTime;
                        // Timing is recorded only for a positive start time, and the config or
                        // selection can turn it off as well.
                        boolean z = l > 0;
                        short q = p.flags;
                        int batchPeriod;
                        int maxCalls;
                        int version;
                        if (config != null) {
                            z &= config.timingEnabled;
                            batchPeriod = config.batchPeriod;
                            maxCalls = config.maxCalls;
                            version = config.version;
                            // For a client with a parcel that is not done, the selection decides:
                            // no selection means no report, and its visible flag and count replace
                            // the config's timing flag and call cap.
                            if (p.parcel != null && !p.isDone()) {
                                ParcelableSelection selection = findSelection(entry, p, this.methodKey);
                                if (selection == null) {
                                    return;
                                }
                                z = selection.visibleFlag && l > 0;
                                maxCalls = selection.count;
                            }
                        } else {
                            // Defaults used when no config exists: 5000 for the batch period,
                            // version 0 and a cap of 100 calls.
                            batchPeriod = 5000;
                            version = 0;
                            maxCalls = 100;
                        }
                        int errorCode = 0;
                        int statusCode;
                        // Status mapping: success gives status 0 and error 0; cancellation gives
                        // 100 and -1; an ApiException gives its status code plus the connection
                        // failure's error code, or -1 without one; any other failure gives 101 and
                        // -1.
                        if (provider.isSuccess()) {
                            statusCode = 0;
                        } else if (provider.canceled) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = provider.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.e;
                                ConnectionFailure failure = status.G;
                                if (failure != null) {
                                    errorCode = failure.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsed = -1;
                        long currentTimeMillis;
                        // With timing on, the end wall-clock time is taken now and elapsed is
                        // measured on the elapsedRealtime clock; the cast to int keeps only the
                        // low 32 bits of the difference. Without timing, both times are zero and
                        // elapsed stays -1.
                        if (z) {
                            long started = this.startElapsedRealtime;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - started);
                        } else {
                            l = 0L;
                            currentTimeMillis = 0L;
                        }
                        InvocationRecord record = new InvocationRecord(this.methodKey, statusCode, errorCode, l, currentTimeMillis, null, null, q, elapsed);
                        TelemetryMessage message = new TelemetryMessage(record, version, batchPeriod, maxCalls);
                        Handler handler = holder.mainHandler;
                        // The handler receives the message with what set to 18 and the
                        // TelemetryMessage as obj, and onComplete returns without waiting for it.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
