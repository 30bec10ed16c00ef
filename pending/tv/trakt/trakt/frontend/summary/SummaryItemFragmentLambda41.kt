/*
 * Configures each tab for a TabLayoutMediator by passing the captured destinations pair, the tab
 * and its position to SummaryItemFragment.configureTab.
 */
package tv.trakt.trakt.frontend.summary

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SummaryItemFragmentLambda41(
    private val destinations: Pair<*, *>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        SummaryItemFragment.configureTab( destinations, tab, position)
    }
}
