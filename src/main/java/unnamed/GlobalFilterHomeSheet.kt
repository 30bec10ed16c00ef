package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * The global filter sheet as the home's header opens it (`SoundtrackExpandableSection`, in no file;
 * its callers hand it the sheet's arguments, `GlobalFilterArgs`, here `FilterValue`): the written
 * [GlobalFilterSheet]. Given no filter and no handler, as the home's filter button opens it, it
 * shows and sets the global filter itself (`FilterProvider`), which the home and discover load by.
 */
object SoundtrackSectionKt {
    @JvmStatic
    @Composable
    fun SoundtrackExpandableSection(modifier: Modifier? = null, visible: Boolean, value: FilterValue? = null,
        onChange: ((GlobalFilter) -> Unit)? = null, title: String? = null, onDismiss: () -> Unit) {
        val provider = koinInject<FilterProvider>()
        val filter by provider.stateFlow.collectAsState()
        GlobalFilterSheet(modifier, visible, value ?: FilterValue(false, filter), onChange ?: provider::setFilter, title, onDismiss)
    }
}
