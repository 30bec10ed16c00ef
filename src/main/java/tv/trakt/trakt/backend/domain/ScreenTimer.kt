/*
 * Shares one ExecutorTimer among any number of handlers. It starts the timer when the first
 * handler is registered and invalidates it once the last one is removed. Each observe call stores
 * its handler under a fresh UUID and returns a Token whose invalidate removes that entry through
 * stopObserving.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID
import tv.trakt.trakt.backend.misc.ExecutorTimer
import tv.trakt.trakt.backend.misc.NotificationToken

class ScreenTimer(
    private val refreshInterval: Long,
) {
    private var timer: ExecutorTimer? = null
    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    fun observe(
        notify: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        val id = UUID.randomUUID()

        observers[id] = handler

        if (notify) {
            handler()
        }

        // The timer is built only when the count goes from zero to one, so later observers join
        // the running timer; its callback reads observers each time and sees them.
        if (observers.size == 1) {
            timer =
                ExecutorTimer(refreshInterval) {
                    observers.values.forEach {
                        it.invoke()
                    }
                }
        }
        return Token(
            id = id,
            timer = this@ScreenTimer,
        )
    }

    fun stopObserving(id: UUID) {
        observers.remove(id)
        if (observers.isEmpty()) {
            timer?.invalidate()
        }
    }

    fun invalidate() {
        timer?.invalidate()
    }

    class Token(val id: UUID, private val timer: ScreenTimer) : NotificationToken {
        override fun invalidate() {
            timer.stopObserving(id)
        }
    }
}
