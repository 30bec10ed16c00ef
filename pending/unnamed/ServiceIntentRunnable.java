/*
 * Deferred task with two modes chosen by the constructor: tag 0 reports an HTTP failure to the
 * request's callback, and tag 1 finishes one start request of a wakeful service. Both modes share
 * the value fields, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.io.IOException;
import java.util.Map;

public final class ServiceIntentRunnable implements Runnable {
    public final byte tag;
    public final Object secondary;
    public final int primary;
    public final Object extra;
    public final Cloneable data;

    /**
     * Failure mode: primary holds the int passed to onFailure, extra the IOException and data the
     * body bytes.
     */
    public ServiceIntentRunnable(HttpRequest request, int i, IOException exception, byte[] body, Map headers) {
        this.tag = 0;
        this.secondary = request;
        this.primary = i;
        this.extra = exception;
        this.data = body;
    }

    /**
     * Service mode: primary is the start id given to callStopSelfResult, extra the provider used
     * for logging and data the intent to complete.
     */
    public ServiceIntentRunnable(MultiRoleAdapter adapter, int i, NetworkProvider provider, Intent intent0) {
        this.tag = 1;
        this.secondary = adapter;
        this.primary = i;
        this.extra = provider;
        this.data = intent0;
    }

    @Override
    public void run() {
        switch(this.tag) {
            case 0: {
                ((HttpCallback) ((HttpRequest)this.secondary).callback).onFailure(this.primary, ((IOException)this.extra), ((byte[])this.data));
                return;
            }
            default: {
                MultiRoleAdapter c0 = (MultiRoleAdapter)this.secondary;
                NetworkProvider provider = (NetworkProvider)this.extra;
                Intent intent0 = (Intent)this.data;
                Service service0 = (Service)c0.delegate;
                WakefulService wakefulService = (WakefulService)service0;
                // The completion is logged and the wakeful intent completed only when
                // callStopSelfResult returns true for this start id; otherwise nothing further
                // happens.
                if(wakefulService.callStopSelfResult(this.primary)) {
                    provider.verbose.logWithArg(this.primary, "Local AppMeasurementService processed last upload request. StartId");
                    NetworkProvider logger = Host.getInstance(service0, null, null, null).logger;
                    // The host's logger goes through ensureInitialized before it is written to.
                    Host.ensureInitialized(logger);
                    logger.verbose.log("Completed wakeful intent.");
                    wakefulService.completeWakefulIntent(intent0);
                }
                return;
            }
        }
    }
}
