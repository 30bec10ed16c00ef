package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The seasonal theme in force for each value of the theme settings: the theme Remote Config
 * names, unless the user switched it off (SeasonalThemeGate). Kind 1 (StateHolderViewModel's):
 * the theme whose intro is still to show (SeasonalThemeGate.seasonIntro).
 */
class SeasonalFetch(
    private val preferences: Flow<Preferences>,
    private val manager: SeasonalThemeManager,
    private val kind: Byte,
) : Flow<ItemRequest?> {
    override suspend fun collect(collector: FlowCollector<ItemRequest?>) {
        val gate = SeasonalThemeGate(manager)
        preferences.map { if (kind.toInt() == 1) gate.seasonIntro(it) else gate.preferences(it) }.collect(collector)
    }
}
