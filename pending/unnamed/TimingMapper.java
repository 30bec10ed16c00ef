/*
 * Wraps one processing step with call statistics. apply snapshots session id, dirty flag, sequence
 * and elapsed time into a CallStats, then clears the owner's dirty flag. It runs the owner's
 * process on the input and reports stats, context and result to the owner's callback before
 * returning the result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimingMapper implements Transformer4 {
    public final Object context;
    public final MediaStore2 owner;
    public final AtomicLong sequence;
    public final long startMillis;

    public TimingMapper(MediaStore2 mediaStore2, AtomicLong atomicLong, long j, Object obj) {
        this.owner = mediaStore2;
        this.sequence = atomicLong;
        this.startMillis = j;
        this.context = obj;
    }

    @Override
    public final Object apply(Object obj) {
        MediaStore2 mediaStore2 = this.owner;
        AtomicLong atomicLong = this.sequence;
        long j = this.startMillis;
        Object obj2 = this.context;
        mediaStore2.getClass();
        CallStats callStats = new CallStats();
        callStats.errorCode = ErrorCode.NO_ERROR;
        SessionInfo sessionInfo = mediaStore2.session;
        // A missing session is reported as id -1.
        callStats.sessionId = sessionInfo != null ? sessionInfo.id : -1;
        callStats.dirty = mediaStore2.dirty;
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative counter value is reported
        // as non-negative.
        callStats.sequence = atomicLong.get() & Long.MAX_VALUE;
        // Elapsed time is now minus the start; for example, 5000 minus 3000 gives 2000. The mask
        // keeps the result non-negative.
        callStats.elapsedMillis = (SystemClock.elapsedRealtime() - j) & Long.MAX_VALUE;
        // The flag is cleared after being copied and before processing, so the next call only
        // reports changes made after this point.
        mediaStore2.dirty = false;
        Object objProcess = mediaStore2.process(obj);
        ResultCallback6 resultCallback6 = mediaStore2.callback;
        // A DataResultCallback also receives the original input; any other callback gets just
        // stats, context and result.
        if (!(resultCallback6 instanceof DataResultCallback)) {
            resultCallback6.onResult(callStats, obj2, objProcess);
        } else {
            ((DataResultCallback) resultCallback6).onResultWithData(callStats, obj2, objProcess, obj);
        }
        return objProcess;
    }
}
