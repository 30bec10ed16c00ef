/*
 * A continuation frame for GuardedRunner.run: on resume it saves the value in result, sets the
 * sign bit of labelBits and calls run again with itself.
 */
package unnamed;

public final class DelegatingContinuation3 extends AbstractContextHolder {
  public Object result;
  public int labelBits;
  public final GuardedRunner owner;

  public DelegatingContinuation3(final GuardedRunner owner, final AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object value) {
    this.result = value;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.run(this);
  }
}
