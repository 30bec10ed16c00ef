@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * Written (no file held it): what ResponsiveLayoutKt (getOrientation; TitleHeader: the "JustWatch" row of a title's
 * screen, its icon and label opening the title's JustWatch link, and its rank shown and hidden with a fade) calls under
 * invented names and no built file holds, imported by name there: the context and configuration locals, the row's
 * arrangement, alignment and measure policy, the node parts, the click (TitleClickAction kind 1: the link opened in the
 * browser), the painter, icon, text and paddings, the fade in and out (200 ms) and the animated rank (ListAnimator:
 * AnimatedVisibility in the row), the rank content (ComposeLambda6 kind 18) and the restart (SwitchingComposable kind 4;
 * the waiting R8 group of that name holds other cases). Chosen (no file shows them): the row's items centred
 * vertically, the rank written "#12", the click doing nothing without a link, the transition's easing FastOutSlowIn.
 */
object ResponsiveLayoutParts {
    object ContextKeys {
        @JvmField val CONFIGURATION: CompositionLocal<*> = LocalConfiguration
        @JvmField val CONTEXT: CompositionLocal<*> = LocalContext
    }

    object CoreRegistry {
        @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    }

    /** Arrangement.spacedBy(space). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, null)

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A click handler of the row. */
    interface ClickHandler : Function0<Unit>

    /** Kind 1: opens the title's JustWatch link in the browser (nothing without a link). */
    class TitleClickAction(private val link: String?, private val context: Context, private val kind: Byte) : ClickHandler {
        override fun invoke() {
            if (link.isNullOrBlank()) return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    object ClickModifiers {
        /** Modifier.clickable with its defaults (enabled, no label, no role). */
        @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object NodeFactories {
        @JvmField val LAYOUT_NODE: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SET_LAYOUT = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set above through SET_KEY_HASH: nothing more to apply. */
        @JvmStatic fun applyKey(composer: Composer) = Unit
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, changed: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer) { painter = painterResource(id) }
            return painter!!
        }
    }

    object Icon3 {
        @JvmStatic fun render(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, color(tint)) }
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** Material's Text: colour 0 = the style's. */
    object LocalProvider {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), style = style) }
    }

    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): FiniteAnimationSpec<Float> =
            tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
    }

    object FlowOps {
        @JvmStatic fun enter(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition = fadeIn(spec, initialAlpha)

        @JvmStatic fun exit(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, defaults: Int): ExitTransition = fadeOut(spec, targetAlpha)
    }

    object RowWeightFactory {
        @JvmField val instance: RowScope = RowScopeInstance
    }

    object ListAnimator {
        /** RowScope.AnimatedVisibility: [content] shown while [visible], with [enter] and [exit]. */
        @JvmStatic fun animate(
            scope: RowScope, visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
            content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            with(scope) {
                AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
                    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** Kind 18: the rank, "#12". */
    class ComposeLambda6(private val ranks: Ranks?, private val kind: Byte) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        private val body: @Composable () -> Unit = { Text("#${ranks?.rank ?: ""}") }

        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** Kind 4: the restart of ResponsiveLayoutKt.TitleHeader, the same call again. */
    class SwitchingComposable(private val changed: Int, private val ranks: Ranks?, private val header: String?, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ResponsiveLayoutKt.TitleHeader(ranks, header, composer, updateChangedFlags(changed or 1))
    }
}
