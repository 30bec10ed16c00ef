// ComposeUiHelpers' post helpers open a route on the NavController with ActivityHolder.post (as
// SentimentsDispatch's ActivityHolder.dispatch and SortComparators' ActivityHolder.addEntry do,
// docs/invented-names.tsv); the holder is the NavController.
package unnamed

import androidx.navigation.NavController

object ComposeUiHelpersParts {
    object ActivityHolder {
        @JvmStatic
        fun post(holder: NavController, route: Any) {
            holder.navigate(route)
        }
    }
}
