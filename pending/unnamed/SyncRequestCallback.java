/*
 * Forwards connection outcomes to the host client's callbacks: isReady reports SUCCESS and always
 * returns true, while handle passes on whatever outcome it receives.
 */
package unnamed;

import android.os.Bundle;

// Reports connection results to the client's callbacks.
public final class SyncRequestCallback extends ScreenEntry {

    public final GmsClientBase host2;

    public SyncRequestCallback(GmsClientBase host, int key, Bundle args) {
        super(host, key, args);
        host2 = host;
    }

    @Override public final boolean isReady() {
        host2.callbacks.report(ConnectionOutcome.SUCCESS);
        return true;
    }

    @Override public final void handle(ConnectionOutcome result) {
        host2.callbacks.report(result);
        System.currentTimeMillis();
    }
}
