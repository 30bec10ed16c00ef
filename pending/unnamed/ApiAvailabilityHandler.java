/*
 * Handler that reacts to a message whose what is 1 by checking availability through
 * PlayServicesAvailability against PlayServicesVersion.CODE. For the error results listed below,
 * it shows an error notification, with a resolution PendingIntent when a resolution intent exists.
 * Any other what value is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends Handler2 {

    public final PlayServicesAvailability api;
    public final Context appContext;

    public ApiAvailabilityHandler(PlayServicesAvailability playServicesAvailability, Context context) {
        // Uses the constructing thread's looper when that thread has one, and otherwise the main
        // looper, so the handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 1);

        this.api = playServicesAvailability;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;

        if (i != 1) {
            // The builder capacity is the length of i as text plus 39, which is the length of the
            // fixed message prefix.
            int length = String.valueOf(i).length();

            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(i).toString());
        } else {
            int availability = PlayServicesVersion.CODE;
            PlayServicesAvailability api = this.api;
            Context context = this.appContext;

            int error = api.checkAvailability(context, availability);
            int errorNone = PlayServicesStatus.ERROR_NONE;

            // Only these results can be resolved by the user, so only they get a notification
            if (error == 1 || error == 2 || error == 3 || error == 9) {
                Intent intent = api.getErrorResolutionIntent(error, context, "n");
                api.showErrorNotification(context, error, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
            }
        }
    }
}
