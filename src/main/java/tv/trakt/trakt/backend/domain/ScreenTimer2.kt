/*
 * Keeps handlers keyed by UUID, but its timer runs only between onResume and onPause, whatever the
 * observer count. onResume calls every handler at once, then replaces the timer with one that
 * calls the current handlers. onPause and invalidate stop the timer, and Tokens remove their
 * handler through stopObserving.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID
import tv.trakt.trakt.backend.misc.ExecutorTimer
import tv.trakt.trakt.backend.misc.NotificationToken

class ScreenTimer2(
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

        return Token(
            id = id,
            timer = this@ScreenTimer2,
        )
    }

    fun stopObserving(id: UUID) {
        observers.remove(id)
    }

    fun invalidate() {
        timer?.invalidate()
    }

    fun onResume() {
        // Stopping the earlier timer first means a repeated onResume does not leave it running
        // alongside the new one.
        timer?.invalidate()

        observers.values.forEach {
            it.invoke()
        }

        timer =
            ExecutorTimer(refreshInterval) {
                observers.values.forEach {
                    it.invoke()
                }
            }
    }

    fun onPause() {
        timer?.invalidate()
    }

    class Token(val id: UUID, private val timer: ScreenTimer2) : NotificationToken {
        override fun invalidate() {
            timer.stopObserving(id)
        }
    }
}
