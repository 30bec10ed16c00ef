/*
 * Carries the locals of DiscoverShowsLoader.loadPage across a suspension: two ints, a flag, a
 * GlobalFilter, two values and an EpisodeRepository2. On resume, v stores the value in result,
 * sets the sign bit of label and calls loadPage(0, 0, this, null, false).
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterContinuation2 extends up2 {
    public int firstInt;
    public int secondInt;
    public boolean savedFlag;
    public GlobalFilter globalFilter;
    public Object firstValue;
    public Object secondValue;
    public EpisodeRepository2 repository;
    public Object result;
    public int label;
    public final DiscoverShowsLoader owner;

    public GlobalFilterContinuation2(DiscoverShowsLoader owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.loadPage(0, 0, this, null, false);
    }
}
