/*
 * Fetches one asynchronous Result on demand and keeps it next to a second value, calling an
 * observer whenever either changes.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.Result

class ExtraDetailObserverHelper<T, Y>(
    otherValue: Y,
    val getter: (callback: (Result<T, Exception>) -> Unit) -> Unit,
) {
    var result: Result<T, Exception>? = null
        private set(value) {
            field = value
            onChange?.invoke()
            // Only a new result triggers this internal callback. Changes to otherValue reach only
            // the observer.
            internal_onChange?.invoke()
        }

    var otherValue: Y = otherValue
        set(value) {
            field = value
            onChange?.invoke()
        }

    private var onChange: (() -> Unit)? = null
    var internal_onChange: (() -> Unit)? = null

    private var getting: Boolean = false
    private var got: Boolean = false

    fun invalidate() {
        onChange = null
    }

    fun observe(handler: () -> Unit) {
        onChange = handler
    }

    fun get() {
        // The getter runs at most once per instance, and invalidate does not reset this.
        if (getting || got) return

        getting = true
        getter {
            getting = false
            got = true
            result = it
        }
    }
}
