package tv.trakt.trakt.frontend.profile.notes

import android.view.View
import android.view.ViewGroup
import java.util.Date
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.summary.ActivityHelper

// The words in which the notes tab's rows call the built classes.

fun setOnClickListenerOrRemoveIfNull(view: View, listener: View.OnClickListener?) = view.setOnClickListenerOrRemoveIfNull(listener)

fun longDateShortTimeString(date: Date) = date.longDateShortTimeString()

fun LoadingHolder(parent: ViewGroup, onLoadingDidShow: (() -> Unit)?) = LoadingHolder(parent = parent, onAttached = onLoadingDidShow)

fun ProfileNoteHolder.configure(
    item: RemoteNoteItem,
    user: RemoteUserReference?,
    displayTags: Boolean,
    helper: ActivityHelper,
    nav: ProfileNoteHolder.NoteHandlers?,
) = configure(note = item, user = user, displayTag = displayTags, helper = helper, handlers = nav)
