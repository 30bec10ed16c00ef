// Written (no file held it): HomeActivityRepository3's return type, the history items as an immutable list.
package unnamed.activityhistory

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.activity.HomeActivityItem

typealias ItemList2 = ImmutableList<HomeActivityItem>
