/*
 * Holds a FragmentActivity and FragmentManager built from either source: a fragment gives its host
 * activity and parent manager, and an activity gives itself and its support manager.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ActivityHelper {
    val activity: FragmentActivity
    val fragmentManager: FragmentManager

    constructor(fragment: Fragment) {
        activity = fragment.requireActivity()
        fragmentManager = fragment.parentFragmentManager
    }

    constructor(activity: FragmentActivity) {
        this.activity = activity
        fragmentManager = activity.supportFragmentManager
    }
}
