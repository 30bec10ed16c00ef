package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsNotificationsViewModel extends ViewModel {
	public final Application application;
	public final MovieSyncHelper dataSource;
	public final SuspendEnumLoader preferences;
	public final EventTrackerApi analytics;
	public final MutableStateFlow<Boolean> notificationsEnabled;
	public final MutableStateFlow<ChoiceOption> selectedChannel;
	public final StateFlow<NotificationSettingsState> uiState;

	public SettingsNotificationsViewModel(Application application, MovieSyncHelper dataSource, SuspendEnumLoader preferences, EventTrackerApi eventTrackerApi) {
		this.application = application;
		this.dataSource = dataSource;
		this.preferences = preferences;
		this.analytics = eventTrackerApi;
		// uiState starts from this state, with notifications off and no channel, until the two
		// flows emit.
		NotificationSettingsState initState = new NotificationSettingsState(false, null);
		this.notificationsEnabled = LoadStates.wrap(Boolean.FALSE);
		this.selectedChannel = LoadStates.wrap(null);
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorFallback(this, null, (byte) 25));
		// Runs on every construction of this view model.
		eventTrackerApi.trackSignIn("settings_notifications");
		// uiState is derived from notificationsEnabled and selectedChannel through one dispatcher.
		this.uiState = FlowKt.stateIn(FlowKt.<Boolean, ChoiceOption, NotificationSettingsState>combine(this.notificationsEnabled, this.selectedChannel, (enabled, delivery, continuation) -> new NotificationSettingsState(enabled, delivery)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initState);
	}

	/** Turns release notifications on or off (their work is scheduled or cancelled through the view model's job). */
	public final void enableNotifications(boolean enabled) {
		ComposablesKtParts.SettingsNotificationsActions.enableNotifications(this, enabled);
	}

	/** The answer to the notification permission request: notifications follow it (chosen: no file shows this body). */
	public final void onPermissionResult(boolean granted) {
		enableNotifications(granted);
	}

	/** Keeps the delivery adjustment of release notifications and reschedules their work while they are on. */
	public final void setDeliveryTime(ChoiceOption delivery) {
		ComposablesKtParts.SettingsNotificationsActions.setDeliveryTime(this, delivery);
	}
}
