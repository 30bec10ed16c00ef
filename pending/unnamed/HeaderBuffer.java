/*
 * Holds an insertion-ordered key set, an insertion-ordered key-to-value map and the default
 * charset, each created with the instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class HeaderBuffer {
  public final LinkedHashSet uniqueKeys = new LinkedHashSet<>();
  public final LinkedHashMap valuesByKey = new LinkedHashMap<>();
  public final Charset charset = DefaultCharsets.DEFAULT;
}
