/*
 * Task with two modes fixed by which constructor is used. Mode 0 sends a one-way binder call
 * carrying a package name, a bundle and a result callback to a prompt service, and fails its
 * completion source if the call throws RemoteException. Mode 1 registers a pending completion
 * source with a PromptConnection, attaches a listener to its task and enqueues another
 * PromptRequestTask, all under the connection's lock. The meaning of payload and owner depends on
 * the mode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class PromptRequestTask extends BaseTask {
    public final byte id;
    public final Object payload;
    public final CompletionSource callback;
    public final Object owner;

    /**
     * Mode 0: the payload is the Bundle to send and the owner is the PromptSession whose binder is
     * used.
     */
    public PromptRequestTask(PromptSession promptSession, CompletionSource completionSource, Bundle bundle, CompletionSource resultSource) {
        super(completionSource);
        this.id = 0;
        this.payload = bundle;
        this.callback = resultSource;
        this.owner = promptSession;
    }

    /**
     * Mode 1: the payload is the request to enqueue and the owner is the connection.
     */
    public PromptRequestTask(PromptConnection promptConnection, CompletionSource completionSource, CompletionSource pendingSource, PromptRequestTask request) {
        super(completionSource);
        this.id = 1;
        this.callback = pendingSource;
        this.payload = request;
        // Throws before any field is assigned if the connection is null.
        Objects.requireNonNull(promptConnection);
        this.owner = promptConnection;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                CompletionSource completionSource = this.callback;
                PromptSession promptSession = (PromptSession) this.owner;
                String str = promptSession.packageName;
                try {
                    ServiceBinder serviceBinder = promptSession.connection.binder;
                    // When there is no binder, nothing is sent and the completion source is left
                    // untouched.
                    if (serviceBinder != null) {
                        Bundle bundle = (Bundle) this.payload;
                        PromptResultCallback promptResultCallback = new PromptResultCallback(promptSession, completionSource);
                        ServiceBinderProxy serviceBinderProxy = (ServiceBinderProxy) serviceBinder;
                        Parcel obtain = Parcel.obtain();
                        // The parcel holds, in order, the interface token, the package name, a 1
                        // marking a present bundle, the bundle and the callback binder.
                        obtain.writeInterfaceToken("com.google.android.play.core.crossdeviceprompt.protocol.ICrossDevicePromptService");
                        obtain.writeString(str);
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                        obtain.writeStrongBinder(promptResultCallback);
                        try {
                            // Flag 1 is a one-way call, so no reply parcel is passed and the
                            // result arrives later through the callback.
                            serviceBinderProxy.remote.transact(2, obtain, (Parcel) null, 1);
                        } finally {
                            // Recycled in finally, so the parcel is released even when transact
                            // throws.
                            obtain.recycle();
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    PlayCoreLogger logger = PromptSession.LOGGER;
                    Object[] args = {str};
                    // Level 6 is Log.ERROR; the message is built only when that level is loggable.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "error requesting in-prompt prompt for %s", args), e);
                    }
                    // The caller learns of the failure through the completion source, with the
                    // RemoteException wrapped.
                    completionSource.completeExceptionally(new RuntimeException(e));
                    return;
                }
            default:
                PromptConnection promptConnection = (PromptConnection) this.owner;
                synchronized (promptConnection.lock) {
                    CompletionSource pendingSource = this.callback;
                    // The pending source is added to the list and given a listener under the same
                    // lock that guards enqueueRequest.
                    promptConnection.pending.add(pendingSource);
                    pendingSource.task.addListener(new BillingTaskHandler(promptConnection, pendingSource, (byte) 19));
                    // getAndIncrement returns the count before incrementing; the first call sees 0
                    // and does not log, and the second sees 1 and logs.
                    if (promptConnection.connected.getAndIncrement() > 0) {
                        promptConnection.logger.debug("Already connected to the service.");
                    }
                    // The request is enqueued whatever the connection count is.
                    PromptConnection.enqueueRequest(promptConnection, (PromptRequestTask) this.payload);
                }
                return;
        }
    }
}
