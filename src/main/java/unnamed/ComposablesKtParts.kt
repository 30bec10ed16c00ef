// Written (no file held them): what ComposablesKt's notification settings call and no file holds: the screen frame (ToggleKt), the delivery chooser (ChoiceKt), the list (ComposeLambda14 kind 4 and its rows), the permission effect, the view model references and the restart lambdas; labels chosen as the written NotificationSettingsScreen shows them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ComposablesKtParts {

    /** Runs a composable body from Java with the composer it was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The notification settings' actions, as the written NotificationSettingsScreen runs them through the view model's jobs. */
    object SettingsNotificationsActions {
        @JvmStatic
        fun enableNotifications(viewModel: SettingsNotificationsViewModel, enabled: Boolean) {
            viewModel.viewModelScope.launch { NotificationSchedulerLambda(viewModel, enabled).invoke() }
        }

        @JvmStatic
        fun setDeliveryTime(viewModel: SettingsNotificationsViewModel, delivery: ChoiceOption) {
            viewModel.viewModelScope.launch { BackgroundJob().settingsJob(viewModel, delivery) }
        }
    }

    /** ViewModelActionFunction kinds 28 and 29: the references to the view model's enableNotifications and onPermissionResult. */
    class ViewModelActionFunction(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            val viewModel = boundReceiver as SettingsNotificationsViewModel
            when (kind.toInt()) {
                28 -> viewModel.enableNotifications(value as Boolean)
                29 -> viewModel.onPermissionResult(value as Boolean)
                else -> throw IllegalStateException("ViewModelActionFunction kind $kind is not in the build")
            }
            return Unit
        }
    }

    /** ActionDispatcher13 kind 0: the reference to the view model's setDeliveryTime. */
    class ActionDispatcher13(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            when (kind.toInt()) {
                0 -> (boundReceiver as SettingsNotificationsViewModel).setDeliveryTime(value as ChoiceOption)
                else -> throw IllegalStateException("ActionDispatcher13 kind $kind is not in the build")
            }
            return Unit
        }
    }

    /** The permission effect: while notifications may not be posted, the settings are told they are off (as ReportingCoroutine kind 2 does). */
    class ReportingCoroutine(
        private val granted: Boolean,
        private val onToggleEnabled: Function1<Any?, *>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
            if (!granted) onToggleEnabled.invoke(false)
            return Unit
        }
    }

    /** A settings screen's frame: a back button and the title, then the content below. */
    object ToggleKt {
        @JvmStatic
        fun Toggle(
            title: String, modifier: Modifier?, subtitle: String?, loading: Boolean, onBack: Function0<*>,
            content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Column((modifier ?: Modifier).fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    Column {
                        Text(title, style = MaterialTheme.typography.titleLarge)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The delivery chooser: while [visible], a dialog of the delivery choices; a choice goes to onSelect and closes it. */
    object ChoiceKt {
        @JvmStatic
        fun ChoiceGroup(
            modifier: Modifier?, visible: Boolean, selected: ChoiceOption, onSelect: Function1<Any?, *>, onDismiss: Function0<*>,
            composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton({ onDismiss.invoke() }) { Text("Close") } },
                    modifier = modifier ?: Modifier,
                    text = {
                        Column {
                            ChoiceOption.entries.forEach { option ->
                                Row(
                                    Modifier.fillMaxWidth().clickable { onSelect.invoke(option); onDismiss.invoke() },
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    RadioButton(option == selected, { onSelect.invoke(option); onDismiss.invoke() })
                                    Text(option.name.lowercase().replace('_', ' '))
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * ComposeLambda14 kind 4: the settings' list. Its rows: the release notifications switch (turning it on first
     * asks for the permission where it is not granted) and the delivery, which opens the chooser while they are on.
     */
    class ComposeLambda14(
        private val onToggleEnabled: Function1<Any?, *>,
        private val launcher: ManagedActivityResultLauncher<String, Boolean>,
        private val chooserOpen: MutableState<Any?>,
        private val state: NotificationSettingsState,
        @Suppress("UNUSED_PARAMETER") context: Context,
        private val granted: Boolean,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            LazyColumn {
                item {
                    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("Release notifications", Modifier.weight(1f))
                        Switch(state.enabled, { on ->
                            if (on && !granted && Build.VERSION.SDK_INT >= 33) {
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                onToggleEnabled.invoke(on)
                            }
                        })
                    }
                }
                item {
                    val delivery = state.delivery ?: ChoiceOption.DISABLED
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = state.enabled) { chooserOpen.value = true }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("Delivery", Modifier.weight(1f))
                        Text(delivery.name.lowercase().replace('_', ' '))
                    }
                }
            }
        }
    }

    /** DispatchingLambda4 kind 25: recomposes NotificationPermissionSection with its arguments. */
    class DispatchingLambda4(
        private val state: NotificationSettingsState, private val modifier: Modifier?, private val onToggleEnabled: Function1<*, *>,
        private val onPermissionResult: Function1<*, *>, private val onSetDelivery: Function1<*, *>, private val onBack: Function0<*>,
        private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposablesKt.NotificationPermissionSection(
                state, modifier, onToggleEnabled, onPermissionResult, onSetDelivery, onBack, composer, updateChangedFlags(changed or 1),
            )
    }

    /** ComposeLambdaDispatcher kind 11: recomposes NotificationSettings with its arguments. */
    class ComposeLambdaDispatcher(
        private val changed: Int, private val viewModel: SettingsNotificationsViewModel, private val onBack: Function0<*>,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposablesKt.NotificationSettings(viewModel, onBack, composer, updateChangedFlags(changed or 1))
    }

    /** SwitchingFunction kind 0: recomposes NumberLabel with its arguments. */
    class SwitchingFunction(
        @Suppress("UNUSED_PARAMETER") kind: Byte, private val number: Int, private val changed: Int, private val modifier: Modifier?,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposablesKt.NumberLabel(number, updateChangedFlags(changed or 1), composer, modifier)
    }
}
