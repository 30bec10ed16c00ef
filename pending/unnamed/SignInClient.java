/*
 * Client that always requires sign-in and passes the constant 44, the settings and both listeners
 * to ScopedClient; buildExtras returns the stored Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends ScopedClient {
    public final boolean signInRequired;
    public final ItemOwner clientSettings;
    public final Bundle extras;
    public final Integer settingsId;

    public SignInClient(Context context, Looper looper, ItemOwner settings, Bundle extras, EventListener4 connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, 44, settings, connectedListener, failedListener);
        this.signInRequired = true;
        this.clientSettings = settings;
        this.extras = extras;
        this.settingsId = (Integer) settings.id;
    }

    @Override
    public final Bundle buildExtras() {
        // When the settings name a package other than the context's, it is stored under the
        // realClientPackageName key; the same Bundle instance is modified and returned on each
        // call.
        if (!this.context.getPackageName().equals((String) this.clientSettings.packageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.clientSettings.packageName);
        }
        return this.extras;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInRequired;
    }
}
