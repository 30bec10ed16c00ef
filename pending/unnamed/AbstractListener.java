/*
 * Gives the PlayerListener callbacks empty default bodies, so a subclass overrides only the events
 * it cares about. Every callback here only calls getClass() on the player, which throws
 * NullPointerException for a null handle and does nothing else.
 */
package unnamed;

public abstract class AbstractListener implements PlayerListener {
    @Override
    public void onReady(PlayerHandle player) {
        player.getClass();
    }

    @Override
    public final void onApiChange(PlayerHandle player) {
        player.getClass();
    }

    @Override
    public void onCurrentSecond(PlayerHandle player, float f) {
        player.getClass();
    }

    @Override
    public void onStateChange(PlayerHandle player, PlayerState playerState) {
        player.getClass();
    }

    @Override
    public void onPlaybackQualityChange(PlayerHandle player, PlaybackQuality playbackQuality) {
        player.getClass();
    }

    @Override
    public void onVideoId(PlayerHandle player, String str) {
        player.getClass();
    }

    @Override
    public final void onPlaybackRateChange(PlayerHandle player, PlaybackRate playbackRate) {
        player.getClass();
    }

    @Override
    public void onVideoDuration(PlayerHandle player, float f) {
        player.getClass();
    }

    @Override
    public final void onError(PlayerHandle player, PlayerError playerError) {
        player.getClass();
    }

    @Override
    public final void onVideoLoadedFraction(PlayerHandle player, float f) {
        player.getClass();
    }
}
