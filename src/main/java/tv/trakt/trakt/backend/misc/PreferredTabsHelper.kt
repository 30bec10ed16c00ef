/*
 * Opens an ordered-selection screen for choosing preferred tabs and saves the returned order to
 * the shared domain. Tab options travel as their raw ids converted to strings and back.
 */
package tv.trakt.trakt.backend.misc

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.preferredTabsMax
import tv.trakt.trakt.frontend.main.AppOptionOrderedItem
import tv.trakt.trakt.frontend.main.OrderedSelectionContract
import tv.trakt.trakt.frontend.main.OrderedSelectionItemInfo

class PreferredTabsHelper {

    private val launcher: ActivityResultLauncher<OrderedSelectionItemInfo>

    /**
     * Registration happens in the constructor because AndroidX requires result launchers to be
     * registered before the activity or fragment reaches the started state.
     */
    constructor(activity: FragmentActivity) {
        launcher = activity.registerForActivityResult(OrderedSelectionContract()) {
            handleResult(it)
        }
    }

    constructor(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(OrderedSelectionContract()) {
            handleResult(it)
        }
    }

    /**
     * Null means no result came back. Ids that are not integers, or that match no tab option, are
     * dropped.
     */
    private fun handleResult(order: List<String>?) {
        if (order != null) {
            Domain.shared.updatePreferredTabs(
                order
                    .mapNotNull { it.toIntOrNull() }
                    .mapNotNull { AppTabOption.invoke(it) }
            )
        }
    }

    /**
     * Every option is offered; the selected tabs, the defaults and the maximum all come from the
     * shared domain.
     */
    fun launch() {
        launcher.launch(
            OrderedSelectionItemInfo(
                items = AppTabOption.entries
                    .map { AppOptionOrderedItem(it) },
                selected = Domain.shared.preferredTabs
                    .map { it.raw.toString() },
                defaults = Domain.shared.defaultPreferredTabs
                    .map { it.raw.toString() },
                max = Domain.shared.preferredTabsMax,
            )
        )
    }
}
