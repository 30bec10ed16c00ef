/*
 * Callback stub that acts only on the first inference-state message it receives. It pairs the read
 * descriptor carried in that message with the local cache descriptor and hands the pair to the
 * executor. Transaction code 2 is the only code handled; any other code returns false. The
 * AtomicBoolean lets only one message take effect. When the read descriptor is missing, the cache
 * file is closed and the listener is told false.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InferenceStateCallbackStub extends aoh implements ani {
    public final ParcelFileDescriptor cacheFile;
    public final m5k listener;
    public final Executor executor;
    public final AtomicBoolean notified;


    public InferenceStateCallbackStub(ParcelFileDescriptor cacheFile, m5k listener, Executor executor) {
        super("com.google.android.apps.aicore.aidl.IInferenceStateCallback", (byte) 6);
        this.notified = new AtomicBoolean(false);
        this.cacheFile = cacheFile;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean I(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }

        koi state = (koi) zpj.a(data, koi.CREATOR);
        zpj.b(data);

        // compareAndSet turns false into true exactly once. A second call therefore only logs and
        // still returns true, leaving the cache file and the listener untouched.
        if (!notified.compareAndSet(false, true)) {
            Log.w("StateCacheUtil", "onNewState was invoked more than once. Ignoring subsequent calls.");
            return true;
        }

        ParcelFileDescriptor readFile = state.e;

        // Without a read descriptor there is nothing to pair, so the cache descriptor is closed
        // here. A failure to close is only logged, and listener.g(false) runs only when a listener
        // was given.
        if (readFile == null) {
            Log.e("StateCacheUtil", "InferenceState does not contain a valid read ParcelFileDescriptor.");

            try {
                cacheFile.close();
            } catch (IOException e) {
                Log.w("StateCacheUtil", "Failed to close cacheFileToWrite", e);
            }

            if (listener != null) {
                listener.g(false);
            }
            return true;
        }

        Executor exec = executor;

        // The array holds a single (read, cache) pair, so the loop below has at most that one pair
        // to schedule.
        Object[] array = new Object[]{Pair.create(readFile, this.cacheFile)};

        int unusedSize = kwj.E;
        j3k.c(1, array);

        dzj list = kwj.o(1, array);

        m5k bridge = listener;
        int size = list.G;
        // Once an execute call throws, rejected stays true, and every later pair goes straight to
        // g1k.d with the listener instead of to the executor.
        boolean rejected = false;

        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            Pair pair = (Pair) item;

            if (rejected) {
                g1k.d(pair, bridge);
            } else {
                try {
                    // If execute throws, the error is logged and the pair is passed to g1k.d
                    // together with the listener, so the pair is still handled.
                    exec.execute(new eui(pair, bridge, (byte) 15));
                } catch (Throwable t) {
                    Log.e("DataTransporter", "Failed to schedule transportation", t);
                    g1k.d(pair, bridge);
                    rejected = true;
                }
            }
        }

        return true;
    }
}
