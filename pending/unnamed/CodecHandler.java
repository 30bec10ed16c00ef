/*
 * Handler that routes each Message by the id fixed at construction. Id 0 handles dialog messages:
 * button codes invoke a click listener against a weakly held dialog, and code 1 dismisses the
 * dialog carried in the message. Id 1 drives a CodecSession: it queues input buffers or applies
 * parameters, records any RuntimeException in the session's pendingError instead of throwing, and
 * returns used InputBuffer objects to the shared pool. Any other id forwards the message to a
 * MessageDispatcher held by a HandlerHolder.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class CodecHandler extends Handler {

    /**
     * Chosen once per instance. The no-argument constructor gives 0 and leaves obj null.
     */
    public final byte id;
    public Object obj;

    public CodecHandler() {
        super();
        this.id = 0;
    }

    public CodecHandler(Object ref, Looper looper, byte id) {
        super(looper);
        this.id = id;
        this.obj = ref;
    }

    @Override
    public final void handleMessage(Message resData) {
        switch (this.id) {
            case 0:
                switch (resData.what) {
                    // -3, -2 and -1 are the DialogInterface button constants (neutral, negative,
                    // positive). The listener travels in msg.obj, and obj must be a WeakReference;
                    // if its dialog has been cleared, the listener receives null.
                    case -3:
                    case -2:
                    case -1:
                        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) resData.obj;
                        listener.onClick((DialogInterface) ((WeakReference) this.obj).get(), resData.what);
                        return;
                    case 1:
                        DialogInterface di = (DialogInterface) resData.obj;
                        di.dismiss();
                        return;
                    default:
                        return;
                }
            case 1:
                CodecSession codecSession = (CodecSession) obj;
                // Stays null except in the two queueing cases, so only those cases return a buffer
                // to the pool.
                InputBuffer inputBuffer = null;
                switch (resData.what) {
                    case 1: {
                        inputBuffer = (InputBuffer) resData.obj;
                        int index = inputBuffer.index;
                        int size = inputBuffer.size;
                        long pts = inputBuffer.presentationTimeUs;
                        int flags = inputBuffer.flags;
                        try {
                            // The payload is always read from offset 0 of the buffer at index.
                            codecSession.codec.queueInputBuffer(index, 0, size, pts, flags);
                        } catch (RuntimeException e) {
                            // Keeps the first recorded error. The set succeeds only while
                            // pendingError is null; once another error is present, the loop exits
                            // and this one is dropped.
                            while (!codecSession.pendingError.compareAndSet(null, e)) {
                                if (codecSession.pendingError.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        inputBuffer = (InputBuffer) resData.obj;
                        int index = inputBuffer.index;
                        MediaCodec.CryptoInfo info = inputBuffer.cryptoInfo;
                        long pts = inputBuffer.presentationTimeUs;
                        int flags = inputBuffer.flags;
                        try {
                            codecSession.codec.queueSecureInputBuffer(index, 0, info, pts, flags);
                        } catch (RuntimeException e) {
                            while (!codecSession.pendingError.compareAndSet(null, e)) {
                                if (codecSession.pendingError.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 3:
                        codecSession.callback.c();
                        break;
                    case 4: {
                        Bundle bundle = (Bundle) resData.obj;
                        try {
                            codecSession.codec.setParameters(bundle);
                        } catch (RuntimeException e) {
                            while (!codecSession.pendingError.compareAndSet(null, e)) {
                                if (codecSession.pendingError.get() != null) {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // An unknown what code is not ignored: it is stored as an
                    // IllegalStateException whose message is the code, for example "7".
                    default: {
                        IllegalStateException error = new IllegalStateException(String.valueOf(resData.what));
                        while (!codecSession.pendingError.compareAndSet(null, error)) {
                            if (codecSession.pendingError.get() != null) {
                                break;
                            }
                        }
                        break;
                    }
                }

                // The buffer goes back to the shared pool under its lock whether or not queueing
                // succeeded, because its fields were already copied out.
                if (inputBuffer != null) {
                    ArrayDeque pool = CodecSession.POOL;
                    synchronized (pool) {
                        pool.add(inputBuffer);
                    }
                }
                break;
            default:
                // getClass() acts as a null check on the message before forwarding. obj must be a
                // HandlerHolder whose handler is a MessageDispatcher.
                resData.getClass();
                MessageDispatcher dispatcher = (MessageDispatcher) ((HandlerHolder) obj).handler;
                dispatcher.dispatch(resData);
        }
    }
}
