package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/*
 * The argument words CalendarNotificationHelper gives the dialogs, handed on to the dialogs' own
 * forms.
 */

/** A selection of items, each labelled in the dialog's context, handed to the handler. */
operator fun <T : Serializable> AlertDialogSelectionFragment.Companion.invoke(
    title: String?,
    items: Array<T>,
    display: (T, Context) -> String,
    handler: AlertDialogSelectionHandler<T, AlertDialogNoContext>,
): AlertDialogSelectionFragment = invoke(title, items, display, handler)

/** The positive action's button, and a negative one that only dismisses. */
fun AlertDialogFragment.Companion.standard(
    title: String?,
    description: String?,
    positiveText: String,
    onPositive: (FragmentActivity) -> Unit,
    negativeText: String,
): AlertDialogFragment = AlertDialogFragment(
    AlertDialogFragment.Config { builder, activity, _ ->
        title?.let { builder.setTitle(it) }
        description?.let { builder.setMessage(it) }
        builder.setPositiveButton(positiveText) { _, _ -> onPositive(activity) }
        builder.setNegativeButton(negativeText, null)
    },
)
