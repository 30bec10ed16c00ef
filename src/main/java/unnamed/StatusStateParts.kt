// Written (no file held it): StatusState, the seasonal intro's status that StateHolderViewModel exposes and
// StatusComposables.drawStatusScreen reads (`result`: the seasonal theme whose intro card is still to show, or
// null). The written CombinedStateFlow (SearchJobs.kt) makes it as its kind 20 from StateHolderViewModel's one
// flow (SeasonalFetch kind 1, the theme).
package unnamed

/** The seasonal intro's status: the theme whose intro is still to show, or null (StateHolderViewModel's seed). */
data class StatusState(@JvmField val result: ItemRequest?)
