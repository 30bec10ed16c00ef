// Written (no file holds them): what SettingsComposables (the main screen's link handler SettingsCard and its intent
// router SettingsIntentRow) calls under its own names: the Compose names, the effects and the restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Intent
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/*
 * Chosen (no file shows them): what the link collector (StateSyncCoroutine 7's ChangeFlow) does with each link: it waits
 * while the screen loads, then a signed-out member's link goes to the caller's handler (the converter: the screen's
 * sheet), a route string is navigated to, and any other link goes to the handler too; a link the graph does not know
 * shows the dialog host's message (the string's text). The intent router (ShortcutIntentAction 1) hands a VIEW
 * intent's data Uri to the link callback (parseDeepLink, the push targets and the widget targets are in no file), and
 * a PROCESS_TEXT request or the search shortcut opens the search (SearchNavigation in no file).
 * ActionSuspendLambda3 21's destination route (DestinationRoute, in no file) is taken to be the search screen's.
 */
object SettingsComposablesParts {
    /** The composer's empty slot (Composer.Empty). */
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** A remembered state the file reads and writes (getValue/setValue). */
    interface MutableState2<T> : MutableState<T>

    private class StateHolder<T>(state: MutableState<T>) : MutableState2<T>, MutableState<T> by state

    object ModelMappers {
        /** rememberUpdatedState: the same remembered state, set to [value] on each pass. */
        @JvmStatic fun <T> updateStateFlow(value: T, composer: Composer): MutableState2<T> =
            composeValue(composer) { remember { StateHolder(mutableStateOf(value)) }.apply { this.value = value } }

        /** mutableStateOf([value]). */
        @JvmStatic fun <T> newStateFlow(value: T): MutableState2<T> = StateHolder(mutableStateOf(value))
    }

    /** The suspend blocks the effects run (a suspend (CoroutineScope) -> Unit each). */
    interface SuspendFunction2

    object BufferUtils {
        @JvmStatic fun launchEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }

        @JvmStatic fun launchEffectWithKeys(key1: Any?, key2: Any?, block: SuspendFunction2, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    object ContextKeys {
        @JvmField val RESOURCES: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    /** The screens' dialog host: shows a short message in their snackbar. */
    class ActionHandler(private val snackbar: SnackbarHostState?) {
        suspend fun show(text: String) {
            snackbar?.showSnackbar(text)
        }
    }

    object LocalDialogHost {
        @JvmField val DIALOG_HOST: CompositionLocal<ActionHandler> =
            compositionLocalWithComputedDefaultOf { ActionHandler(ShowScreenParts.LocalSnackbarHost.currentValue) }
    }

    object CompositionLocals3 {
        @JvmField val ANALYTICS_TRACKER: CompositionLocal<AnalyticsTracker> = MediaDetailsKt3Parts.AppCompositionLocals.ANALYTICS_TRACKER
    }

    /**
     * What SettingsIntentRow hands its two effects: the search text's result channel and what runs once it is
     * delivered (ActionSuspendLambda3 21), and the search screen's updater (ShortcutIntentAction 1, the search shortcut).
     */
    class SettingsEntry(
        @JvmField val resultChannel: SendChannel<String>,
        @JvmField val onHandled: () -> Unit,
        @JvmField val updater: () -> Unit,
    )

    /** StateSyncCoroutine 7: collects the links [flow] emits into a [ChangeFlow]. */
    class StateSyncCoroutine(
        private val flow: Flow<Any?>, private val navController: NavController, private val converter: Converter,
        private val actionHandler: ActionHandler, private val resources: Resources?,
        private val loading: MutableState2<Boolean>, private val user: MutableState2<TraktId?>, completion: Any?,
    ) : suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            flow.collect(ChangeFlow(navController, converter, actionHandler, resources, loading, user))
        }
    }

    /** The link collector (behaviour chosen, see the head of the file). */
    class ChangeFlow(
        private val navController: NavController, private val converter: Converter, private val actionHandler: ActionHandler,
        private val resources: Resources?, private val loading: State<Boolean>, private val user: State<TraktId?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value == null) return
            snapshotFlow { loading.value }.first { !it }
            if (user.value == null || value !is String) {
                converter.convert(value)
                return
            }
            try {
                navController.navigate(value)
            } catch (e: IllegalArgumentException) {
                actionHandler.show(e.message ?: value)
            }
        }
    }

    /** ActionSuspendLambda3 21: the pending search text is sent to the result channel once the search screen is shown. */
    class ActionSuspendLambda3(
        private val entry: NavBackStackEntry?, private val handler: SettingsEntry, private val pendingResult: MutableState<String?>,
        completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            val value = pendingResult.value ?: return
            val destination = entry?.destination ?: return
            if (destination.route?.startsWith(SearchDestination::class.qualifiedName!!) == true) {
                handler.resultChannel.send(value)
                handler.onHandled()
                // Cleared after sending, so the same text is delivered once.
                pendingResult.value = null
            }
        }
    }

    /** ShortcutIntentAction 1: routes the activity's intent (deep link, shared text, shortcut, notification). */
    class ShortcutIntentAction(
        private val intent: Intent?, private val pendingIntent: Intent?, private val onAppLink: Converter,
        private val navController: NavController, private val host: SettingsEntry, private val uiState: MutableState<String?>,
        private val analytics: AnalyticsTracker, private val onMonthReview: Converter, completion: Any?,
    ) : suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            val shortcutIntent = pendingIntent
            // The intent field takes priority; pendingIntent is used only when it is null.
            val intent2 = intent ?: pendingIntent
            val data = if (intent2 != null && intent2.action == Intent.ACTION_VIEW) intent2.data else null
            if (data != null) {
                // Clearing the data consumes the deep link.
                intent2!!.data = null
                onAppLink.convert(data)
                return
            }
            var text: String? = null
            if (intent2 != null && intent2.action == Intent.ACTION_PROCESS_TEXT) {
                text = intent2.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString()?.trim()
                if (!text.isNullOrBlank()) {
                    intent2.removeExtra(Intent.EXTRA_PROCESS_TEXT)
                    intent2.action = null
                } else {
                    text = null
                }
            }
            if (text != null) {
                uiState.value = text
                navController.navigate(SearchDestination.INSTANCE)
                return
            }
            // Shortcut extras are read from pendingIntent; only the first key present is handled, and removed.
            val extras = shortcutIntent?.extras
            if (shortcutIntent != null && extras != null) {
                when {
                    extras.containsKey("shortcutSearchExtra") -> {
                        shortcutIntent.removeExtra("shortcutSearchExtra")
                        navController.navigate(SearchDestination.INSTANCE)
                        host.updater()
                    }
                    extras.containsKey("shortcutDiscoverExtra") -> {
                        shortcutIntent.removeExtra("shortcutDiscoverExtra")
                        navController.navigate(DiscoverDestination.INSTANCE)
                    }
                    extras.containsKey("shortcutListsExtra") -> {
                        shortcutIntent.removeExtra("shortcutListsExtra")
                        navController.navigate(ListsDestination2.INSTANCE)
                    }
                    extras.containsKey("shortcutProfileExtra") -> {
                        shortcutIntent.removeExtra("shortcutProfileExtra")
                        navController.navigate(ProfileDestination)
                    }
                }
            }
            // Notification extras, in the order month review, general (the trivia check-in's CheckInNotifier is in no file).
            val extras2 = intent2?.extras ?: return
            if (extras2.containsKey("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS")) {
                val string = extras2.getString("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS")
                if (!string.isNullOrBlank()) {
                    val fields = Json.parseToJsonElement(string).jsonObject
                    val username = fields.getValue("username").jsonPrimitive.content
                    val month = fields.getValue("month").jsonPrimitive.int
                    val year = fields.getValue("year").jsonPrimitive.int
                    analytics.track("https://app.example/users/$username/mir/$year/$month?native_app_mode=true")
                    onMonthReview.convert(YearMonth.of(year, month))
                }
            } else if (extras2.containsKey("NOTIFICATION_INTENT_EXTRAS")) {
                val string = extras2.getString("NOTIFICATION_INTENT_EXTRAS")
                if (!string.isNullOrBlank()) {
                    val extras3 = Json.decodeFromString(
                        NotificationIntentExtras.Companion.serializer() as kotlinx.serialization.KSerializer<NotificationIntentExtras>, string,
                    )
                    if (extras3.mediaId != -1 && extras3.mediaType == MediaType.Movie) {
                        AppUiHelpers.navigateToMovie(navController, extras3.mediaId)
                    }
                }
            }
        }
    }

    /** ComposeLambda16 10: SettingsCard's restart. */
    class ComposeLambda16(
        private val flow: Flow<*>, private val loading: Boolean, private val traktId: TraktId?, private val navController: NavController,
        private val converter: Converter, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SettingsComposables.SettingsCard(flow, loading, traktId, navController, converter, composer, updateChangedFlags(changed or 1))
    }

    /** ComposeCaseLambda 16: SettingsIntentRow's restart. */
    class ComposeCaseLambda(
        private val intent: Intent?, private val intent2: Intent?, private val navController: NavController, private val entry: NavBackStackEntry?,
        private val settingsEntry: SettingsEntry, private val converter: Converter, private val converter2: Converter, private val changed: Int,
        kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SettingsComposables.SettingsIntentRow(
                intent, intent2, navController, entry, settingsEntry, converter, converter2, composer, updateChangedFlags(changed or 1),
            )
    }
}
