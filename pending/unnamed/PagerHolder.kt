/*
 * Holds refresh and enabled flags plus a video surface built around the given player, which
 * startPager then prepares.
 */
package unnamed

class PagerHolder(
    val dataStore: VideoPlayer,
) {
    val refreshing = ObservableValues.create(false)
    val enabled = ObservableValues.create(true)

    val pager =
        ComposeVideoSurface(
            dataStore,
            4,
            intArrayOf(5, 13),
            HolderCallbacks(this, 16.toByte()),
        )

    suspend fun startPager() {
        pager.prepare()
    }
}
