package tv.trakt.trakt.frontend.profile.friends

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.home.viewholders.setOnLongClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

// The words in which the friends tab's rows call the built classes.

operator fun <Item> AlertDialogFragment.Companion.invoke(
    title: String?,
    items: Array<Item>,
    getChoiceText: (Item) -> String,
    onChoiceSelected: (Item, FragmentActivity, Fragment) -> Unit,
): AlertDialogFragment = invoke(title = title, items = items, itemTitle = getChoiceText, onSelect = onChoiceSelected)

fun View.setOnLongClickListenerOrRemoveIfNull(impl: View.OnLongClickListener?) = setOnLongClickListenerOrRemoveIfNull(listener = impl)

fun getAboutDisplay(user: RemoteUser) = user.getAboutDisplay()
