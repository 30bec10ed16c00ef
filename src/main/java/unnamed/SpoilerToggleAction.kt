/*
 * Writes one settings flag chosen by mode; any mode other than 0 and 1 stores the inverted value
 * for spoilers and records a screen view.
 */
package unnamed

class SpoilerToggleAction(
    private val mode: Byte,
    private val owner: SettingsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> owner.repository.setFlag(enabled)
            1 -> owner.repository.setOption(enabled)
            else -> {
                owner.repository.setSpoilers(!enabled)
                owner.analytics.trackScreenView("spoilers")
            }
        }
    }
}
