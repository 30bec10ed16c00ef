/*
 * Continuation for fetchStream. invokeSuspend records the resumed value in result, sets the top
 * bit of label and calls fetchStream again with this object.
 */
package unnamed;

public final class ChainResumeContinuation extends AbstractContextHolder {
  public int label;
  public Object result;
  public final PlexStreamRepository owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PlexStreamRepository.fetchStream(this.owner, null, null, this);
  }

  public ChainResumeContinuation(PlexStreamRepository owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }
}
