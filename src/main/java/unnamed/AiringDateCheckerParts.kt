// Written (no file held them): the two time stamps AiringDateChecker reads of each of its first two sources, which it
// names CalendarRepository and TimeSource (its DI case names ListRepository2 and TimeMapper, in no file).
package unnamed

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource

/*
 * Chosen: the sources are the shows' and the movies' sync stores (the ones the built ProgressRepository keeps), and
 * their two stamps the times their watchlist and their watched items were last stored, as the TV app's up-next screen
 * (HomeUpNextViewModel.updateData) checks the same stores' stamps, with the history's, against its last load. Which
 * stamp is "aired" and which "updated" makes no difference to AiringDateChecker, which reads all of them alike.
 */

/** The shows' watchlist stamp (AiringDateChecker's CalendarRepository.getAiredAt). */
suspend fun ShowsSyncLocalDataSource.getAiredAt(): ZonedDateTime? = getWatchlistUpdatedAt()

/** The shows' watched stamp (AiringDateChecker's CalendarRepository.getUpdatedAt). */
suspend fun ShowsSyncLocalDataSource.getUpdatedAt(): ZonedDateTime? = getWatchedUpdatedAt()

/** The movies' watchlist stamp (AiringDateChecker's TimeSource.getAiredAt). */
suspend fun MoviesSyncLocalDataSource.getAiredAt(): ZonedDateTime? = getWatchlistUpdatedAt()

/** The movies' watched stamp (AiringDateChecker's TimeSource.getUpdatedAt). */
suspend fun MoviesSyncLocalDataSource.getUpdatedAt(): ZonedDateTime? = getWatchedUpdatedAt()
