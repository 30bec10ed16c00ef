package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import tv.trakt.trakt.common.model.Person

/*
 * Written (no file holds them): what ModifierUtils2's background helpers and PersonListLabel (a label followed by
 * people's names, each name a click target) call under invented names and no built file holds, imported by name by
 * ModifierUtils2: the background element (Compose's BackgroundElement, which Java cannot make), the name's click
 * (DispatchingCallable kind 20; the waiting DispatchingCallable.java group holds the other kinds), the label's
 * restart (ComposeContentLambda6 kind 26, in no file), Material's Text as the label calls it, and the names' font
 * weight (chosen: Medium; no file gives it).
 */
object ModifierUtils2Parts {
    /** Compose's background: [brush] when given, else [color], clipped to [shape]. */
    object Backgrounds {
        @JvmStatic fun of(color: Long, brush: Brush?, shape: Shape, kind: Int): Modifier =
            if (brush != null) Modifier.background(brush, shape) else Modifier.background(Color(color.toULong()), shape)
    }

    /** DispatchingCallable kind 20: a person's name tapped hands the person to the label's action. */
    class DispatchingCallable(private val onAction: Function1<Person, *>, private val person: Person, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            onAction.invoke(person)
        }
    }

    /** ComposeContentLambda6 kind 26: PersonListLabel's restart, drawn again with the arguments it held. */
    class ComposeContentLambda6(
        private val kind: Byte, private val changed: Int, private val onAction: Function1<*, *>, private val modifier: Modifier,
        private val label: String, private val people: List<*>?,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ModifierUtils2.PersonListLabel(label, people, onAction, modifier, composer, ModifierUtils2.updateChangedFlags(changed or 1))
    }

    /** The names' font weight (chosen: Medium). */
    object FontWeights {
        @JvmField val NAME = FontWeight.Medium
    }

    /**
     * Material's Text as PersonListLabel calls it (material3's Text less two font arguments, see aaf in
     * docs/invented-names.tsv): the text, modifier, packed colour, font weight, overflow (2: ellipsis), most lines
     * (0: no limit) and style; the other arguments, null or zero in its calls, stay at Text's defaults.
     */
    object TextKt {
        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, fontWeight: FontWeight?, p6: Long, p7: Any?, p8: Any?,
            p9: Long, overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
            defaults: Int) =
            composeIn(composer) {
                Text(
                    value, modifier ?: Modifier, color = Color(color.toULong()), fontWeight = fontWeight,
                    overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style,
                )
            }
    }
}

/** Runs a composable body from Java with the composer it was handed (forced to run). */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
