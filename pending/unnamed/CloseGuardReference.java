/*
 * Pairs a weakly held GuardedObject with a CloseGuard, so the guard stays reachable after the
 * object itself is collected.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.WeakReference;

public final class CloseGuardReference extends WeakReference {
  public final CloseGuard guard;

  public CloseGuardReference(GuardedObject obj,  CloseGuard guard) {
    super(obj);
    this.guard = guard;
  }
}
