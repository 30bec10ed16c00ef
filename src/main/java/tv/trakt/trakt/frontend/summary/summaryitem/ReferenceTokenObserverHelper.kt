/*
 * Keeps one subscription open on the current ref through the supplied observe function, stores the
 * latest pushed value, and passes each update on to its own observers through
 * GeneralObserverHelper. Changing ref to a different value drops the old token and subscribes to
 * the new ref.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken

class ReferenceTokenObserverHelper<Value, Ref>(
    ref: Ref?,
    val observe: (ref: Ref, completion: (Value?) -> Unit) -> NotificationToken,
) {
    private var token: NotificationToken? = null

    private val helper = GeneralObserverHelper()

    var value: Value? = null
        private set

    var ref: Ref? = ref
        set(value) {
            val prevValue = field
            field = value

            // value is not cleared here, so it keeps the old ref's result until the new
            // subscription pushes one.
            if (prevValue != value) {
                token?.invalidate()
                token = null
                observeIfNeeded()
            }
        }

    init {
        observeIfNeeded()
    }

    fun invalidate() {
        token?.invalidate()
        token = null
        helper.invalidate()
    }

    fun observeIfNeeded() {
        val ref = ref ?: return

        // The token check keeps repeated calls from opening a second subscription for the same
        // ref.
        if (token == null) {
            token = observe(ref) {
                value = it
                helper.notifyObservers()
            }
        }
    }

    fun observe(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        return helper.observe(notifyNow, handler)
    }
}
