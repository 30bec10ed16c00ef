/*
 * Listener on an embedded player whose behaviour depends on kind. Kind 0 acts only on state
 * changes and kind 1 only on unsubscription. Any other combination of kind and event passes
 * through to AbstractListener.
 */
package unnamed;

import java.util.Iterator;

public final class PlayerStateListener extends AbstractListener {
    public final byte kind;
    public final EmbeddedPlayerView player;

    public PlayerStateListener(EmbeddedPlayerView playerView, byte b) {
        super();
        this.player = playerView;
        this.kind = b;
    }

    @Override
    public final void onStateChange(PlayerHandle youTubePlayer, PlayerState playerState) {
        switch ((int) this.kind) {
            case 0:
                youTubePlayer.getClass();
                // Playback is paused on the current video only when it starts while the view is
                // not allowed to play and its web player is not initialized.
                if (playerState == PlayerState.PLAYING && !this.player.canPlay && !this.player.webViewPlayer.isInitialized) {
                    ((PlayerSessionImpl) youTubePlayer).execute(((PlayerSessionImpl) youTubePlayer).currentVideoId, "pauseVideo");
                }
                return;
            default:
                super.onStateChange(youTubePlayer, playerState);
                return;
        }
    }

    @Override
    public final void onUnsubscribe(PlayerHandle youTubePlayer) {
        switch ((int) this.kind) {
            case 1:
                youTubePlayer.getClass();
                // Marks the player ready, clears the pending callbacks, then removes this listener
                // from the session's listener list while holding the session lock.
                this.player.setYouTubePlayerReady$core_release(true);
                Iterator it = this.player.pendingCallbacks.iterator();
                while (it.hasNext()) {
                    throw StringUtils.createException(it);
                }
                this.player.pendingCallbacks.clear();
                PlayerSessionImpl playerSessionImpl = (PlayerSessionImpl) youTubePlayer;
                synchronized (playerSessionImpl.lock) {
                    playerSessionImpl.listeners.remove(this);
                }
                return;
            default:
                super.onUnsubscribe(youTubePlayer);
                return;
        }
    }
}
