package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner

/*
 * The streaming services settings: RouteSetup registers StreamingSettingsDestination with
 * ContentLambda4's case 22; the destination, that content, the view model and its preferences are
 * in no file. ViewModelActionFunction's case 13 is the view model's choice: only the chosen
 * service's id is kept, through `repository.streamingPreferences().setService(id)` (ActionLambda's
 * case 20 is another version's, `preferences.editor().setStreamingService(id)`). Written from it in
 * its plainest form: the services of the member's streaming country (the API's watch-now sources),
 * the one kept marked; a service's id is its `source`, since the built StreamingService has no `id`.
 */

/** The streaming services settings (in no file; its serial name chosen beside the other settings' destinations). */
@Serializable
@SerialName("tv.trakt.trakt.core.settings.navigation.StreamingSettingsDestination")
data object StreamingSettingsDestination

/** The chosen streaming service's id, kept in the app's preferences. */
class StreamingPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("streaming_preferences", Context.MODE_PRIVATE)

    val service: String? get() = preferences.getString(KEY, null)

    fun setService(id: String) {
        preferences.edit().putString(KEY, id).apply()
    }

    private companion object {
        const val KEY = "streaming_service"
    }
}

/** Where the streaming settings keep their choice (the view model's `repository`). */
class StreamingSettingsRepository(context: Context) {
    private val preferences = StreamingPreferences(context)

    fun streamingPreferences(): StreamingPreferences = preferences
}

data class StreamingSettingsState(
    val services: List<GetWatchnowSourcesAll200ResponseInnerValueInner>? = null,
    val chosen: String? = null,
    val error: String? = null,
)

class StreamingSettingsViewModel(
    private val sources: SourcesApi,
    private val user: UserProvider,
    @JvmField val repository: StreamingSettingsRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(StreamingSettingsState(chosen = repository.streamingPreferences().service))
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val country = user.readUser()?.streamings?.country ?: Locale.getDefault().country.lowercase()
            try {
                val services = sources.getWatchnowSourcesCountry(country).body().flatMap { it[country].orEmpty() }
                mutableState.update { it.copy(services = services) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e.message ?: "The streaming services could not be loaded.") }
            }
        }
    }

    /** Keeps only the chosen service's id. */
    fun choose(service: GetWatchnowSourcesAll200ResponseInnerValueInner) {
        repository.streamingPreferences().setService(service.source)
        mutableState.update { it.copy(chosen = service.source) }
    }
}

/** The streaming services of the member's country, the one chosen marked. */
@Composable
fun StreamingSettingsScreen(viewModel: StreamingSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("streaming_back")) { Text("Back") }
        Text("Streaming services", style = MaterialTheme.typography.titleLarge)
        state.services?.forEach { service ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(service.name, Modifier.weight(1f))
                RadioButton(state.chosen == service.source, { viewModel.choose(service) }, Modifier.testTag("streaming_${service.source}"))
            }
        }
        state.error?.let { Text(it, Modifier.testTag("streaming_error")) }
    }
}
