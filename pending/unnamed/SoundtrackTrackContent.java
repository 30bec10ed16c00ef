/*
 * Holds the arguments for one TrackItem call and replays that call when n is invoked with a
 * composer, returning pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class SoundtrackTrackContent implements f65 {

    public final SoundtrackTrack track;
    public final int index;
    public final int total;
    public final TrackPlaybackState playbackState;
    public final y0a modifier;
    public final r55 action;
    /**
     * Passed to TrackItem as changed | 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SoundtrackTrackContent(SoundtrackTrack track, int index, int total, TrackPlaybackState playbackState, y0a modifier, r55 action, int changed) {
        this.track = track;
        this.index = index;
        this.total = total;
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        TrackItemRenderer.TrackItem(this.track, this.index, this.total, this.playbackState, this.modifier, this.action, ((r75)composer), fw6.e(this.changed | 1));
        return pyf.a;
    }
}
