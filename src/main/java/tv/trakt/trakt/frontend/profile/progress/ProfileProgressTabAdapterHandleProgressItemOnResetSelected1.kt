/*
 * A View click callback that ignores the clicked view and asks UpNextOptionHelper to reset
 * progress for the captured show progress item.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.upnext.UpNextOptionHelper

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterHandleProgressItemOnResetSelected1(
    private val item: RemoteShowProgressItemFull,
    private val adapter: ProfileProgressTabAdapter
) : (View) -> Unit {
    override fun invoke(
        it: View
    ) {
        // The activity is read from the adapter when the click happens, not when this callback is
        // built.
        UpNextOptionHelper.resetShowProgress(
            item,
            adapter.activity,
        )
    }
}
