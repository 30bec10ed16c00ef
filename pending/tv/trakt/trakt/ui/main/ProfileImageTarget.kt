package tv.trakt.trakt.ui.main

import android.graphics.drawable.Drawable
import android.view.MenuItem

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Loads the profile avatar and refreshes the profile menu item once it is ready.
class ProfileImageTarget internal constructor(
    private val activity: MainActivity,
    private val updateProfile: () -> MenuItem,
) : CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The same drawable fills both the normal and selected image. updateProfile runs only
        // after both are set, so the refreshed item shows the new avatar. Its returned MenuItem is
        // ignored.
        activity.image = resource
        activity.selectedImage = resource
        updateProfile()
    }
}
