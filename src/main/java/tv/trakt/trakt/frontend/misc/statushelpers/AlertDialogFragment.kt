/*
 * Shows an AlertDialog whose contents come from a Config lambda, and keeps that lambda across
 * configuration changes. Each companion factory wraps its arguments in a Config and sets it on a
 * new fragment before it is shown. In onCreate the config is paired with an id in a Model and
 * stored in the shared companion map. Only the id goes into the saved Bundle, and onDestroy drops
 * the map entry unless the activity is being recreated. onCreateDialog then runs the config's
 * builder on a fresh AlertDialog.Builder, passing the activity and this fragment.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations

class AlertDialogFragment : DialogFragment() {
    
    companion object {
        
        operator fun invoke(
            config: Config,
        ) = AlertDialogFragment().apply {
            // Set before onCreate runs, because onCreate copies this field into the model that
            // later recreations read.
            this.config = config
        }
        
        operator fun <Item> invoke(
            title: String?,
            items: Array<Item>,
            itemTitle: (Item) -> String,
            onSelect: (Item, FragmentActivity, fragment: Fragment) -> Unit,
        ): AlertDialogFragment {
            // setItems reports a click by position, so this map turns a position back into its
            // item; for items [a, b] it holds {0: a, 1: b}, and an index not in the map is
            // ignored.
            val map = buildMap { items.forEachIndexed { index, item -> this[index] = item } }
            return AlertDialogFragment(
                Config { builder, activity, fragment ->
                    val itemArray = items.map { itemTitle(it) }.toTypedArray()
                    builder
                        .setTitle(title)
                        .setItems(itemArray) { _, index ->
                            map[index]?.let { onSelect(it, activity, fragment) }
                        }
                }
            )
        }
        
        operator fun <A, B> invoke(
            title: String,
            itemsA: Array<A>,
            itemsB: Array<B>,
            itemTitleA: (A) -> String,
            itemTitleB: (B) -> String,
            onSelect: (item: Paired<A, B>) -> Unit,
        ): AlertDialogFragment {
            // All A items come first, then all B items, so with two A items and one B, index 2
            // maps to Second(b0).
            val items = itemsA.map { Paired.First<A, B>(it) }
                .plus(itemsB.map { Paired.Second<A, B>(it) })
            val map = buildMap<Int, Paired<A, B>> {
                items.forEachIndexed { index, item -> this[index] = item }
            }
            return AlertDialogFragment(
                Config { builder, _, _ ->
                    val itemArray = items.map {
                        // Titles are built in the same order as the map, so the clicked row's
                        // index finds the matching Paired value.
                        when (it) {
                            is Paired.First -> itemTitleA(it.value)
                            is Paired.Second -> itemTitleB(it.value)
                        }
                    }.toTypedArray()
                    
                    builder
                        .setTitle(title)
                        .setItems(itemArray) { _, index ->
                            map[index]?.let { onSelect(it) }
                        }
                }
            )
        }
        
        fun standard(
            title: String?,
            message: String?,
            positiveButton: String?,
            positiveHandler: ((activity: FragmentActivity) -> Unit)?,
            neutral: String = "Cancel",
            neutralHandler: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ): AlertDialogFragment = AlertDialogFragment(
            Config { builder, activity, _ ->
                title?.let { builder.setTitle(it) }
                message?.let { builder.setMessage(it) }
                // The positive button is added only when both the label and the handler are given.
                if (positiveHandler != null && positiveButton != null) {
                    builder.setPositiveButton(positiveButton) { _, _ -> positiveHandler(activity) }
                }
                // The neutral button is always added, with "Cancel" as its default label; with no
                // handler its listener is null, so a click only dismisses the dialog.
                builder.setNeutralButton(neutral, neutralHandler?.let { { _: DialogInterface, _: Int -> it() } })
            }.apply { this.isCancelable = isCancelable }
        )
        
        fun <T> positiveAndNegative(
            title: String?,
            message: String?,
            context: T,
            positiveButton: String,
            positiveHandler: AlertDialogSelectionHandler<T, AlertDialogNoContext>,
            negative: String,
            negativeHandler: (activity: FragmentActivity) -> Unit,
            neutral: String = "Cancel",
            neutralHandler: ((activity: FragmentActivity) -> Unit)? = null,
        ): AlertDialogFragment = AlertDialogFragment(
            Config { builder, activity, fragment ->
                title?.let { builder.setTitle(it) }
                message?.let { builder.setMessage(it) }
                builder.setNegativeButton(negative) { _, _ -> negativeHandler(activity) }
                // The positive handler receives the caller's context value, a new
                // AlertDialogNoContext, this fragment and the activity, in that order.
                builder.setPositiveButton(positiveButton) { _, _ -> positiveHandler.handle(context, AlertDialogNoContext(), fragment, activity) }
                builder.setNeutralButton(neutral, neutralHandler?.let { { _: DialogInterface, _: Int -> it(activity) } })
            }
        )
        
        fun generic(
            title: String?,
            message: String?,
            positiveButton: String = "Okay",
            positiveHandler: ((activity: FragmentActivity) -> Void?)? = null,
        ): AlertDialogFragment = AlertDialogFragment(
            Config { builder, activity, _ ->
                title?.let { builder.setTitle(it) }
                message?.let { builder.setMessage(it) }
                // The handler's Void? result is discarded; with no handler the button only
                // dismisses the dialog.
                builder.setPositiveButton(positiveButton) { _, _ -> positiveHandler?.let { it(activity) } }
            }
        )
        
        operator fun invoke(
            title: String?,
            message: String?,
            negative: String,
            negativeHandler: (activity: FragmentActivity) -> Unit,
            neutral: String = "Cancel",
            neutralHandler: ((activity: FragmentActivity) -> Unit)? = null,
        ): AlertDialogFragment = AlertDialogFragment(
            Config { builder, activity, _ ->
                title?.let { builder.setTitle(it) }
                message?.let { builder.setMessage(it) }
                builder.setNegativeButton(negative) { _, _ -> negativeHandler(activity) }
                // Neutral works as in standard, except its handler gets the activity.
                builder.setNeutralButton(neutral, neutralHandler?.let { { _: DialogInterface, _: Int -> it(activity) } })
            }
        )
        
        // Keeps each dialog's model across configuration changes, keyed by the id saved in the instance state.
        var models: MutableMap<String, Model> = mutableMapOf()
        
        fun textEntry(
            context: Context,
            title: String,
            initialText: String? = null,
            confirmTitle: String,
            cancelTitle: String = "Cancel",
            handler: (String) -> Unit,
        ): AlertDialogFragment {
            // The field is built each time the dialog is built, with the builder's context, and is
            // captured by the button handler, which reads its text when confirm is clicked. A null
            // initialText leaves the field empty.
            return AlertDialogFragment(
                Config { builder, _, _ ->
                    val input = EditText(builder.context).apply {
                        setText(initialText)
                    }
                    builder
                        .setTitle(title)
                        .setView(input)
                        .setPositiveButton(confirmTitle) { _, _ -> handler(input.text.toString()) }
                        .setNegativeButton(cancelTitle) { _, _ -> }
                }
            )
        }
    }
    
    /**
     * Holds the code that fills in the builder; it runs on each dialog creation, not once, so it
     * must be safe to call again.
     */
    class Config(val builder: (builder: AlertDialog.Builder, activity: FragmentActivity, fragment: DialogFragment) -> Unit) {
        var isCancelable: Boolean = true

        /** The form the history helper builds it in, naming the builder `configAlert`. */
        companion object {
            operator fun invoke(
                configAlert: (builder: AlertDialog.Builder, activity: FragmentActivity, fragment: DialogFragment) -> Unit,
            ) = Config(configAlert)
        }
    }
    
    /**
     * Ties a config to the id saved in the instance state, so a recreated fragment can find it in
     * models.
     */
    class Model(val id: String, val config: Config?)
    
    /**
     * Placeholder until onCreate assigns a model with a real id.
     */
    private var model = Model("", null)
    
    var config: Config? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val savedModelId = savedInstanceState?.getString(defaultModelKey)
        
        // A saved id that is still in models reuses that model; otherwise, on first creation or if
        // the entry is gone, a new random id is paired with the current config field, which is
        // null unless a factory set it.
        model = savedModelId
            ?.let { models[it] }
            ?: Model(UUID.randomUUID().toString(), config)
        
        // A recreated fragment has no config of its own, so it takes the one held by the restored
        // model.
        config = model.config
        // Putting an existing model back under its own id leaves the map unchanged.
        models[model.id] = model
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        
        // Only the id is saved; the config stays in the companion map, not in the Bundle.
        outState.putString(defaultModelKey, model.id)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        
        // During a configuration change the entry must stay so the new instance can look it up; on
        // any other destroy it is removed so the map doesn't keep every dialog's config.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // With a null config the builder is left as is and the dialog has no content.
        config?.builder?.invoke(builder, requireActivity(), this)
        val alert = builder.create()
        // Config.isCancelable only stops taps outside from closing the dialog; the fragment's own
        // isCancelable is not set here.
        if (config?.isCancelable == false) {
            alert.setCanceledOnTouchOutside(false)
        }
        return alert
    }
}
