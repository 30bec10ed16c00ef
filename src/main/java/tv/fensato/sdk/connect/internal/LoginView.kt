// Written (no file held it): the connect SDK's login view, with only what LoginJsBridge and its DispatchTask kind 26
// use: a view (its handler runs the merge) holding the page's login items and the maps built from them; a frame
// layout as its base is chosen.
package tv.fensato.sdk.connect.internal

import android.content.Context
import android.widget.FrameLayout
import unnamed.LoginJsBridgeParts.LoginItem

class LoginView(context: Context) : FrameLayout(context) {
    /** The login items the page reported, merged by id and title. */
    @JvmField val loginItems = ArrayList<LoginItem>()

    /** Each item's value by its lower-cased title (or id). */
    @JvmField val idToValue = LinkedHashMap<String, String>()

    /** The same keys with the labels shown for them. */
    @JvmField val idToLabel = LinkedHashMap<String, String>()

    /** The keys of the items that are not hidden and have a value. */
    @JvmField val visibleIds = LinkedHashMap<String, String>()
}
