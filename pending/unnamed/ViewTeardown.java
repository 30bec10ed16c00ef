/*
 * Tears down an overlay view and a player card: it removes the overlay from the activity's decor
 * view, reports the card to the tracker's listener, unregisters the player's network callback and
 * destroys its web view. Both state holders are cleared to null at the end, even when nothing was
 * attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

public final class ViewTeardown implements Task {
    public final Activity activity;
    public final MutableState2 overlayState;
    public final MutableState2 cardState;
    public final ResultProvider2 tracker;

    public ViewTeardown(Activity activity, MutableState2 overlayState, MutableState2 cardState, ResultProvider2 tracker) {
        this.activity = activity;
        this.overlayState = overlayState;
        this.cardState = cardState;
        this.tracker = tracker;
    }

    @Override
    public final void release() {
        View contentView = null;
        ViewGroup root = null;
        Window window;
        // A null activity, a null window or a decor view that is not a ViewGroup leaves root null,
        // and the overlay is then only cleared from state, not removed.
        if (this.activity != null && (window = this.activity.getWindow()) != null) {
            contentView = window.getDecorView();
        }
        if (contentView instanceof ViewGroup) {
            root = (ViewGroup) contentView;
        }
        View overlay = (View) this.overlayState.getValue();
        if (overlay != null && root != null) {
            root.removeView(overlay);
        }
        this.overlayState.setValue(null);
        CardHolder cardHolder = (CardHolder) this.cardState.getValue();
        if (cardHolder != null) {
            // The card goes to the tracker's listener before its player is dismantled.
            PlaybackListener listener = this.tracker.provide();
            listener.track(cardHolder);

            YouTubePlayerView playerView = cardHolder.player;
            Canvas3 observer = playerView.networkObserver;
            NetworkAvailabilityCallback registered = (NetworkAvailabilityCallback) observer.networkCallback;
            if (registered != null) {
                ConnectivityManager manager = (ConnectivityManager) ((Context) observer.context).getSystemService(Context.CONNECTIVITY_SERVICE);
                manager.unregisterNetworkCallback(registered);
            }
            // The callback field is cleared and the listeners emptied even when no callback was
            // registered.
            observer.networkCallback = null;
            ((ArrayList) observer.listeners).clear();

            WebViewPlayer webView = playerView.webViewPlayer;
            // The web view is detached from the player view before its children are removed and it
            // is destroyed.
            playerView.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        this.cardState.setValue(null);
    }
}
