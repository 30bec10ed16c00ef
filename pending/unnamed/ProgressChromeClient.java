/*
 * Mirrors a WebView's load progress onto a ProgressBar and drives a LoginView from the same value.
 * Below 100 the bar is shown, and the LoginView gets t(true) once while g0 is set (which also
 * clears g0) and y() on later calls. At 100 or more the bar is hidden, the LoginView gets t(false)
 * and v(), and its e0 view is hidden. If updating the bar throws, the error text goes to
 * LoginView.R0.error and the same LoginView branch still runs from the finally block before the
 * method returns.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Objects;

import tv.fensato.sdk.connect.internal.LoginView;

public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;
    public final LoginView loginView;

    public ProgressChromeClient(ProgressBar progressBar, LoginView loginView) {
        super();
        // requireNonNull makes a null bar or view fail at construction rather than on the first
        // progress event.
        this.progressBar = Objects.requireNonNull(progressBar);
        this.loginView = Objects.requireNonNull(loginView);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        // The only use of loginView here is the non-null check before the default window-close
        // handling.
        Objects.requireNonNull(loginView);
        super.onCloseWindow(window);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Example: 40 gives VISIBLE and 100 gives GONE; any value above 100 also counts as
        // finished.
        int visibility = newProgress >= 100 ? View.GONE : View.VISIBLE;

        try {
            progressBar.setVisibility(visibility);
            // The true argument asks the bar to animate to the new value.
            progressBar.setProgress(newProgress, true);
        } catch ( Throwable error ) {
            try {
                String e = error.toString();
                LoginView.R0.error( e );
            } finally {
                if (visibility == View.VISIBLE) {
                    // g0 acts as a one-shot flag: it is cleared after the first visible-progress
                    // call, so later calls while loading go to y() instead.
                    if (loginView.g0) {
                        LoginView.t(loginView, true);
                        loginView.g0 = false;
                    } else {
                        loginView.y();
                    }

                } else {
                    LoginView.t(loginView, false);
                    loginView.v();

                    // Hide progress indicator
                    LoginView loginView = this.loginView;
                    View activityIndicator = loginView.e0;
                    // e0 must be set before progress reaches 100; when it is null,
                    // throwUninitialized reports it under the name activityIndicator and throw
                    // null ends the path.
                    if (activityIndicator == null) {
                        CoroutineHelpers.throwUninitialized("activityIndicator");
                        throw null;
                    }
                    activityIndicator.setVisibility(View.GONE);
                }
            }

            // Returning here stops the same LoginView update below from running again after the
            // finally block.
            return;
        }

        if (visibility == View.VISIBLE) {
            if (loginView.g0) {
                LoginView.t(loginView, true);
                loginView.g0 = false;
            } else {
                loginView.y();
            }
        } else {
            LoginView.t(loginView, false);
            loginView.v();

            // Hide progress indicator
            LoginView loginView = this.loginView;
            View activityIndicator = loginView.e0;
            if (activityIndicator == null) {
                CoroutineHelpers.throwUninitialized("activityIndicator");
                throw null;
            }
            activityIndicator.setVisibility(View.GONE);
        }
    }
}
