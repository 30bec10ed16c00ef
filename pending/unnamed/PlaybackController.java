/*
 * Each playback command first calls the inherited c(), then calls the matching method on E cast to
 * wkj.
 */
package unnamed;

public final class PlaybackController extends xxh {
    public final void sync() { c(); ((wkj) E).E(); }
    public final void pause() { c(); ((wkj) E).G(); }
    public final void resume() { c(); ((wkj) E).I(); }
    public final void stop() { c(); ((wkj) E).K(); }
    public PlaybackController(eyh message) { super(message); }
}
