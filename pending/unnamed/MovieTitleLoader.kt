/*
 * Schedules a reminder through ReminderScheduler for one movie, passing its title and a TitleTask
 * built from the movie, scope and caseIndex.
 */
package unnamed

import android.content.res.Resources
import tv.trakt.trakt.common.model.Movie

class MovieTitleLoader(
    val loader: ActionRepository,
    val resources: Resources,
    val movie: Movie,
    val scope: StateHolder,
    val caseIndex: Byte,
) {

    suspend operator fun invoke(scope3: CoroutineScope3) {
        val title = movie.title
        ReminderScheduler.schedule(loader, resources, title, TitleTask(movie, scope, caseIndex))
    }
}
