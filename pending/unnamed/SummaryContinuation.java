/*
 * Continuation state for MediaReactionsFetcher.fetchSummary. invokeSuspend records the resumed
 * result, sets the high bit of label, and calls fetchSummary again with a null first argument and
 * itself. companion is not set in this class.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

public final class SummaryContinuation extends AbstractContextHolder {
  public final MediaReactionsFetcher owner;
  public MediaReactionsSummary.Companion companion;
  public Object result;
  public int label;

  public SummaryContinuation(MediaReactionsFetcher owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return owner.fetchSummary(null, this);
  }
}
