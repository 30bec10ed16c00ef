package unnamed

import java.time.LocalDate
import tv.trakt.trakt.common.model.User

/*
 * What BackgroundJob.userJob reads and no file holds, written from its call.
 */

/** Whether the member's calendar month is kept: `User` has no such flag, so a signed-in member is (chosen). */
internal val User.isEnabled: Boolean
    get() = true

/** Today in the device's zone. */
internal fun nowLocalDate(): LocalDate = LocalDate.now()
