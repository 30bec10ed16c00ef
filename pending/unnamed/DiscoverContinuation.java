/*
 * Carries the saved fields of a suspended DiscoverSectionSource.load call between suspensions and
 * resumes that call.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public final class DiscoverContinuation extends ContinuationImpl {
    public final DiscoverSectionSource source;
    public LoadLock lock;
    public int label;
    public DiscoverSection section;
    public Object result;
    public DiscoverSection nextSection;
    public LinkedHashMap sectionMap;

    public DiscoverContinuation(DiscoverSectionSource source, ContinuationImpl completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit, then re-enters load with null and
        // this object, so load gets its own continuation back with the saved fields intact.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
