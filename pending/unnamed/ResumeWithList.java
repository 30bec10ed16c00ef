/*
 * Object passed to EpisodeRepository2.fetchEpisodes that holds a List and an ActionRequester2
 * between calls. v stores the incoming result, ORs 0x80000000 into label, and calls fetchEpisodes
 * again with null and this object.
 */
package unnamed;

import java.util.List;

public final class ResumeWithList extends up2 {
    public List L$0;
    public ActionRequester2 L$1;
    public Object result;
    public int label;
    public final EpisodeRepository2 this$0;

    public ResumeWithList(EpisodeRepository2 episodeRepository2, sp2 continuation) {
        super(continuation);
        this.this$0 = episodeRepository2;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchEpisodes(null, this);
    }
}
