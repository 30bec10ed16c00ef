package unnamed

import tv.trakt.trakt.ui.theme.model.ThemeMode

/** The appearance settings screen's state (written: in no file): the theme mode chosen. */
data class AppearanceUiState(@JvmField val themeMode: ThemeMode)
