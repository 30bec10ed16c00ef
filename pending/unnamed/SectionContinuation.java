/*
 * Keeps a discover section, a result and a label for ShowRepository3.loadSection. v stores the
 * incoming result, sets bit 31 of label, and calls loadSection with a null first argument and
 * itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public final class SectionContinuation extends up2 {
    public DiscoverSection section;
    public Object result;
    public int label;
    public final ShowRepository3 source;

    public SectionContinuation(ShowRepository3 repo, up2 completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSection(null, this);
    }
}
