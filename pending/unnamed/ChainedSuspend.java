/*
 * Continuation for a suspending call to owner.checkIsFollowing: resuming stores the result, sets
 * the label's top bit and calls that method again with itself.
 */
package unnamed;

public final class ChainedSuspend extends AbstractContextHolder {

  public Object result;
  public int label;
  public final ShowDetailsViewModel3 owner;

  public ChainedSuspend(ShowDetailsViewModel3 owner, AbstractContextHolder continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.checkIsFollowing(this);
  }
}
