package tv.trakt.trakt.frontend.misc

import androidx.fragment.app.Fragment

fun Fragment.isChangingConfigurations(): Boolean {
    // Throws IllegalStateException when the fragment is not attached to an activity.
    return requireActivity().isChangingConfigurations()
}

// The property form the dialog fragments read, as an activity's.
val Fragment.isChangingConfigurations: Boolean
    @JvmName("isChangingConfigurationsProperty") get() = isChangingConfigurations()
