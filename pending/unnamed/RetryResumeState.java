/*
 * Continuation record for AuthChecker.hasUser: it keeps the resumed value and calls hasUser again
 * with itself.
 */
package unnamed;

public final class RetryResumeState extends Continuation4 {

  public Object result;
  public int label;
  public final AuthChecker this$0;

  public RetryResumeState(final AuthChecker $receiver, final Continuation3 $continue) {
    super($continue);
    this.this$0 = $receiver;
  }

  @Override
  public Object invokeSuspend(final Object $result) {
    result = $result;
    // Sets the sign bit of label and keeps its lower bits.
    label = Integer.MIN_VALUE | label;
    return this$0.hasUser(this);
  }

}
