// Written (no file held them): what CustomListScreen (a custom list's reorder screen) names beside its
// own code: the screen's data (BadgeData), its six callbacks' cases (references to the view model's
// reorderItem, moveToTop, moveToBottom, applyChanges, clearError, and the move to a chosen position),
// its restart, and the reorder content it hands them to (DeviceUtils.WatchSettingsSection; the waiting
// DeviceUtils.java is another class by that name). Nested, and imported by name, as other files mean
// other classes by these names. Chosen where no file shows it: the content's plain form (the title, a
// progress line while loading, one row per item with up/down arrows (a long press moves it to the top or
// bottom), a save button while the order changed), the error shown as a toast, the screen left once saved.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.R

object CustomListScreenParts {
    /**
     * The reorder screen's data: the list's name, its items as rows, whether their order differs from
     * the list's, whether a load or save runs, the last error and whether the save is done.
     */
    data class BadgeData(
        @JvmField val title: String,
        @JvmField val items: ImmutableList<*>?,
        @JvmField val changed: Boolean,
        @JvmField val loading: Boolean,
        @JvmField val error: Exception?,
        @JvmField val done: Boolean,
    )

    /** SwitchingSuspendLambda 6: the reference to CustomListViewModel.reorderItem(II)V (onMove). */
    class SwitchingSuspendLambda(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        private val receiver: Any?,
        @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        private val name: String,
        @Suppress("UNUSED_PARAMETER") signature: String,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        private val kind: Byte,
    ) : (Any?, Any?) -> Unit {
        override fun invoke(from: Any?, to: Any?) {
            require(kind == 6.toByte()) { "SwitchingSuspendLambda kind $kind is in no file" }
            (receiver as CustomListViewModel).reorderItem(from as Int, to as Int)
        }

        override fun equals(other: Any?) = other is SwitchingSuspendLambda && other.receiver === receiver && other.name == name && other.kind == kind
        override fun hashCode() = System.identityHashCode(receiver) * 31 + name.hashCode()
    }

    /** SetCollapsedReference 28/29: the references to CustomListViewModel.moveToTop(I)V and moveToBottom(I)V. */
    class SetCollapsedReference(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        private val receiver: Any?,
        @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        private val name: String,
        @Suppress("UNUSED_PARAMETER") signature: String,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as CustomListViewModel
            when (kind.toInt()) {
                28 -> viewModel.moveToTop(input as Int)
                29 -> viewModel.moveToBottom(input as Int)
                else -> throw IllegalArgumentException("SetCollapsedReference kind $kind is in no file")
            }
            return Unit
        }

        override fun equals(other: Any?) = other is SetCollapsedReference && other.receiver === receiver && other.name == name && other.kind == kind
        override fun hashCode() = System.identityHashCode(receiver) * 31 + name.hashCode()
    }

    /**
     * SwitchLambda3 18: the move of an item to a position (onMoveToPosition): the item at the index
     * goes to the position counted from 1 (chosen: the position as a person enters it), clamped to the list.
     */
    class SwitchLambda3(private val viewModel: CustomListViewModel, private val kind: Byte) : (Any?, Any?) -> Unit {
        override fun invoke(index: Any?, position: Any?) {
            require(kind == 18.toByte()) { "SwitchLambda3 kind $kind is in no file" }
            val size = (viewModel.listState.value as List<*>?)?.size ?: return
            viewModel.reorderItem(index as Int, ((position as Int) - 1).coerceIn(0, size - 1))
        }
    }

    /** StateTask 20/21: the references to CustomListViewModel.applyChanges()V and clearError()V. */
    class StateTask(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        private val receiver: Any?,
        @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        private val name: String,
        @Suppress("UNUSED_PARAMETER") signature: String,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        private val kind: Byte,
    ) : () -> Unit {
        override fun invoke() {
            val viewModel = receiver as CustomListViewModel
            when (kind.toInt()) {
                20 -> viewModel.applyChanges()
                21 -> viewModel.clearError()
                else -> throw IllegalArgumentException("StateTask kind $kind is in no file")
            }
        }

        override fun equals(other: Any?) = other is StateTask && other.receiver === receiver && other.name == name && other.kind == kind
        override fun hashCode() = System.identityHashCode(receiver) * 31 + name.hashCode()
    }

    /** ComposableLambdaImpl3 23: CustomListContent drawn again with the arguments it held. */
    class ComposableLambdaImpl3(
        private val modifier: Modifier,
        private val viewModel: CustomListViewModel,
        private val screenActions: Function0<*>,
        private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) {
            require(kind == 23.toByte()) { "ComposableLambdaImpl3 kind $kind is in no file" }
            CustomListScreen.CustomListContent(modifier, viewModel, screenActions, composer, updateChangedFlags(changed or 1))
        }
    }

    object DeviceUtils {
        /**
         * The reorder content: the list's name, a progress line while loading, one row per item (its
         * title and year, arrows one place up or down, a long press to the top or bottom), and the save button
         * while the order changed. An error shows as a toast and is then cleared; once saved, [onBack].
         */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun WatchSettingsSection(data: BadgeData, actions: ReorderActions, modifier: Modifier, onBack: Function0<*>) {
            val context = LocalContext.current
            val error = data.error
            val fallback = stringResource(R.string.reorder_action_error_message_unknown_fallback)
            val errorText = error?.message?.let { stringResource(R.string.reorder_action_error_message, it) } ?: fallback
            LaunchedEffect(error) {
                if (error != null) {
                    Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                    actions.onErrorShown.invoke()
                }
            }
            LaunchedEffect(data.done) {
                if (data.done) onBack.invoke()
            }
            val onMove = actions.onMove as (Int, Int) -> Unit
            val items = data.items.orEmpty().map { it as ReorderItem }
            Column(modifier.fillMaxSize()) {
                Text(data.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
                if (data.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                LazyColumn(Modifier.weight(1f)) {
                    itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
                        ReorderRow(item, index, items.size, onMove, actions)
                    }
                }
                Button(
                    onClick = { actions.onApply.invoke() },
                    enabled = data.changed && !data.loading,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(stringResource(R.string.reorder_confirm_reorder_action_title))
                }
            }
        }

        @Composable
        private fun ReorderRow(item: ReorderItem, index: Int, count: Int, onMove: (Int, Int) -> Unit, actions: ReorderActions) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(item.title, style = MaterialTheme.typography.bodyLarge)
                    if (item.subtitle.isNotEmpty()) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
                // A tap moves the item one place; a long press moves it to the top or the bottom.
                Icon(
                    Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).combinedClickable(
                        enabled = index > 0,
                        onLongClick = { actions.onMoveToTop.convert(index) },
                        onClick = { onMove(index, index - 1) },
                    ),
                )
                Icon(
                    Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).combinedClickable(
                        enabled = index < count - 1,
                        onLongClick = { actions.onMoveToBottom.convert(index) },
                        onClick = { onMove(index, index + 1) },
                    ),
                )
            }
        }
    }
}
