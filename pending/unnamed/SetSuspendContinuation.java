/*
 * Saves the state of a suspended MediaCache.removeShows call between resumptions; v records the
 * delivered result and calls removeShows again with this object as its continuation.
 */
package unnamed;

import java.util.Set;

public final class SetSuspendContinuation extends up2 {

  public Set keys;

  public lha value;

  public Object result;

  public int label;

  public final MediaCache owner;

  public SetSuspendContinuation(MediaCache owner, up2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object v(Object object) {
    this.result = object;
    // Flag the continuation as resumed before re-entering the suspending call
    this.label |= Integer.MIN_VALUE;
    return this.owner.removeShows(null, this);
  }
}
