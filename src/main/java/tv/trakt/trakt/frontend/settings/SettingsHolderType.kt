/*
 * Maps view-type integers to settings row kinds.
 */
package tv.trakt.trakt.frontend.settings

enum class SettingsHolderType(
    val raw: Int,
) {
    Header(0),
    Break(2),
    Label(1),
    ;

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * Looks up by raw value, not order; unknown values give null.
         */
        operator fun invoke(raw: Int): SettingsHolderType? = valuesByRaw[raw]
    }
}
