package unnamed

// Written (no file held it): forms under the argument words ReminderScheduler2 uses, handing on
// to the built members.

import tv.trakt.trakt.common.model.TraktId

/** The receiver form of [ValueHelpers.singleTraktIdSet] that ReminderScheduler2 calls: the set of one Trakt id. */
internal fun Int.singleTraktIdSet(): Set<TraktId> = ValueHelpers.singleTraktIdSet(this)
