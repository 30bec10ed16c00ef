/*
 * Continuation record for ApiClient6.request: it keeps the resumed value and calls request again
 * with itself.
 */
package unnamed;

public final class SuspendResumeState5 extends Continuation4 {

  public int savedInt;
  public Object result;
  public int label;
  public final ApiClient6 this$0;

  public SuspendResumeState5(final ApiClient6 $receiver, final Continuation4 $continue) {
    super($continue);
    this.this$0 = $receiver;
  }

  @Override
  public Object invokeSuspend(final Object $result) {
    result = $result;
    label = Integer.MIN_VALUE | label;
    // On reentry, the int argument is fixed at 0 and both trailing arguments at null.
    return this$0.request(0, this, null, null);
  }

}
