package unnamed;

import android.app.Application;

public final class SettingsNotificationsViewModel extends CloseableViewModel {
	public final Application application;
	public final MovieSyncHelper dataSource;
	public final SuspendEnumLoader preferences;
	public final EventTrackerApi analytics;
	public final yqe notificationsEnabled;
	public final yqe selectedChannel;
	public final SharedFlowAdapter uiState;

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
		CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ErrorFallback(this, null, (byte) 25), 3);
		// Runs on every construction of this view model.
		eventTrackerApi.trackSignIn("settings_notifications");
		Invoker[] channels = {this.notificationsEnabled, this.selectedChannel};
		// uiState is derived from notificationsEnabled and selectedChannel through one dispatcher.
		this.uiState = SeasonEpisodeComponents.launchStateFlow(new StateMachineDispatcher(channels, (byte) 28), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initState);
	}
}
