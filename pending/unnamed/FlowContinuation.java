/*
 * Holds the suspended state of MediaHistoryViewModel.loadCounts. When a result arrives, it
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends AbstractContextHolder {
  public Object result;
  public int label;
  public final MediaHistoryViewModel viewModel;

  public FlowContinuation(MediaHistoryViewModel viewModel,  AbstractContextHolder completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    this.result = res;
    // Sets the sign bit of label so that loadCounts sees a resumed frame and reuses it instead of
    // starting a fresh call.
    this.label |= 0x80000000;
    return this.viewModel.loadCounts(this);
  }
}
