@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Written (no file held it): what ProfileScreens (the account settings: the profile's form and its edit dialogs, the
 * sign-out confirmation; AccountSettingsViewModel and AccountSettingsState are built) calls under invented names
 * and no built file holds, imported by name there: the locals (context, haptics, the snackbar host), the state read
 * from the view model's flow, the effects, the view model's function references (FilterFunctionRef 1-5, the setters;
 * NoArgFunctionRef 0, clearCoverImage), the signed-out effect (UserChangedEffect 0: onSignedOut once logout is Done
 * and no member is left, as SettingsSectionParts' StateDoneCollector does for the general settings), the sign-out
 * confirmed (PrivateAccountConfirm 1: the view model's logout, the dialog closed; the screen watches logoutLoading and
 * the dialog's confirm colour is a red), the edit dialogs' save
 * (CallbackAdapter 0-3: the text handed to its setter, the dialog closed), the two restarts, and four pieces in no
 * file: the form (FormContentLambda), the screen's frame (TextFieldRenderer.renderField: the back action, the title
 * and the member's @username, a progress bar while loading, the form), the edit dialog (TextFieldRenderer2) and the
 * confirmation dialog (EmptyStateMessage.show, SettingsSectionParts' MentionAlert).
 * Chosen (no file shows them): the form's rows, their labels and order; the dialog's fifth flag read as capitalising
 * the text (it is off for the username only) and the sixth as a text of several lines (on for the about only); the
 * message effect (ActionCoroutine 0) shows nothing, because the written view model reports no messages (a failed
 * change is logged there).
 */
object ProfileScreensParts {
    /** The composer's empty slot (Composer.Empty), which rememberedValue() gives before anything is remembered. */
    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object CompositionLocals {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
    }

    object ServiceKey {
        @JvmField val serviceHandle: CompositionLocal<HapticFeedback> = LocalHapticFeedback
    }

    /** The snackbar host the screens show their messages in (the shared one, ShowScreenParts.LocalSnackbarHost). */
    object ListLocals {
        @JvmField val actionRepository: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost
    }

    /** String resources read in the composition. */
    @OptIn(InternalComposeApi::class)
    object StringResources {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** LaunchedEffect under the keys given: the block (re)started when a key changes (remember(keys) { LaunchedEffectImpl }). */
    @OptIn(InternalComposeApi::class)
    object Effects {
        @JvmStatic fun launchWithKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
            launch(composer, composer.changed(key1) or composer.changed(key2), block)

        @JvmStatic fun launchWithKey(block: Function2<*, *, *>, composer: Composer, key: Any?) = launch(composer, composer.changed(key), block)

        private fun launch(composer: Composer, invalid: Boolean, block: Function2<*, *, *>) {
            // The slot is read first, as remember does, so that an update writes the slot just read.
            val remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block as suspend CoroutineScope.() -> Unit))
            }
        }
    }

    /** A StateFlow read as state (as collectAsState does it: a remembered state, set by a collector keyed on the flow). */
    object ListStateReader {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
            var holder = composer.rememberedValue()
            if (holder === Composer.Empty) {
                holder = mutableStateOf(flow.value)
                composer.updateRememberedValue(holder)
            }
            val state = holder as MutableState<Any?>
            val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
            Effects.launchWithKey(collect as Function2<*, *, *>, composer, flow)
            return state
        }
    }

    /** The remembered composable lambda of the key and block (composableLambda(composer, key, true, block)). */
    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    /** The base of the view model's function references. */
    abstract class CallableRef

    /** AccountSettingsViewModel's setters as references: updateUserDisplayName (1), updateUsername (2), updateUserLocation (3), updateUserAbout (4), enablePrivateAccount (5). */
    class FilterFunctionRef(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : CallableRef(), Converter {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as AccountSettingsViewModel
            when (kind.toInt()) {
                1 -> viewModel.updateUserDisplayName(input as String)
                2 -> viewModel.updateUsername(input as String)
                3 -> viewModel.updateUserLocation(input as String)
                4 -> viewModel.updateUserAbout(input as String)
                else -> viewModel.enablePrivateAccount(input as Boolean)
            }
            return Unit
        }
    }

    /** AccountSettingsViewModel.clearCoverImage as a reference. */
    class NoArgFunctionRef(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : CallableRef(), Function0<Any?> {
        override fun invoke(): Any? {
            (receiver as AccountSettingsViewModel).clearCoverImage()
            return Unit
        }
    }

    /** The signed-out effect: onSignedOut once logout is Done and no member is left. */
    class UserChangedEffect(private val onSignedOut: Function0<*>, private val state: MutableState<*>, continuation: Any?, private val kind: Byte) :
        Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val current = state.value as AccountSettingsState
            if (current.logoutLoading == LoadState.Done && current.user == null) onSignedOut.invoke()
            return Unit
        }
    }

    /** The screen's message effect (kind 0). Chosen: the written view model reports no messages, so there is nothing to show. */
    class ActionCoroutine(
        private val viewModel: AccountSettingsViewModel, private val haptics: HapticFeedback?, private val snackbarHost: SnackbarHostState?,
        private val context: Context, continuation: Any?, private val kind: Byte,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
    }

    /** The sign-out confirmed: the view model signs out and the dialog closes. */
    class PrivateAccountConfirm(private val viewModel: AccountSettingsViewModel, private val dialog: MutableState<Any?>, private val kind: Byte) :
        Function0<Any?> {
        override fun invoke(): Any? {
            viewModel.logout()
            dialog.value = false
            return Unit
        }
    }

    /** An edit dialog's save: the text handed to its setter, the dialog (its text state) closed. */
    class CallbackAdapter(private val change: Converter, private val field: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            change.convert(input)
            field.value = null
            return Unit
        }
    }

    /**
     * The form: the member's name, username, location and about, each opening its edit dialog with the current text;
     * the private account switch, the cover's removal and the sign-out (opening its confirmation). Rows and labels
     * chosen.
     */
    class FormContentLambda(
        private val uiState: AccountSettingsState, private val enabled: Boolean, private val setPrivate: Converter,
        private val removeCover: Function0<*>, private val isPrivate: Boolean, private val onSignOut: Function0<*>,
        private val displayName: MutableState<Any?>, private val username: MutableState<Any?>,
        private val location: MutableState<Any?>, private val about: MutableState<Any?>,
    ) : Function2<Composer, Int, Unit> {
        @Composable
        internal fun Rows() {
            val user = uiState.user ?: return
            Column(Modifier.fillMaxWidth()) {
                FieldRow("Display name", user.name.orEmpty(), "account_name") { displayName.value = user.name.orEmpty() }
                FieldRow("Username", "@${user.username}", "account_username") { username.value = user.username }
                FieldRow("Location", user.location.orEmpty(), "account_location") { location.value = user.location.orEmpty() }
                FieldRow("About", user.about, "account_about") { about.value = user.about }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Private account", Modifier.weight(1f))
                    Switch(isPrivate, { on -> setPrivate.convert(on) }, enabled = enabled)
                }
                Text("Remove cover image", Modifier.fillMaxWidth().clickable(enabled = enabled) { removeCover.invoke() }.padding(vertical = 12.dp))
                Text("Sign out", Modifier.fillMaxWidth().clickable(enabled = enabled) { onSignOut.invoke() }.padding(vertical = 12.dp))
            }
        }

        @Composable
        private fun FieldRow(label: String, value: String, tag: String, onClick: () -> Unit) {
            Column(Modifier.fillMaxWidth().testTag(tag).clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value)
            }
        }

        override fun invoke(composer: Composer, changed: Int) = emit(composer, changed) { Rows() }
    }

    /** The screen's frame: the back action, the title and the member's @username, a progress bar while loading, the content. */
    object TextFieldRenderer {
        @Composable @JvmStatic
        fun renderField(title: String, modifier: Modifier, subtitle: String? = null, loading: Boolean, onBack: Function0<*>, content: ComposableLambda) {
            Column(modifier.fillMaxSize().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onBack.invoke() }, Modifier.testTag("account_back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    Column {
                        Text(title, style = MaterialTheme.typography.titleLarge)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** An edit dialog: shown while [visible], the text field with the current text, the platform's OK (save) and Cancel. */
    object TextFieldRenderer2 {
        /** Bits 0, 6 and 7 of [defaults] mark the modifier, the several-lines flag and the last number as not given. */
        @JvmStatic
        fun renderField(
            modifier: Modifier?, visible: Boolean, title: String, label: String, value: String?, capitalize: Boolean,
            multiline: Boolean, p7: Int, onSave: Converter, onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = emit(composer, changed) {
            EditDialog(if (defaults and 1 != 0) null else modifier, visible, title, label, value, capitalize, if (defaults and 64 != 0) false else multiline, onSave, onDismiss)
        }

        @Composable
        private fun EditDialog(
            modifier: Modifier?, visible: Boolean, title: String, label: String, value: String?, capitalize: Boolean, multiline: Boolean,
            onSave: Converter, onDismiss: Function0<*>,
        ) {
            if (!visible) return
            val context = LocalContext.current
            var text by remember(value) { mutableStateOf(value.orEmpty()) }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onSave.convert(text) }, Modifier.testTag("account_edit_save")) { Text(context.getString(android.R.string.ok)) } },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) } },
                title = { Text(title) },
                text = {
                    OutlinedTextField(
                        text, { text = it }, Modifier.fillMaxWidth().testTag("account_edit_text"), label = { Text(label) }, singleLine = !multiline,
                        keyboardOptions = KeyboardOptions(capitalization = if (capitalize) KeyboardCapitalization.Sentences else KeyboardCapitalization.None),
                    )
                },
            )
        }
    }

    /** The confirmation dialog (SettingsSectionParts' MentionAlert: the title, the text, the platform's OK and Cancel). */
    object EmptyStateMessage {
        @Composable @JvmStatic
        fun show(
            p0: Any? = null, visible: Boolean, title: String, text: String, p4: Any? = null, p5: Boolean = false, p6: Any? = null,
            p7: Any? = null, color: Long, onConfirm: Function0<*>, onDismiss: Function0<*>,
        ) = SettingsSectionParts.MentionAlert.show(p0, visible, title, text, p4, p5, p6, p7, color, onConfirm, onDismiss)
    }

    /** ProfileScreen's restart (kind 1): the same call again. */
    class ComposeLambda15Args(
        private val viewModel: AccountSettingsViewModel, private val onSignedOut: Function0<*>, private val onBack: Function0<*>,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ProfileScreens.ProfileScreen(viewModel, onSignedOut, onBack, composer, updateChangedFlags(changed or 1))
    }

    /** ProfileFormSection's restart (kind 1): the same call again. */
    class ComposeLambda12Args(
        private val uiState: AccountSettingsState, private val modifier: Modifier?, private val displayNameChange: Converter,
        private val usernameChange: Converter, private val locationChange: Converter, private val aboutChange: Converter,
        private val privateAccountStay: Converter, private val coverImageRemove: Function0<*>, private val onSignOut: Function0<*>,
        private val onBack: Function0<*>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreens.ProfileFormSection(
            uiState, modifier, displayNameChange, usernameChange, locationChange, aboutChange, privateAccountStay, coverImageRemove,
            onSignOut, onBack, composer, updateChangedFlags(changed or 1),
        )
    }
}

/**
 * A composable lambda run in the composer given (called through ComposableLambda, which it is compiled to). The
 * lambda is made anew with each call's values, so it runs (bit 0 forces it) rather than skip as an unchanged one.
 */
private fun emit(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, changed or 1)
}
