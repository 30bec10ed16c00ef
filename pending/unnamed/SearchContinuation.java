/*
 * Holds the suspended state of SearchRunner.search. When a result arrives, it re-enters search
 * with itself as the continuation.
 */
package unnamed;

public final class SearchContinuation extends AbstractContextHolder {
  public final SearchRunner runner;
  public Object result;
  public int label;

  public SearchContinuation(SearchRunner runner,  AbstractContextHolder completion) {
    super(completion);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    this.result = res;
    // Sets the sign bit of label so that search treats this frame as resumed rather than as a
    // fresh call.
    this.label |= 0x80000000;
    return this.runner.search(this);
  }
}
