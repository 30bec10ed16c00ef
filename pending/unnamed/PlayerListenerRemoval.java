/*
 * Listener that, when a releasable host is released, cues or loads the tagged video on it from
 * position 0 if a tag is set, passing true only when both the player's canPlay state and this
 * listener's canPlay flag are true, then removes itself from the host's listeners.
 */
package unnamed;

public final class PlayerListenerRemoval extends AbstractListener {

    public final String tag;
    public final PlayerHolder owner;

    public final boolean canPlay;

    public PlayerListenerRemoval(String tag, PlayerHolder playerState, boolean canPlay) {
        this.tag = tag;
        this.owner = playerState;
        this.canPlay = canPlay;
    }

    @Override
    public final void onReleased(ReleasableHost releasableSurface) {
        releasableSurface.getClass();
        String tag = this.tag;
        if (tag != null) {
            PlayerHolder owner = this.owner;
            boolean canPlay = this.canPlay;
            VideoPlayerUtils.CueOrLoadVideo(releasableSurface, owner.player.getCanPlay$core_release() && canPlay, tag, 0.0F);
        }

        // The host must be a PlayerHost; the listener list is changed only while holding its lock.
        PlayerHost playerHolder = (PlayerHost) releasableSurface;
        synchronized (playerHolder.lock) {
            playerHolder.listeners.remove(this);
        }
    }
}
