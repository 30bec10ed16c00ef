package unnamed

import tv.trakt.trakt.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The global filter's button (written: in no file): opens the filter sheet; marked in the accent
 * colour while a filter is [active], and off while [loading].
 */
@Composable
fun FilterButton(modifier: Modifier? = null, active: Boolean, loading: Boolean, sizeDp: Float = 0f, onClick: () -> Unit) {
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) {
        Icon(painterResource(R.drawable.ic_calendar_filter), stringResource(R.string.calendar_filter),
            tint = Color((if (active) colors.accent else colors.textPrimary).toULong()))
    }
}
