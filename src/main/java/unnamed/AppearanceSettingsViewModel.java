package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.trakt.trakt.ui.theme.model.ThemeMode;

public final class AppearanceSettingsViewModel extends ViewModel {
    public final ThemeModeStore repository;
    public final EventTrackerApi analytics;
    public final MutableStateFlow<ThemeMode> themeState;
    public final StateFlow<AppearanceUiState> uiState;

    public AppearanceSettingsViewModel(final ThemeModeStore repository, final EventTrackerApi analytics) {
        this.repository = repository;
        this.analytics = analytics;
        ThemeMode themeMode = ThemeMode.DEFAULT;
        AppearanceUiState initialState = new AppearanceUiState(themeMode);
        // Starts at Spill.E, the same value as initialState, so uiState matches before the data
        // store emits.
        this.themeState = LoadStates.wrap(themeMode);
        // Each value of the store (one at the start, one after each save) reads the stored mode
        // again, and the mode becomes the screen's.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.<Preferences, ThemeMode>map(repository.dataStore.getData(), (preferences, continuation) -> storedMode()),
                (mode, continuation) -> {
                    themeState.setValue(mode);
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(this));
        // Fires once per view-model instance, during construction.
        analytics.trackScreenView("settings_appearance");
        this.uiState = FlowKt.stateIn(FlowKt.<ThemeMode, AppearanceUiState>map(this.themeState, (mode, continuation) -> new AppearanceUiState(mode)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    /** The stored mode; none stored is the default, as MainActivity reads it. */
    private ThemeMode storedMode() {
        ThemeMode stored = repository.getThemeMode();
        return stored != null ? stored : ThemeMode.DEFAULT;
    }

    /** The theme picker's choice (written: the picker calls it by reference, in no file): kept in the store. */
    public final void setThemeMode(ThemeMode mode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.saveThemeMode(mode, (Continuation) continuation));
    }
}
