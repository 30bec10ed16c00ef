@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import tv.trakt.trakt.common.model.User

/*
 * Written (no file held it): what UserHeaderKt (the profile's user header: a label, the member's name and an age
 * badge) calls under invented names and no built file holds, imported by name there: Compose's layout-node
 * update outlines, Text, the string read, the theme's locals, the style copy, padding, the R8 restart group's
 * case it makes (ComposableRestartLambda kind 20; the group's other cases belong to PrivacySettings and
 * ScreenTimeComposables, which wait) and the age badge (Avatar.render, in no file: the number in the given
 * style). Chosen (no file shows them): the emphasized weight is FontWeight.Bold; the badge is its number as text.
 */
object UserHeaderParts {
    /** A layout node's update (Updater.set): sets the value when the node is new or the value changed. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
            @Suppress("UNCHECKED_CAST")
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)
        }

        /** The end of the node's key-hash update, which set() has done in full: nothing is left to do. */
        @JvmStatic fun finishUpdate(composer: Composer) {}
    }

    /** The R8 outline of the node's compound-key-hash update (as Updater.set does it). */
    object ValueHelpers {
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) {
            ComposerSetter.set(setter, applier, keyHash)
        }
    }

    /** String resources read in the composition (as Compose's stringResource reads them, from the context). */
    @OptIn(InternalComposeApi::class)
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** The theme's locals (the built LocalProviders') under the file's names. */
    object LocalProviders {
        @JvmField val localTypography: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
        @JvmField val localColors: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
    }

    /** Material's Text as the file calls it (as PrivacyIconComposableParts.TextElements.text). */
    object LocalProvider {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier?, color: Long, p3: Any? = null, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    /** Text sizes as packed TextUnit values (TextUnitKt.getSp). */
    object FontScale {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }

    object FontWeights {
        /** The name's weight (chosen: bold). */
        @JvmField val EMPHASIZED: FontWeight = FontWeight.Bold
    }

    /** A row's vertical alignment: centred. */
    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.Horizontal = Arrangement.spacedBy(spaceDp.dp)

    /** A row child's `weight(weight, fill)`. */
    @JvmStatic fun weight(weight: Float, fill: Boolean): Modifier =
        with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(weight, fill) }

    /**
     * TextStyle.copy as the file calls it: bit 0 of the mask clear takes the colour, bit 1 the packed font size,
     * bit 2 the weight; the other arguments are defaulted in both of the file's calls.
     */
    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p3: Any?, p4: Any?, p5: Long, p6: Any?,
        p7: Long, p8: Any?, p9: Any?, mask: Int): TextStyle {
        var result = style
        if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
        if (mask and 2 == 0) result = result.copy(fontSize = unpack(fontSize))
        if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight)
        return result
    }

    /** A packed TextUnit (type in the high word, the float's bits in the low one) as a TextUnit. */
    private fun unpack(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** `padding(start, top, end, bottom)`; the mask marks the sides left at their default, 0. */
    object PaddingModifiers {
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float, mask: Int): Modifier =
            modifier.padding(start = startDp.dp, top = topDp.dp, end = endDp.dp, bottom = bottomDp.dp)
    }

    /** The header's age badge (in no file): the number, in the header's style. */
    object Avatar {
        @Composable @JvmStatic
        fun render(age: Int, modifier: Modifier = Modifier, style: TextStyle) {
            MaterialText(age.toString(), modifier, style = style, maxLines = 1)
        }
    }

    /** Guava's checkArgument(condition, template, value). */
    object Preconditions7 {
        @JvmStatic fun checkArgumentLong(value: Long, template: String, condition: Boolean) {
            com.google.common.base.Preconditions.checkArgument(condition, template, value)
        }
    }

    /** The R8 restart group's case 20: composes UserHeader again with the same arguments. */
    class ComposableRestartLambda(
        @JvmField val user: User,
        @JvmField val age: Int?,
        @JvmField val modifier: Modifier,
        @JvmField val changed: Int,
        @JvmField val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) {
            UserHeaderKt.UserHeader(user, age, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
