// Written (no file held them): what SentimentsScreen (the details' collapsible sentiments section) names and no file holds: its restart lambdas, the bound setCollapsed, its remembered callbacks and flags, the header's click, and the section's body by its load (the body in its plainest form: chosen, its case is in no file).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Runs a composable body from a class's invoke, with the composer and flags it was handed. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

object SentimentsScreenParts {
    /** Compose calls SentimentsScreen makes that Java can't name as written (defaults, value classes). */
    object SentimentsCalls {
        /** [modifier] with [bottomDp] of padding below (the content's gap to what follows). */
        @JvmStatic fun paddingBottom(modifier: Modifier, bottomDp: Float): Modifier = modifier.padding(bottom = bottomDp.dp)

        /** A tap on [modifier] runs [onClick]; bit 0 of [defaults] leaves enabled at its default (true). */
        @JvmStatic fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)
    }

    /** FunctionRef kind 4: the view model's setCollapsed, bound (the section folds or opens). */
    class FunctionRef(
        arity: Int,
        private val receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (receiver as MediaCheckViewModel).setCollapsed(input as Boolean)
            return Unit
        }
    }

    /** StateLambda kind 16: the section is no longer drawn (its flag goes false), as when it has nothing to show. */
    class StateLambda(private val shown: MutableState<Any?>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            shown.value = false
        }
    }

    /** InitialValueLambda kind 29: the size animation's saved flag, off until the header is toggled. */
    class InitialValueLambda(kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = mutableStateOf(false)
    }

    /** StateClickLambda kind 6: the header's tap hands the insights, with the tab the state picks, to [onOpen]. */
    class StateClickLambda(private val state: MediaSentimentState, private val onOpen: Converter, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onOpen.convert(MediaSentimentState.tabFor(state))
        }
    }

    /** ToggleLambda kind 1: the body's size change animates from now on, and the section folds or opens. */
    class ToggleLambda(
        private val state: MediaSentimentState,
        private val onCollapse: Converter,
        private val animateSize: MutableState<Any?>,
        kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() {
            animateSize.value = true
            onCollapse.convert(state.collapsed != true)
        }
    }

    /**
     * ContentLambda kind 1: the section's body by its load (chosen, its case is in no file): a progress bar while
     * it loads; once loaded, what viewers praise and fault and "Insights", which hands the insights to [onOpen];
     * with nothing to show the section hides itself ([onHide]). [screenWidthDp] is the screen's width, which this
     * plain form does not need.
     */
    class ContentLambda(
        private val screenWidthDp: Int,
        private val padding: PaddingValues,
        private val state: MediaSentimentState,
        private val onOpen: Converter,
        private val onHide: Function0<*>,
        kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loading: Any?, composer: Composer, changed: Int) = composeIn(composer, changed) {
            val sentiments = state.sentiments
            if (loading != LoadState3.Done) {
                LinearProgressIndicator(Modifier.padding(padding).fillMaxWidth())
            } else if (sentiments == null || sentiments.isEmpty()) {
                LaunchedEffect(state) { onHide.invoke() }
            } else {
                Column(Modifier.padding(padding).fillMaxWidth().testTag("sentiments_content")) {
                    sentiments.good.take(3).forEach { Text("+ ${it.name}") }
                    sentiments.bad.take(3).forEach { Text("− ${it.name}") }
                    TextButton(onClick = { onOpen.convert(MediaSentimentState.tabFor(state)) }, modifier = Modifier.testTag("sentiments_open")) {
                        Text("Insights", style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
    }

    /** RecomposeLambda kind 1: CollapsibleSentiments again with the same arguments (its restart). */
    class RecomposeLambda(
        private val viewModel: MediaCheckViewModel,
        private val padding: PaddingValues,
        private val contentPadding: PaddingValues,
        private val modifier: Modifier,
        private val onOpen: Converter,
        private val changed: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SentimentsScreen.CollapsibleSentiments(viewModel, padding, contentPadding, modifier, onOpen, composer, changed or 1)
    }

    /** NetworkRepository kind 1: SentimentsContent again with the same arguments (its restart). */
    class NetworkRepository(
        private val state: MediaSentimentState,
        private val modifier: Modifier,
        private val padding: PaddingValues,
        private val contentPadding: PaddingValues,
        private val onOpen: Converter,
        private val onCollapse: Converter,
        private val onHide: Function0<*>,
        private val changed: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SentimentsScreen.SentimentsContent(state, modifier, padding, contentPadding, onOpen, onCollapse, onHide, composer, changed or 1)
    }
}
