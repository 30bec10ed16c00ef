/*
 * Keeps an episode and a LinkedHashMap across a suspended EpisodeGapChecker.hasRegressedProgress
 * call. v stores the resumed value, sets the sign bit of label, and calls hasRegressedProgress
 * again with this object as its last argument.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeContinuation2 extends up2 {
    public Episode episode;
    public LinkedHashMap map;
    public Object result;
    public final EpisodeGapChecker this$0;
    public int label;

    public EpisodeContinuation2(EpisodeGapChecker episodeGapChecker, up2 continuation) {
        super(continuation);
        this.this$0 = episodeGapChecker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasRegressedProgress(0, null, null, null, this);
    }
}
