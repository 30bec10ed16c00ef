/*
 * Holds a volatile SoftReference, so each thread reads the latest assigned reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
   public volatile SoftReference reference;
}
