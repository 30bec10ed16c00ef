/*
 * Emits one event on the page. Kind 0 casts the store to a Bundle and any other kind casts it to a
 * String, so a store of another type throws ClassCastException.
 */
package unnamed

import android.os.Bundle

class StoreWriter(
    private val store: Any,
    private val kind: Byte,
) : suspend (PageScope, PrPage, Boolean) -> Unit {
    override suspend fun invoke(scope: PageScope, page: PrPage, flag: Boolean) {
        when (kind.toInt()) {
            0 -> page.emit(BundleEvent(store as Bundle))
            else -> page.emit(TextEvent(store as String))
        }
    }
}
