// Written (no file held it): the Compose calls ComposeWidgets.composeHeader (a one-field text input over a
// TextFieldState) and its decorator ListItemContent3 make that Java can't name (mangled value-class signatures),
// the header's focus tracker (kind 23 of a lambda group in no file: the field's focus into a flag), the
// decorator's restart (kind 3 of SwitchingComposable, whose file waits) and ROW_KEY (kind 25 of
// UiActionHandler, whose file waits: the activities that take PROCESS_TEXT of plain text, as its case 25 does).
// Chosen: the min height (heightIn) for the header's size, and the Icon/Text forms (material3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

object ComposeWidgetsCalls {
    /** KeyboardOptions(keyboardType, imeAction) from their int values. */
    @JvmStatic fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))

    /** The header field's line limits by default: one line. */
    @JvmStatic fun singleLine(): TextFieldLineLimits = TextFieldLineLimits.SingleLine

    /** SolidColor(color), the cursor's brush. */
    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** style.copy(color = color). */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** modifier.heightIn(min = min.dp). */
    @JvmStatic fun minHeight(modifier: Modifier, minDp: Float): Modifier = modifier.heightIn(min = minDp.dp)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    /** modifier.padding(all.dp). */
    @JvmStatic fun paddingAll(modifier: Modifier, allDp: Float): Modifier = modifier.padding(allDp.dp)

    /** modifier.padding(start, top, end, bottom in dp). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** modifier.requiredSize(size.dp). */
    @JvmStatic fun requiredSize(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)

    /** The inner content composed with the given flags, then the current node (or group) closed. */
    @JvmStatic fun writeRequest(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, isNode: Boolean) {
        content(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** material3 Icon of a painter with a tint. */
    @Composable @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) {
        Icon(painter, description, modifier, Color(tint.toULong()))
    }

    /** material3 Text of a string with a max line count and a style. */
    @Composable @JvmStatic fun text(text: String, modifier: Modifier, maxLines: Int, style: TextStyle) {
        Text(text, modifier, maxLines = maxLines, style = style)
    }
}

/** composeHeader's focus tracker (kind 23): the flag holds whether the field has focus. */
class HeaderFocusTracker(private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** ListItemContent3's restart (SwitchingComposable kind 3): the decoration composed again with the same inner field. */
class DecorationRestart(
    private val changed: Int,
    private val decorator: ListItemContent3,
    private val innerTextField: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        decorator.Decoration(innerTextField, composer, updateChangedFlags(changed or 1))
}

/** ComposeWidgets.ROW_KEY (UiActionHandler kind 25): the activities that take a PROCESS_TEXT intent of plain text. */
class ProcessTextActivities {
    fun resolve(context: Context): List<ResolveInfo> {
        val found = context.packageManager.queryIntentActivities(
            Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0,
        )
        // Own activities are always kept; others only when exported and permitted.
        return found.filter {
            val info = it.activityInfo
            context.packageName == info.packageName ||
                (info.exported && (info.permission == null || context.checkSelfPermission(info.permission) == 0))
        }
    }
}
