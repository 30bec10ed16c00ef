/*
 * Routes named events to handlers that take an optional info map, stored per event under random
 * UUIDs. addHandler returns a token whose invalidate removes that handler, and notify calls each
 * handler registered for a name.
 */
package tv.trakt.trakt.backend.misc

import java.util.UUID

class NotificationCenter {

    companion object {
        val shared = NotificationCenter()
    }

    private val handlers: MutableMap<String, MutableMap<UUID, (Map<String, Any?>?) -> Unit>> = mutableMapOf()

    //region Observers

    fun addHandler(
        event: String,
        notifyNow: Boolean = false,
        handler: (Map<String, Any?>?) -> Unit
    ): NotificationCenterToken {
        val signalHandlers = handlers[event] ?: hashMapOf()
        val id = UUID.randomUUID()
        signalHandlers[id] = handler

        // The map must be stored back when the event had none, because the new map only existed
        // locally.
        handlers[event] = signalHandlers
        if (notifyNow) handler(null)
        return NotificationCenterToken(event, id, this)
    }

    internal fun addHandler(
        notification: AppNotification,
        notifyNow: Boolean = false,
        handler: (Map<String, Any?>?) -> Unit
    ): NotificationCenterToken = addHandler(
        notification.notification.raw,
        notifyNow,
        handler
    )

    fun removeHandler(event: String, id: UUID) {
        handlers[event]?.remove(id) ?: return
    }

    //endregion

    //region General

    fun notify(notification: String, sender: Map<String, Any?>? = null) {
        // Copying the handlers lets them register or remove handlers while being called; an
        // unknown event does nothing.
        handlers[notification]?.values?.toList()?.forEach { it(sender) }
    }

    internal fun notify(
        notification: AppNotification,
        notifyRelated: Boolean = true,
        userInfo: Map<String, Any?>? = null
    ) {
        notify(notification.notification.raw, userInfo)

        // Related notifications get the same info map after the main one.
        if (notifyRelated) {
            notification.relatedNotifications?.forEach {
                notify(it.raw, userInfo)
            }
        }
    }

    //endregion
}
