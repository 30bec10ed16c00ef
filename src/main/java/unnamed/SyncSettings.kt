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
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The sync settings: RouteSetup registers SyncSettingsDestination with SettingsContent's
 * case 3; the destination, that content, the view model SyncSettingsViewModel, its load
 * (SettingsLoadLambda), the setting and the workers are in no file. MergedSuspendLambda's case 27
 * is the view model's save: the setting kept, then the history's worker and the watchlist's
 * scheduled, then the setting loaded again. Written from it in their plainest form; the setting's
 * values (when the member's history and watchlist sync in the background: on any network, on
 * Wi-Fi only, or not), the store and the period (12 hours) are chosen here.
 */

/** The sync settings (in no file; its serial name chosen beside the other settings' destinations). */
@Serializable
@SerialName("tv.trakt.trakt.core.settings.navigation.SyncSettingsDestination")
data object SyncSettingsDestination

/** When the member's history and watchlist sync in the background. */
enum class SyncSetting { Always, WifiOnly, Off }

/** Keeps the sync setting in the app's preferences (the first being Always). */
class SyncSettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("sync_settings", Context.MODE_PRIVATE)

    suspend fun load(): SyncSetting = SyncSetting.entries.firstOrNull { it.name == preferences.getString(KEY, null) } ?: SyncSetting.Always

    suspend fun save(setting: SyncSetting) {
        preferences.edit().putString(KEY, setting.name).commit()
    }

    private companion object {
        const val KEY = "sync_setting"
    }
}

/**
 * Schedules one background sync's periodic work as the kept setting says: on a connected or an
 * unmetered network, or none (its work cancelled).
 */
class SyncWorkSchedule(
    private val context: Context,
    private val store: SyncSettingsStore,
    private val name: String,
    private val workerClass: Class<out ListenableWorker>,
) {
    suspend fun schedule() {
        val workManager = WorkManager.getInstance(context)
        val setting = store.load()
        if (setting == SyncSetting.Off) {
            workManager.cancelUniqueWork(name)
            return
        }
        val network = if (setting == SyncSetting.WifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
        val request = PeriodicWorkRequest.Builder(workerClass, 12, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}

/** A background sync (the history's or the watchlist's) with its worker's schedule, as the view model calls it. */
class BackgroundSync(@JvmField val worker: SyncWorkSchedule)

/** Loads the member's plays from their history again and keeps them (ProgressRepository). */
class HistorySyncWorker(context: Context, params: WorkerParameters, private val progress: ProgressRepository) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        progress.fetchWatchedProgress(true)
        progress.fetchDetailedProgress(true)
        return Result.success()
    }
}

/** Loads the member's watchlist again and keeps it (WatchlistSyncManager.syncWatchlist). */
class WatchlistSyncWorker(context: Context, params: WorkerParameters, private val sync: WatchlistSyncManager) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        sync.syncWatchlist()
        return Result.success()
    }
}

class SyncSettingsViewModel(
    @JvmField val settingsStore: SyncSettingsStore,
    @JvmField val historySync: BackgroundSync,
    @JvmField val watchlistSync: BackgroundSync,
) : ViewModel() {
    private val setting = MutableStateFlow<SyncSetting?>(null)
    val state = setting.asStateFlow()

    @JvmField var loadJob: Job? = null

    init {
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { setting.value = settingsStore.load() }
    }

    /** Keeps the setting, schedules the history's worker and then the watchlist's, and loads the setting again. */
    fun save(value: SyncSetting) {
        viewModelScope.launch {
            settingsStore.save(value)
            historySync.worker.schedule()
            watchlistSync.worker.schedule()
            load()
        }
    }
}

/** The sync settings: the setting kept, marked, and each of the others to choose. */
@Composable
fun SyncSettingsScreen(viewModel: SyncSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("sync_back")) { Text("Back") }
        Text("Sync", style = MaterialTheme.typography.titleLarge)
        Text("Sync your history and watchlist in the background:")
        mapOf(SyncSetting.Always to "On any network", SyncSetting.WifiOnly to "On Wi-Fi only", SyncSetting.Off to "Off").forEach { (setting, label) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(label, Modifier.weight(1f))
                RadioButton(state == setting, { viewModel.save(setting) }, Modifier.testTag("sync_${setting.name.lowercase()}"))
            }
        }
    }
}
