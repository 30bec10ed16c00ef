package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The TV screens' one-line text field: the icon, then the text (the hint while it is empty), and
 * a progress indicator at the end while loading. The border shows while the field has focus.
 */
@Composable
fun TraktTextField(
    state: TextFieldState,
    icon: Painter,
    hint: String,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)

    BasicTextField(
        state = state,
        modifier = modifier,
        interactionSource = interactionSource,
        lineLimits = TextFieldLineLimits.SingleLine,
        textStyle = TraktTheme.typography.heading6.copy(color = TraktTheme.colors.textPrimary),
        cursorBrush = SolidColor(TraktTheme.colors.textPrimary),
        decorator = { innerTextField ->
            Row(
                modifier = Modifier
                    .background(TraktTheme.colors.dialogContainer, shape)
                    .border(2.dp, if (focused) TraktTheme.colors.textPrimary else TraktTheme.colors.dialogContainer, shape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    tint = TraktTheme.colors.textSecondary,
                    modifier = Modifier.size(20.dp),
                )
                Box(modifier = Modifier.weight(1f)) {
                    if (state.text.isEmpty()) {
                        Text(
                            text = hint,
                            color = TraktTheme.colors.textSecondary,
                            style = TraktTheme.typography.heading6,
                        )
                    }
                    innerTextField()
                }
                if (loading) {
                    FilmProgressIndicator(size = 20.dp)
                }
            }
        },
    )
}
