/*
 * Fills an autofill request for a three-state toggle. It reports the current state under the
 * toggle-state key and marks the toggle role. Unless the state is Indeterminate, it attaches a
 * boolean autofill value. It then registers a SwitchAction bound to this field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleField extends RecognitionController {
    public ToggleState2 state;

    @Override
    public final void populateAutofill(ResultCallback requestSelect) {
        ToggleState2 state = this.state;
        KPropertyAccessor[] properties = DrawHelper.properties;
        Key key = PaintHolder.TOGGLE_STATE_KEY;
        KPropertyAccessor accessor = DrawHelper.properties[28];

        // Throws NullPointerException if the key is null, before any result is reported.
        key.getClass();
        requestSelect.onResult(key, state);
        DrawHelper.setRole(requestSelect, BrushFactory.TOGGLE_ROLE);
        ToggleState2 state2 = this.state;
        // Indeterminate gets no autofill value; On maps to true and any other state to false.
        if(state2 != ToggleState2.Indeterminate) {
            // Autofill toggle values are created once and cached
            AutofillValueWrapper value3;
            if (state2 == ToggleState2.On) {
                // The cache fields are static on GradientDefaults, so one On wrapper and one Off
                // wrapper serve all instances.
                value3 = GradientDefaults.cachedBrushA;
                if (value3 == null) {
                    value3 = new AutofillValueWrapper(AutofillValue.forToggle(true));
                    GradientDefaults.cachedBrushA = value3;
                }
            } else {
                value3 = GradientDefaults.cachedBrushB;
                if (value3 == null) {
                    value3 = new AutofillValueWrapper(AutofillValue.forToggle(false));
                    GradientDefaults.cachedBrushB = value3;
                }
            }
            DrawHelper.setAutofillValue(requestSelect, value3);
        }

        DrawHelper.setToggleAction(requestSelect, new SwitchAction(this, ((byte) 17)));
    }

    public AutofillToggleField(CoroutineScope4 coroutineScope, RequestFactory onEvent, boolean showIcon, boolean openPage, String title, ProgressConfig flipColors, Callback3 actionHandler) {
        super(coroutineScope, onEvent, showIcon, openPage, title, flipColors, actionHandler);
    }
}
