package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tv.trakt.trakt.common.model.WhatsNew

/**
 * The what's-new of this release (written: `WhatsNewRepository`, which the first commit registers
 * on its "whats_new_preferences" store and whose class is in no file). The release's notes are
 * shown until their id is stored as seen: after an update to a release with other notes they show
 * again. The notes are the app's own, so they ship here; their text is a placeholder.
 */
class WhatsNewRepository(private val store: DataStore<Preferences>) {
    /** This release's what's-new while it has not been seen, else null. */
    fun unseen(): Flow<WhatsNew?> = store.data.map { if (it[SEEN_ID] == CURRENT.id) null else CURRENT }

    suspend fun markSeen(id: String) {
        store.edit { it[SEEN_ID] = id }
    }

    companion object {
        private val SEEN_ID = stringPreferencesKey("key_whats_new_seen_id")

        /** The notes of this release (3.31.0, build 456, as the dialog names it). */
        @JvmField
        val CURRENT = WhatsNew("456", listOf(WhatsNew.WhatsNewNote("Version 3.31.0", "Fixes and improvements.")))
    }
}

/**
 * CalendarDayLambda kind 6 (in no file; ActionRunner3's case 6 is the same handler): the home
 * header's what's-new button shows the what's-new the home's state holds and stores it as seen.
 * Without one it does nothing.
 */
class CalendarDayLambda(
    private val scopeState: State<*>,
    private val homeViewModel: HomeViewModel3,
    private val whatsNew: MutableState<WhatsNew?>,
    kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val value = (scopeState.value as Scope2).banner ?: return
        whatsNew.value = value
        homeViewModel.markWhatsNewSeen(value.id)
    }
}

/**
 * `WidgetActionIntents.WhatsNewDialog` (written: its file waits in pending/unnamed, decompiled
 * Compose under invented names): while [whatsNew] is non-null, a dialog (the code's modal sheet;
 * a bottom sheet's show animation kept Robolectric's main looper running frames) with the content
 * `WhatsNewDialog.WhatsNewContent`: the title and version, a bulleted row per note, the store link
 * and OK, which dismisses.
 */
object WhatsNewDialogKt {
    @JvmStatic
    @Composable
    fun WhatsNewDialog(owner: Any?, whatsNew: WhatsNew?, onDismiss: Function0<*>) {
        if (whatsNew == null) return
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        Dialog({ onDismiss.invoke() }) { Surface(color = Color(colors.surface.toULong())) {
            WhatsNewDialog.WhatsNewContent(whatsNew, Modifier.padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 24.dp), onDismiss, currentComposer, 0)
        } }
    }
}
