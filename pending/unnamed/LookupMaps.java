/*
 * Copies a registry's encoders and fallback encoders into new HashMaps, so later changes to the
 * registry's maps don't alter these lookups.
 */
package unnamed;

import java.util.HashMap;

public final class LookupMaps {

  public final HashMap byClass;
  public final HashMap byType;

  public LookupMaps(ObjectEncoderRegistry registry) {
    this.byClass = new HashMap(registry.encoders);
    this.byType = new HashMap(registry.fallbackEncoders);
  }
}
