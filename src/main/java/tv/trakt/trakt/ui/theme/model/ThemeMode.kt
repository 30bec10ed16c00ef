package tv.trakt.trakt.ui.theme.model

/**
 * The phone app's theme choice, kept by name in the theme store. MainActivity reads it by
 * position: DEFAULT follows the system's night mode, LIGHT and DARK force their theme.
 */
enum class ThemeMode {
    DEFAULT,
    LIGHT,
    DARK,
}
