package unnamed

import android.content.res.Resources
import tv.trakt.trakt.common.model.calendar.CalendarItem

class EpisodeReminderCoroutine(
    private val manager: ActionHandler,
    private val resources: Resources,
    private val episode: CalendarItem.EpisodeItem,
    private val notifier: MutableState2,
) {
    suspend fun remind() {
        // The reminder uses the episode's air date (the item's release instant), not the show's.
        val releaseDate = episode.releaseInstant
        val notification = DispatchingCallable(episode, notifier, 3)
        ReminderScheduler.schedule(manager, resources, releaseDate, notification)
    }
}
