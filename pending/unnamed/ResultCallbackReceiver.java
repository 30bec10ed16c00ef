/*
 * ResultReceiver that completes a TaggingActivityResultCaller with a null result whenever any
 * result arrives. The constructor used sets variant to 0 or 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final byte variant;
    public final TaggingActivityResultCaller callback;

    public ResultCallbackReceiver(Handler handler, TaggingActivityResultCaller callback) {
        super(handler);
        this.variant = 0;
        this.callback = callback;
    }

    public ResultCallbackReceiver(BillingTaskHandler taskHandler, Handler handler, TaggingActivityResultCaller callback) {
        super(handler);
        this.variant = 1;
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int i, Bundle backoffTask) {
        TaggingActivityResultCaller task = this.callback;
        // Both variants take the same action, and neither the result code nor the bundle is read.
        switch (this.variant) {
            case 0:
                task.setResult(null);
                return;
            default:
                task.setResult(null);
                return;
        }
    }
}
