/*
 * Holds a suspended call's result and step label for UsersService.getFavoriteShows; invokeSuspend
 * stores the result, sets the sign bit of label and calls getFavoriteShows again with itself.
 */
package unnamed;

public final class LoaderContinuation extends AbstractContextHolder {
  public Object result;

  public int label;

  public final UsersService this$0;

  public LoaderContinuation(UsersService this$0, AbstractContextHolder completion) {
    this.this$0 = this$0;
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return UsersService.getFavoriteShows(this, this.this$0, null, null, null, null, null, null, null);
  }
}
