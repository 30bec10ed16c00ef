/*
 * Closeable base that declares one static, untyped HashMap shared across the class.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache2 implements Closeable {
   public static final HashMap cache = new HashMap<>();
}
