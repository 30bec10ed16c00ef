/*
 * Frame view that hosts an m2h player filling its bounds, with a network observer and three
 * listeners wired to that player at construction. initialize runs only while playerReady is false.
 * It may re-register a default network callback, replaces canPlayProvider with a DispatchTask3
 * built from its arguments, and calls c on it at once only when network observation is off. Once
 * setYouTubePlayerReady$core_release has set the flag, initialize throws an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class YouTubePlayerView extends nae
{
    public final m2h webViewPlayer;
    public final Canvas3 networkObserver;
    public final ybb eventListener;
    public p55 canPlayProvider;
    public boolean playerReady;
    public final LinkedHashSet pendingCallbacks;
    public boolean canPlay;
    
    public YouTubePlayerView(final Context context, final pbh config) {
        super(context, null, 0);
        this.webViewPlayer = new m2h(context, config);
        // Built from the application context rather than the view's own context; requireNonNull
        // fails at once if that is null.
        this.networkObserver = new Canvas3(Objects.requireNonNull(context.getApplicationContext()));
        this.eventListener = new ybb();
        // Initial provider, replaced by the DispatchTask3 that initialize creates.
        this.canPlayProvider = new ScopeDefinitionProvider((byte)17);
        this.pendingCallbacks = new LinkedHashSet();
        this.canPlay = true;
        // Width and height of -1 are MATCH_PARENT, so the player fills this frame; it is added
        // first and so sits at child index 0.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.addView(this.webViewPlayer, layoutParams);
        final ebh listeners = this.webViewPlayer.F;
        listeners.a(this.eventListener);
        listeners.a(new PlayerStateListener(this, (byte)0));
        listeners.a(new PlayerStateListener(this, (byte)1));
        ((ArrayList)this.networkObserver.callbacks).add(new ResultWrapper(this));
    }
    
    public final void initialize(final AbstractListener abstractListener, final boolean observeNetwork, final KindDelegate kindDelegate, final String s) {
        if (!this.playerReady) {
            if (observeNetwork) {
                final Canvas3 networkObserver = this.networkObserver;
                // Any callback from an earlier registration is unregistered first, so this path
                // leaves exactly one default network callback registered by the observer.
                final NetworkAvailabilityCallback previousCallback = (NetworkAvailabilityCallback)networkObserver.networkCallback;
                final ConnectivityManager connectivityManager = (ConnectivityManager)networkObserver.connectivityManager;
                if (previousCallback != null) {
                    connectivityManager.unregisterNetworkCallback(previousCallback);
                }
                networkObserver.networkCallback = null;
                final NetworkAvailabilityCallback networkCallback = new NetworkAvailabilityCallback(networkObserver);
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                networkObserver.networkCallback = networkCallback;
            }
            final DispatchTask3 canPlayProvider = new DispatchTask3(this, kindDelegate, s, abstractListener, (byte)10);
            this.canPlayProvider = canPlayProvider;
            // With network observation on, c is not called here, and the provider is only stored.
            if (!observeNetwork) {
                canPlayProvider.c();
            }
            return;
        }
        MultiModeHandler.throwIllegalState("This YouTubePlayerView has already been initialized.");
    }
    
    public final boolean getCanPlay$core_release() {
        return this.canPlay;
    }
    
    public final m2h getWebViewYouTubePlayer$core_release() {
        return this.webViewPlayer;
    }
    
    public final void setCustomPlayerUi(final View view) {
        view.getClass();
        // Keeps child 0, the player added in the constructor, and removes every other child before
        // adding the custom UI. With only the player present, getChildCount() - 1 is 0 and nothing
        // is removed.
        this.removeViews(1, this.getChildCount() - 1);
        this.addView(view);
    }
    
    public final void setYouTubePlayerReady$core_release(final boolean playerReady) {
        this.playerReady = playerReady;
    }
}
