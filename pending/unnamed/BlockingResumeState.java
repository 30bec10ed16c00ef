/*
 * Continuation record for ScheduledSaver.schedule: it keeps the resumed value and calls schedule
 * again with itself.
 */
package unnamed;

public final class BlockingResumeState extends Continuation4 {

  public int savedInt;
  public Object result;
  public int label;
  public final ScheduledSaver this$0;

  public BlockingResumeState(final ScheduledSaver $receiver, final Continuation4 $continue) {
    super($continue);
    this.this$0 = $receiver;
  }

  @Override
  public Object invokeSuspend(final Object $result) {
    result = $result;
    // Sets the sign bit of label and keeps its lower bits.
    label = Integer.MIN_VALUE | label;
    return this$0.schedule(0, this);
  }

}
