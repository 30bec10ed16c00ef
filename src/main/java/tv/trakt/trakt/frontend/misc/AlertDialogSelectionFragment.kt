/*
 * Builds a dialog fragment whose AlertDialog content comes from a stored builder lambda, with
 * factory overloads for item lists, two-button prompts and text entry that report the user's
 * choice to a selection handler. Each fragment instance keeps its Config inside a Model registered
 * in a shared map under a random id. Only that id goes into the saved state, so a recreated
 * fragment can look its Config up again in onCreate. onCreateDialog then runs the Config against a
 * fresh AlertDialog.Builder.
 */
package tv.trakt.trakt.frontend.misc

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import java.util.UUID

/**
 * Config driven AlertDialog fragment to present choices and
 * any other arbitrary config through a handler object and contract.
 */
class AlertDialogSelectionFragment : DialogFragment() {

    /**
     * The lambda runs with the AlertDialog.Builder as its receiver and is given the hosting
     * activity and this fragment, so callbacks can reach both when a button or item is clicked.
     */
    class Config(val builder: AlertDialog.Builder.(FragmentActivity, DialogFragment) -> Unit)

    companion object {
        operator fun <T : Serializable> invoke(
            title: String?,
            items: Array<T>,
            itemTitle: (T, Context) -> String,
            contractInfo: FragmentResultContract.Info<T, AlertDialogNoContext>
        ): AlertDialogSelectionFragment {
            // Wraps the contract info in a Contract handler and supplies an AlertDialogNoContext
            // as the extra context.
            return invoke(
                title,
                items,
                AlertDialogNoContext(),
                itemTitle,
                AlertDialogSelectionHandler.Contract(
                    info = contractInfo
                )
            )
        }

        operator fun <T : Serializable> invoke(
            title: String?,
            items: Array<T>,
            itemTitle: (T, Context) -> String,
            selectionHandler: AlertDialogSelectionHandler<T, AlertDialogNoContext>
        ): AlertDialogSelectionFragment {
            return invoke(
                title,
                items,
                AlertDialogNoContext(),
                itemTitle,
                selectionHandler
            )
        }

        operator fun <T : Serializable, X> invoke(
            title: String?,
            items: Array<T>,
            context: X,
            itemTitle: (T, Context) -> String,
            selectionHandler: AlertDialogSelectionHandler<T, X>,
        ): AlertDialogSelectionFragment {
            // Maps each position to its item, for example 0 to items[0]. An index missing from
            // this map makes the click do nothing.
            val indexedItems = items.withIndex().associate { it.index to it.value }
            return invoke(
                config = Config { activity, fragment ->
                    setTitle(title)
                    setItems(
                        items.map { itemTitle(it, activity) }.toTypedArray(),
                        { dialog, insertedIndex ->
                            indexedItems[insertedIndex]?.let { item ->
                                selectionHandler.handle(item, context, fragment, activity)
                            }
                        }
                    )
                }
            )
        }

        operator fun invoke(
            title: String?,
            message: String?,
            negative: String,
            handler: AlertDialogSelectionHandler<Boolean, AlertDialogNoContext>,
            neutral: String = "Cancel",
        ): AlertDialogSelectionFragment {
            // The negative button reports true and the neutral button reports false. A null title
            // or message is simply not set.
            val config = Config { activity, fragment ->
                title?.let(::setTitle)
                message?.let(::setMessage)
                setNegativeButton(negative) { _, _ -> handler.handle(true, AlertDialogNoContext(), fragment, activity) }
                setNeutralButton(neutral) { _, _ -> handler.handle(false, AlertDialogNoContext(), fragment, activity) }
            }
            return invoke(config)
        }

        fun textEntry(
            context: Context,
            title: String,
            initialText: String? = null,
            confirmTitle: String,
            cancelTitle: String = "Cancel",
            handler: AlertDialogSelectionHandler<String, AlertDialogNoContext>,
        ): AlertDialogSelectionFragment {
            // A single EditText is created up front with the given Context and reused every time
            // the Config builds a dialog, so typed text carries over between builds.
            val editText = EditText(context).also { editText -> editText.setText(initialText) }
            val config = Config { activity, fragment ->
                setTitle(title)
                (editText.parent as? ViewGroup)?.removeView(editText)
                setView(editText)
                setPositiveButton(confirmTitle) { _, _ -> handler.handle(editText.text.toString(), AlertDialogNoContext(), fragment, activity) }
                // The cancel button has an empty listener, so the handler is only called on
                // confirm.
                setNegativeButton(cancelTitle) { _, _ -> }
            }
            return invoke(config)
        }

        /**
         * @param config specification of how the AlertDialog should be constructed
         */
        operator fun invoke(config: Config): AlertDialogSelectionFragment {
            return AlertDialogSelectionFragment().apply {
                this.config = config
            }
        }

        /**
         * The map lives in the companion, so entries outlive a single fragment instance. This is
         * how a Config, which cannot be put in a Bundle, reaches the recreated fragment.
         */
        var models = mutableMapOf<String, Model>()
    }

    class Model(
        val id: String,
        val config: Config?
    ) {
        fun uiInvalidate() {
        }

        fun invalidate() {
        }
    }

    var config: Config? = null
    /**
     * Placeholder with an empty id until onCreate assigns the real model.
     */
    private var model = Model("", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reuses the registered model when the saved id is still in the map. Otherwise it creates
        // a new model with a random UUID and this instance's current config.
        model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(UUID.randomUUID().toString(), config)
        // Reassigns config so a fragment recreated by the system gets its builder back.
        config = model.config
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.uiInvalidate()
        val model = model
        // During a configuration change the entry stays for the next instance. Otherwise it is
        // removed, so the map does not keep models of dismissed dialogs.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .apply {
                // If config is null, no builder runs and a plain empty dialog is created.
                config?.builder?.let { builder ->
                    builder(requireActivity(), this@AlertDialogSelectionFragment)
                }
            }
            .create()
    }
}
