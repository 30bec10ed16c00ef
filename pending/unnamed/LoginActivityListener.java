/*
 * Bundle result listener that forwards each received Bundle to the held LoginActivity through x.
 */
package unnamed;

import android.os.Bundle;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.LoginActivity;

public final class LoginActivityListener implements BundleResultListener {
    public final byte mode;
    public final LoginActivity activity;

    /**
     * mode only picks a switch branch in onResult.
     */
    public LoginActivityListener(LoginActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(String s, Bundle bundle) {
        byte mode = this.mode;
        LoginActivity activity = this.activity;
        // Both branches make the same activity.x(bundle) call, so every mode value gives the same
        // result.
        switch (mode) {
        case 0: {
            Logger logger = LoginActivity.e0;
            activity.x(bundle);
            break;
        }
        default: {
            Logger logger = LoginActivity.e0;
            activity.x(bundle);
        }
        }
    }
}
