/*
 * Continuation record for MovieItemCache2.getItems: it keeps the resumed value in result and calls
 * getItems again with itself.
 */
package unnamed;

public final class CacheResumeState extends Continuation4 {
  public Mutex state;
  public Object result;
  public int label;
  public final MovieItemCache2 this$0;

  public CacheResumeState(final MovieItemCache2 $receiver, final Continuation4 $continue) {
    super($continue);
    this.this$0 = $receiver;
  }

  @Override
  public Object invokeSuspend(final Object $result) {
    result = $result;
    // Sets the sign bit of label and keeps its lower bits.
    label = Integer.MIN_VALUE | label;
    return this$0.getItems(this);
  }

}
