package tv.trakt.trakt.widgets.model

/**
 * A widget's background, as its configuration sets it (written: the configuration's view model
 * takes it by this name; Solid is the default its store falls back to, Transparent chosen here).
 */
enum class WidgetBackground {
    Solid,
    Transparent,
}
