/*
 * Two process-wide atomic flags, both starting false, that any thread can read and set without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
