package tv.trakt.trakt.frontend.settings

import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

/**
 * This package's version code as a string, for display.
 */
val PackageInfo.displayableVersionCode: String
    get() = this.longVersionCode.toString()

/**
 * A convenience string conversion for booleans.
 */
val Boolean.onOffString: String
    get() = if (this) "On" else "Off"

/**
 * Handle add comment settings.
 */
fun handleAddCommentSetting(
    activity: FragmentActivity,
    helper: SettingsHandler,
) {
    // The selection dialog takes its options as an array, so the helper's item list is copied into
    // one.
    val items = SettingsHelper.items.toTypedArray()

    // The chosen option is handled with the activity the dialog passes back, not the captured
    // `activity`, so handling uses whatever activity hosts the dialog when the choice is made.
    AlertDialogSelectionFragment.invoke(
        SettingsHelper.title(activity),
        items,
        { item, context ->
            item.getTitle(context)
        },
        AlertDialogSelectionHandler.Generic { option, _, handlerActivity ->
            SettingsHelper.handleItem(option, handlerActivity, helper)
        },
    ).show(
        activity.supportFragmentManager,
        null,
    )
}
