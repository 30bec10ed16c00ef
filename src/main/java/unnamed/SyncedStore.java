/*
 * Holds a composition local created once when the class loads, built by
 * PaddingDefaultsParts.materialThemeLocal from an IndexedDefaultSupplier of kind 16.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PaddingDefaultsParts.IndexedDefaultSupplier;

public abstract class SyncedStore {
  public static final ProvidableCompositionLocal store;

  static {
    final IndexedDefaultSupplier first = new IndexedDefaultSupplier((byte) 15);
    LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, first);
    final IndexedDefaultSupplier second = new IndexedDefaultSupplier((byte) 16);
    store = PaddingDefaultsParts.materialThemeLocal(second);
  }
}
