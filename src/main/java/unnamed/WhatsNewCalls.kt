package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Compose calls WhatsNewDialog's decompiled Java makes under the shrinker's names and Java can't
 * name (TextStyle's copy with defaults, TextUnit values), each handing on to the served function.
 */
object WhatsNewCalls {
    /** A copy of [style] with its letter spacing at [sp]. */
    @JvmStatic fun letterSpacing(style: TextStyle, sp: Int): TextStyle = style.copy(letterSpacing = sp.sp)

    /** A copy of [style] with its line height at [sp]. */
    @JvmStatic fun lineHeight(style: TextStyle, sp: Int): TextStyle = style.copy(lineHeight = sp.sp)

    /** Material 3's Button with one text, in the container colour. */
    @Composable @JvmStatic fun primaryButton(modifier: Modifier, onClick: Function0<*>, text: String, containerColor: Long) {
        Button({ onClick.invoke() }, modifier, colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))) { Text(text) }
    }
}

/** ContextActionLambda kind 9 (in no file): the what's-new store link, which opens the app's store page. */
class ContextActionLambda(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = WhatsNewDialog.openPlayStore(context)
}
