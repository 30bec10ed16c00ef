/*
 * Continuation state for loadDraftsSummary: resuming stores the result, sets the sign bit of
 * label, and calls the loader again with this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;

public final class DraftsSummaryContinuation extends AbstractContextHolder {
    public SmartListDraftsSummary.Companion companion;
    public Object result;
    public int label;
    public final SmartListDraftsLoader loader;

    public DraftsSummaryContinuation(SmartListDraftsLoader smartListDraftsLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.loader = smartListDraftsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadDraftsSummary(this);
    }
}
