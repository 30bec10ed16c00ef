/*
 * Runs one of three player-view callbacks when posted. Kind 0 hands the player instance to the
 * init listener, kind 1 tells every listener the player is ready, and any other kind tells them it
 * was initialized.
 */
package unnamed;

public final class PlayerInitRunnable implements Runnable {
    public final byte kind;
    public final PlayerHost playerView;

    public PlayerInitRunnable(PlayerHost playerHost, byte b) {
        this.kind = b;
        this.playerView = playerHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte bRegisterGroup = this.kind;
        PlayerHost playerHost = this.playerView;
        switch (bRegisterGroup) {
            case 0:
                PlayerWebView playerWebView = playerHost.view;
                ActionDispatcher16 actionDispatcher16 = playerWebView.youTubePlayerInitListener;
                // The init listener must be set before this runs; when it is null the helper
                // throws, and throw null only ends the branch for the compiler.
                if (actionDispatcher16 != null) {
                    actionDispatcher16.convert(playerWebView.playerInstance);
                    break;
                } else {
                    CoroutineHelpers.throwUninitialized("youTubePlayerInitListener");
                    throw null;
                }
            case 1:
                PlayerWebView playerWebView2 = playerHost.view;
                // Listeners are notified in the order getListeners returns them, and each receives
                // the instance from getInstance.
                for (PlayerListener listener : playerWebView2.getListeners()) {
                    listener.onReady(playerWebView2.getInstance());
                }
                break;
            default:
                PlayerWebView playerWebView3 = playerHost.view;
                for (PlayerListener listener2 : playerWebView3.getListeners()) {
                    listener2.onInitialized(playerWebView3.getInstance());
                }
                break;
        }
    }
}
