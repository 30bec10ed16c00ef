package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): the two composable-singleton list items LambdaHolder keeps, ComposeLambda17's
 * cases 25 and 26 (the waiting ComposeLambda17.java holds the others), imported by name by LambdaHolder:
 * 25 the loading item (the spinner, TransitionUtils.drawPlaceholder with its defaults, centred in the full
 * width below 32 dp), 26 the text item (string 2131954447 in the theme's label style; its colour is chosen:
 * the theme's textPrimary, as the first commit's field name there is in no file).
 */
object LambdaHolderParts {
    private val loadingItem: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(top = 32.dp), contentAlignment = Alignment.Center) {
            TransitionUtils.drawPlaceholder(null, 0L, 0f, null, androidx.compose.runtime.currentComposer, 0, 15)
        }
    }

    private val textItem: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = {
        val text = LocalContext.current.getString(2131954447)
        val style = (LocalProviders.LocalTypography.current as ThemeTypography).labelStyle
        val color = (LocalProviders.LocalThemeColors.current as ThemeColors).textPrimary
        Text(text = text, color = Color(color.toULong()), style = style)
    }

    /** ComposeLambda17's list-item cases: the receiver is the lazy item scope. */
    class ComposeLambda17(private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            val body = if (kind.toInt() == 25) loadingItem else textItem
            (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
        }
    }
}
