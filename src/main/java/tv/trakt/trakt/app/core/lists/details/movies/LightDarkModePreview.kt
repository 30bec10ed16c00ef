package tv.trakt.trakt.app.core.lists.details.movies

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Previews in light and in dark mode. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkModePreview
