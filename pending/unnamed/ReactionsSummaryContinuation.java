/*
 * Holds the suspended state of ReactionsViewModel.refreshSummary, including a summary field. On
 * resumption it stores the result, sets the top bit of label, and calls refreshSummary again with
 * itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

public final class ReactionsSummaryContinuation extends AbstractContextHolder {
    public MediaReactionsSummary summary;
    public final ReactionsViewModel owner;
    public Object result;
    public int label;

    public ReactionsSummaryContinuation(ReactionsViewModel reactionsViewModel, AbstractContextHolder continuation) {
        this.owner = reactionsViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.refreshSummary(this);
    }
}
