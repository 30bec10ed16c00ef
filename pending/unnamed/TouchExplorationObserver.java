/*
 * Mirrors the touch-exploration state into a BooleanState. The state starts false, whatever the
 * system setting, and each AccessibilityManager callback overwrites it, so readers of
 * touchExplorationEnabled see the latest reported value.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final BooleanState touchExplorationEnabled;

    public TouchExplorationObserver() {
        super();

        Boolean initialValue = Boolean.FALSE;
        BooleanState state = MutableStateFactory.newStateFlow(initialValue);
        this.touchExplorationEnabled = state;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Boolean newValue = enabled;
        this.touchExplorationEnabled.setValue(newValue);
    }
}
