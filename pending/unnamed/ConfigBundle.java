/*
 * Immutable pair holding an EventHandler config and a vze store, both set at construction.
 */
package unnamed;

public final class ConfigBundle {
   public final EventHandler config;
   public final vze store;

   public ConfigBundle(final EventHandler config, final vze store) {
      this.config = config;
      this.store = store;
   }
}
