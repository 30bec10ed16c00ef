/*
 * Resumption frame for EpisodeOwner.refreshItems: v stores the resumed value, sets the sign bit of
 * label, and calls refreshItems again with this frame as its continuation. The remaining public
 * fields are not touched in this class.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeContinuation4 extends up2 {
    public Object result;
    public int label;
    public final EpisodeOwner owner;
    public EpisodeContinuation4(EpisodeOwner episodeOwner, up2 continuation) {
        super(continuation);
        this.owner = episodeOwner;
    }
    public yqe reservedState;
    public Object pendingValue;
    public Episode episode;
    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(null, this);
    }
}
