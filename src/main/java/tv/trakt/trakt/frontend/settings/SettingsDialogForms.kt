package tv.trakt.trakt.frontend.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/*
 * The argument words the settings screens give the dialogs, handed on to the dialogs' own forms.
 */

/** A choice of options, each with its label; the selector gets the chosen one. */
operator fun <Item> AlertDialogFragment.Companion.invoke(
    title: String?,
    options: Array<Item>,
    optionLabels: (Item) -> String,
    selector: (Item, FragmentActivity, Fragment) -> Unit,
): AlertDialogFragment = invoke(title = title, items = options, itemTitle = optionLabels, onSelect = selector)

/** A confirmation: the destructive action's button beside Cancel. */
operator fun AlertDialogFragment.Companion.invoke(
    title: String?,
    body: String?,
    destructiveButtonLabel: String,
    destructiveAction: (FragmentActivity) -> Unit,
): AlertDialogFragment =
    invoke(title = title, message = body, negative = destructiveButtonLabel, negativeHandler = destructiveAction)

/**
 * The constructive action is the positive button, the destructive one (when given) the negative
 * button; with tapOutsideDismiss false the dialog is only left through a button.
 */
fun AlertDialogFragment.Companion.standard(
    title: String?,
    body: String?,
    constructiveButtonLabel: String,
    constructiveAction: (FragmentActivity) -> Unit,
    destructiveButtonLabel: String? = null,
    destructiveAction: ((FragmentActivity) -> Unit)? = null,
    tapOutsideDismiss: Boolean = true,
): AlertDialogFragment = AlertDialogFragment(
    AlertDialogFragment.Config { builder, activity, _ ->
        title?.let { builder.setTitle(it) }
        body?.let { builder.setMessage(it) }
        builder.setPositiveButton(constructiveButtonLabel) { _, _ -> constructiveAction(activity) }
        if (destructiveButtonLabel != null && destructiveAction != null) {
            builder.setNegativeButton(destructiveButtonLabel) { _, _ -> destructiveAction(activity) }
        }
    }.apply { isCancelable = tapOutsideDismiss },
)

/** A selection of options, each labelled in the dialog's context, handed to the handler. */
operator fun <T : Serializable> AlertDialogSelectionFragment.Companion.invoke(
    title: String?,
    options: Array<T>,
    optionLabels: (T, Context) -> String,
    handler: AlertDialogSelectionHandler<T, AlertDialogNoContext>,
): AlertDialogSelectionFragment = invoke(title, options, optionLabels, handler)
