package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.trakt.trakt.common.model.User;

/**
 * Settings screen state. Three mutable flows are combined into uiState.
 */
public final class SettingsViewModel extends ViewModel {
    public final Repository2 repository;
    public final EventTrackerApi analytics;
    public final StateFlow<GeneralSettingsState> uiState;
    public final MutableStateFlow<LoadState> loadingState;
    public final MutableStateFlow<LoadState> syncState;
    public final MutableStateFlow<User> mainState;

    public SettingsViewModel(final UserProvider userProvider, final Repository2 repository,
                             final EventTrackerApi analytics) {
        super();
        this.repository = repository;
        this.analytics = analytics;

        // Initialize general settings state
        LoadState loadingLoadState = LoadState.Idle;
        // The user starts null and both load states start Idle. This object is also the initial
        // value of uiState.
        GeneralSettingsState state = new GeneralSettingsState(null, loadingLoadState, loadingLoadState);
        // These flows are created before the user collector starts below, so the collector never
        // finds them unset.
        this.mainState = LoadStates.wrap(state.user);
        this.syncState = LoadStates.wrap(loadingLoadState);
        this.loadingState = LoadStates.wrap(loadingLoadState);

        // Collect user profile changes
        FlowKt.launchIn(FlowKt.onEach(userProvider.observeUser(), (user, continuation) -> {
            mainState.setValue(user);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));

        // Track settings screen impression
        analytics.trackSignIn("settings_general");

        // Build main settings state flow
        // The order of mainState, syncState and loadingState is the order the combiner receives
        // them: the member, a switch being saved, the sign-out.
        this.uiState = FlowKt.stateIn(
            FlowKt.<User, LoadState, LoadState, GeneralSettingsState>combine(this.mainState, this.syncState, this.loadingState,
                (user, loading, logoutLoading, continuation) -> new GeneralSettingsState(user, loading, logoutLoading)),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            state
        );
    }

    /** The spoiler switch (written: the screen names it, in no file): on shows spoilers, through the first commit's SpoilerToggleAction. */
    public final void enableSpoilers(boolean enabled) {
        Repository2.launchChange(ViewModelKt.getViewModelScope(this), syncState, continuation -> new SpoilerToggleAction((byte) 2, this, enabled).invoke(continuation));
    }

    /** The multiple plays switch (written, as above): off counts each item watched once. */
    public final void enableMultiplePlays(boolean enabled) {
        Repository2.launchChange(ViewModelKt.getViewModelScope(this), syncState, continuation -> new SpoilerToggleAction((byte) 0, this, enabled).invoke(continuation));
    }

    /** The rate prompts switch (written, as above). */
    public final void enableRatePrompts(boolean enabled) {
        Repository2.launchChange(ViewModelKt.getViewModelScope(this), syncState, continuation -> new SpoilerToggleAction((byte) 1, this, enabled).invoke(continuation));
    }

    /** The sign-out the screen's dialog confirms (written: its handler is in no file). */
    public final void logout() {
        Repository2.launchChange(ViewModelKt.getViewModelScope(this), loadingState, repository::signOut);
    }
}
