@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): what LayoutUtils.layoutSection (a section row: a full-width row holding `top`,
 * then a padded inner row with `middle`, `bottom` and `trailing` or a small spacer) calls under its invented
 * names and no built file holds, imported by name by LayoutUtils: its restart lambda (ComposableLambdaWrapper3's
 * case there; the waiting ComposableLambdaWrapper3.java holds other cases), the empty default `bottom`, Compose's
 * layout-node setters, padding and spacer, and the zero-spaced arrangement of the outer row.
 */
object LayoutUtilsParts {
    /** layoutSection's restart: the row drawn again with the arguments it held. */
    class ComposableLambdaWrapper3(
        private val top: androidx.compose.runtime.internal.ComposableLambda,
        private val middle: androidx.compose.runtime.internal.ComposableLambda,
        private val modifier: Modifier, private val bottom: Function2<*, *, *>,
        private val trailing: androidx.compose.runtime.internal.ComposableLambda?,
        private val changed: Int, private val extraFlags: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = LayoutUtils.layoutSection(
            top, middle, modifier, bottom, trailing, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), extraFlags,
        )
    }

    /** The default `bottom`: draws nothing. */
    object EmptyBlock : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    /** The layout node's setters (measure policy, composition locals, key hash, modifier). */
    @Suppress("UNCHECKED_CAST")
    object ComposerKeys {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's update (Updater.set); the key hash needs no second step. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun finish(composer: Composer) = Unit
    }

    /** The key hash set on the node being laid out (Updater.set of SetCompositeKeyHash). */
    object ComposeIntSetter {
        @JvmStatic fun applyLayout(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, target: Composer) =
            ComposeCalls.set(composer, hash, setter)
    }

    /** Padding in dp on each edge. */
    object ActivityCardKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** Compose's Spacer with the modifier given. */
    object IconDrawer {
        private val spacer: @androidx.compose.runtime.Composable (Modifier) -> Unit = { Spacer(it) }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun draw(composer: Composer, modifier: Modifier) { (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0) }
    }

    /** Compose's spaced arrangement (Arrangement.SpacedAligned): [space] dp between items, mirrored in RTL when [rtlMirror]. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.Horizontal by (if (rtlMirror) Arrangement.spacedBy(space.dp) else Arrangement.Absolute.spacedBy(space.dp))
}
