/*
 * Continuation for stopScrobble. invokeSuspend records the resumed value in result, sets the top
 * bit of label and calls stopScrobble again with this object.
 */
package unnamed;

public final class DelegateContinuation extends AbstractContextHolder {
  public int label;
  public Object result;
  public final ScrobbleRepository owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return ScrobbleRepository.stopScrobble(this.owner, null, this);
  }

  public DelegateContinuation(ScrobbleRepository owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }
}
