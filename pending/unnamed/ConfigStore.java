/*
 * Opens the store under the resolved default name when constructed; any Throwable from resolving
 * or opening is logged by its toString and leaves store null.
 */
package unnamed;

import android.content.Context;

import org.slf4j.Logger;

public final class ConfigStore {

  public static final Logger LOGGER = LoggerHolder.logger(ConfigStore.class);
  public StoreHandle store;

  public ConfigStore(Context context) {
    try {
      String name = StoreNames.resolve(StoreNames.DEFAULT);
      this.store = StoreHandle.open(context, name);
    } catch (Throwable th) {
      LOGGER.error(th.toString());
    }
  }
}
