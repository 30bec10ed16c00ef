/*
 * A continuation frame for TraktListsApi.removeCollaborator: on resume it saves the value in
 * result, sets the sign bit of labelBits and re-enters removeCollaborator with 0, null and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends AbstractContextHolder {
  public Object result;
  public int labelBits;
  public final TraktListsApi owner;

  public OwnerContinuation2(final TraktListsApi owner, final AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object value) {
    this.result = value;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.removeCollaborator(0, null, this);
  }
}
