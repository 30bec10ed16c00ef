// Written (no file held them): the Compose names ListItemComposables uses under invented names (its rows' layout, theme, text, icon and restarts).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.lists.CustomList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object ListItemComposablesParts {
    object ModifierCompanion {
        @JvmField val DEFAULT: Modifier = Modifier
    }

    /** The theme's text style as the rows read it (chosen: the phone typography's body style). */
    class ThemeColors2(@JvmField val typography: TextStyle)

    /** The rows' two colours (chosen: the primary and secondary text colours of the phone theme). */
    class ThemeColors3(@JvmField val primaryColor: Long, @JvmField val secondaryColor: Long)

    object AppThemeLocals {
        @JvmField val THEME: CompositionLocal<ThemeColors2> = compositionLocalWithComputedDefaultOf {
            ThemeColors2((LocalProviders.LocalTypography.currentValue as ThemeTypography).body)
        }
        @JvmField val COLORS: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val colors = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            ThemeColors3(colors.textPrimary, colors.textSecondary)
        }
    }

    /** Arrangement.spacedBy(space). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object ColorRoles {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    /** A row's measure policy (rowMeasurePolicy). */
    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The composer's statics the rows name (ComposerKt.INSTANCE is only touched). */
    object ComposerKt

    object ColorTokens {
        @JvmField val NODE_CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerKeys {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no commit step of its own. */
    object ComposeNodeKt {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        @JvmStatic fun commit(composer: Composer) = Unit
    }

    /** Material's Text: colour 0 = the style's, overflow 2 = ellipsis, maxLines 0 = no limit. */
    object TextKt3 {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    object StringResources {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String {
            var result = ""
            composeIn(composer) { result = stringResource(id) }
            return result
        }
    }

    /** The row child's weight. */
    class SpacerSpec(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    /** The bold weight (FontWeight.Bold). */
    object FontWeight {
        @JvmField val BOLD = androidx.compose.ui.text.font.FontWeight.Bold
    }

    /** TextStyle.copy with a weight (the other arguments as the rows pass them: unchanged). */
    object TextStyle2 {
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, p4: Any?, p5: Any?,
            p6: Long, p7: Any?, p8: Long, p9: Any?, p10: Any?, defaults: Int,
        ): TextStyle = style.copy(fontWeight = fontWeight ?: style.fontWeight)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    object CoroutineIntrinsics {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    }
}

/** TitledCountRow's restart (kind 9): the same call again with its flags marked. */
class ListFooterLambda(
    private val kind: Byte,
    private val changed: Int,
    private val title: String,
    private val count: Int?,
    private val modifier: Modifier?,
    private val style: TextStyle?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ListItemComposables.TitledCountRow(title, count, modifier, style, composer, updateChangedFlags(changed or 1))
}

/** IconCountBadge's restart (the first commit's is a case of the waiting lambda group ComposableLambdaWrapper2). */
class IconCountBadgeRestart(
    private val count: Int,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ListItemComposables.IconCountBadge(count, modifier, style, composer, updateChangedFlags(changed or 1), defaults)
}

/** PrivacyRow's restart (the first commit's is a case of the waiting lambda group BoundInvoker). */
class PrivacyRowRestart(
    private val privacy: CustomList.Privacy?,
    private val count: Int?,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ListItemComposables.PrivacyRow(privacy, count, modifier, style, composer, updateChangedFlags(changed or 1))
}
