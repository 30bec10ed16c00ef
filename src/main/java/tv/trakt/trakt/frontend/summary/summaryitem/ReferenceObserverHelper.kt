/*
 * Loads a T through the supplied getter, using the current ref, and leaves caching and fetching to
 * StandardObserveHelper. The inner getter reads ref each time it runs, so a new ref applies to the
 * next fetch, and a null ref gives a "No Reference" failure. Each change the inner helper reports
 * is passed on to every handler registered through observe.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.UUID

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.misc.StandardObserveHelper

class ReferenceObserverHelper<T : Any, Y>(
    ref: Y?,
    val getter: (ref: Y, completion: (Result<T, Exception>) -> Unit) -> Unit,
) {
    private val helper = StandardObserveHelper<T>(getter = { completion ->
        val ref = this.ref
        if (ref != null) {
            getter(ref, completion)
        } else {
            completion(Result.Failure(StringError("No Reference")))
        }
    })

    private val handlers = mutableMapOf<UUID, () -> Unit>()

    var ref: Y? = ref
        set(value) {
            field = value

            // Setting ref only fires onHelperStateChanged. It does not fetch again or call the
            // observe handlers.
            onHelperStateChanged?.invoke()
        }

    var onHelperStateChanged: (() -> Unit)? = null

    val result: Result<T, Exception>? get() = helper.result

    init {
        helper.internal_onChange = {
            handlers.values.forEach { it.invoke() }
        }
    }

    fun invalidate() {
        helper.invalidate()
        handlers.clear()
        onHelperStateChanged = null
    }

    fun get() {
        ref?.let { helper.getIfNeeded() }
    }

    fun observe(handler: () -> Unit): NotificationToken {
        val uuid = UUID.randomUUID()
        handlers[uuid] = handler

        return GeneralNotificationToken(uuid) { handlers.remove(uuid) }
    }
}
