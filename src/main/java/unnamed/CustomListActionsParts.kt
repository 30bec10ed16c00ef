// Written (no file held them): what CustomListActions names beside its own code. Its ListSectionContent is
// the profile progress section's filter selector (its request is the section's ProgressFilter, as the
// waiting ComposeContentLambda4 case 3 and ProfileProgressComposablesKt hand it with the filter change
// callback): the selection kept in the composition (RequestStates.create / RequestState), brought back to
// the given filter whenever it changes (RequestLoadEffect 16), the chips (ListSectionBlock 2) in a row
// inside both paddings (ComposeBoxHelpers.Box), the restart (ListSectionContentUpdate 1); and
// logListEvent's ListContext.log, the navigation to the list's route on the host's NavController.
// Chosen where no file shows it: one material3 FilterChip a filter, in the enum's order, 8 dp apart; the
// float is the chips' height in dp, the boolean whether they take taps; a tap selects the chip at once
// and hands the filter on; the labels' words (strings progress_filter_*).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.R
import tv.trakt.trakt.core.profile.sections.progress.model.ProgressFilter

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

object CustomListActionsParts {
    /** The chip's label of a filter (words chosen). */
    @JvmStatic
    fun labelRes(filter: ProgressFilter): Int = when (filter) {
        ProgressFilter.UpToDate -> R.string.progress_filter_up_to_date
        ProgressFilter.Dropped -> R.string.progress_filter_dropped
    }

    /** The filter selected in the composition: the given one at first, a tapped one at once. */
    class RequestState(initial: ProgressFilter?) {
        var selected: ProgressFilter? by mutableStateOf(initial)
    }

    object RequestStates {
        @JvmStatic fun create(request: ProgressFilter?): RequestState = RequestState(request)
    }

    /** RequestLoadEffect 16: once the given filter changes, the selection follows it. */
    class RequestLoadEffect(
        private val request: ProgressFilter?, private val state: RequestState, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            state.selected = request
        }
    }

    /** LaunchedEffect(key) running the effect. */
    object Effects {
        @JvmStatic fun launch(block: RequestLoadEffect, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.invoke(this) } }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composableLambda(composer, key, true, block)
    }

    object PaddingDefaults {
        @JvmField val ZERO: PaddingValues = PaddingValues(0.dp)
    }

    /** The chips' row: [content] in a row inside the outer then the inner padding, 8 dp apart (chosen). */
    object ComposeBoxHelpers {
        @JvmStatic fun Box(
            modifier: Modifier, outerPadding: PaddingValues, innerPadding: PaddingValues, alignment: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(
                modifier = modifier.padding(outerPadding).padding(innerPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) { content.invoke(currentComposer, 1) }
        }
    }

    /**
     * ListSectionBlock 2: a chip a filter, the selected one marked; a tap selects it and hands it to
     * [onChange] (when it is another filter).
     */
    class ListSectionBlock(
        private val request: ProgressFilter?, private val state: RequestState, private val height: Float,
        private val enabled: Boolean, private val onChange: Function1<*, *>?, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            for (filter in ProgressFilter.entries) {
                FilterChip(
                    selected = state.selected == filter,
                    onClick = {
                        if (state.selected != filter) {
                            state.selected = filter
                            (onChange as Function1<Any?, Any?>?)?.invoke(filter)
                        }
                    },
                    label = { Text(stringResource(labelRes(filter))) },
                    modifier = Modifier.height(height.dp),
                    enabled = enabled,
                )
            }
        }
    }

    /** ListSectionContentUpdate 1: the restart, the same call again. */
    class ListSectionContentUpdate(
        private val modifier: Modifier, private val request: ProgressFilter?, private val allowPagination: Boolean,
        private val padding: Float, private val innerPadding: PaddingValues, private val outerPadding: PaddingValues,
        private val onChange: Function1<*, *>?, private val changed: Int, private val defaults: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) {
            CustomListActions.ListSectionContent(
                modifier, request, allowPagination, padding, innerPadding, outerPadding, onChange, composer,
                updateChangedFlags(changed or 1), defaults,
            )
        }
    }

    /** The list's route opened on the host's controller. */
    object ListContext {
        @JvmStatic fun log(navController: NavController, route: Any) {
            navController.navigate(route)
        }
    }
}
