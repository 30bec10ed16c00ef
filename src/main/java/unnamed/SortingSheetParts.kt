package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.sorting.SortOption
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

/*
 * What the sort sheet (SortingPanelKt.SortingControls and SortingSelector) calls and no built file
 * holds. The lambda groups' cases it makes
 * (`DispatchTask3` 22, `ScreenContentLambda6` 7: their files in pending/unnamed
 * hold other screens' cases and wait) are nested here and imported by name by SortingPanelKt: when a
 * group's file comes in, its import goes and the group's case takes the call.
 */
object SortingSheetParts {
    /** DispatchTask3 case 22, the sheet's dismissal: the chosen key and order are handed on when both are set, then the sheet closes. */
    class DispatchTask3(private val onSelect: Function2<Any?, Any?, Any?>, private val onDismiss: Function0<*>,
        private val optionState: MutableState<*>, private val orderState: MutableState<*>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            val option = optionState.value as SortOption?
            val order = orderState.value as SortOrder?
            if (option != null && order != null) onSelect.invoke(option, order)
            onDismiss.invoke()
        }
    }

    /**
     * ScreenContentLambda6 case 7, the sheet's content. It calls `ProfileSettings.show` (in no file),
     * written here in its plainest form: the keys [items], then the two orders, the chosen one of each
     * marked; a tap chooses it in the sheet's state, which the sheet hands on when it closes.
     */
    class ScreenContentLambda6(items: ImmutableList<*>, enabled: Boolean, sortState: MutableState<Any?>, orderState: MutableState<Any?>) :
        Function3<ColumnScope, Composer, Int, Unit> {
        private val body: @Composable () -> Unit = {
            items.forEach { option ->
                val name = (option as Enum<*>).name
                Text(if (option == sortState.value) "✓ $name" else name,
                    Modifier.fillMaxWidth().clickable { sortState.value = option }.padding(horizontal = 24.dp, vertical = 12.dp).testTag("sort_option_$name"))
            }
            SortOrder.entries.forEach { order ->
                val title = stringResource(order.titleRes)
                Text(if (order == orderState.value) "✓ $title" else title,
                    Modifier.fillMaxWidth().clickable { orderState.value = order }.padding(horizontal = 24.dp, vertical = 12.dp).testTag("sort_order_${order.name}"))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** SortingControls' restart block (in no file): the call again with the caller's arguments. */
class UpdateCallback(private val sheetState: SheetState?, private val visible: Boolean, private val sortOption: SortOption?,
    private val sortOrder: SortOrder?, private val sortTypeOptions: ImmutableList<*>?, private val showDetails: Boolean,
    private val onSelect: Function2<Any?, Any?, Any?>, private val onDismiss: Function0<Any?>, private val changedFlags: Int,
    private val defaultMask: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = SortingPanelKt.SortingControls(sheetState, visible, sortOption, sortOrder,
        sortTypeOptions, showDetails, onSelect, onDismiss, composer, changedFlags or 1, defaultMask)
}

/** SortingSelector's restart block (in no file): the call again with the caller's arguments. */
class ParamsHolder(private val sheetState: SheetState?, private val visible: Boolean, private val sorting: Sorting?,
    private val sortTypeOptions: ImmutableList<*>?, private val onSelect: Converter, private val onDismiss: Function0<Any?>,
    private val changedFlags: Int, private val defaultMask: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = SortingPanelKt.SortingSelector(sheetState, visible, sorting,
        sortTypeOptions, onSelect, onDismiss, composer, changedFlags or 1, defaultMask)
}
