/*
 * Caches a result and notifies one observer on each setResult; observe replaces any earlier
 * handler. get only runs getter, which returns nothing, so results arrive only through setResult.
 * invalidate drops the observer and keeps the result.
 */
package tv.trakt.trakt.frontend.misc

class BasicObserveHelper<T>(
    val getter: () -> Unit
) {
    private var result: T? = null
    private var onChange: (() -> Unit)? = null

    fun invalidate() {
        onChange = null
    }

    fun getResult(): T? {
        return result
    }

    fun setResult(value: T) {
        result = value
        onChange?.invoke()
    }

    fun observe(handler: () -> Unit) {
        onChange = handler
    }

    fun get() {
        getter()
    }
}
