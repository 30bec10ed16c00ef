/*
 * Receives app-update callbacks over Binder. Each callback ignores its Bundle, completes the
 * shared CompletionSource through the TaskManager's connection, and then logs the callback's name
 * through the remote field.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract class AppUpdateCallbackStub extends AbstractBinderStub implements IInterface {

    public final CompletionSource task;
    public final TaskManager manager;
    public final PrefixVariant remote;

    public AppUpdateCallbackStub(TaskManager taskManager, PrefixVariant remote, CompletionSource task) {
        super((byte) 3);
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.manager = taskManager;
        this.remote = remote;
        this.task = task;
    }

    public void onRequestInfo(Bundle bundle) {
        // The task is finished before logging, so the pending task is released even if the log
        // call that follows throws.
        manager.connection.finishTask(task);
        remote.logInfo("onRequestInfo", new Object[0]);
    }

    public void onCompleteUpdate(Bundle bundle) {
        manager.connection.finishTask(task);
        remote.logInfo("onCompleteUpdate", new Object[0]);
    }

}
