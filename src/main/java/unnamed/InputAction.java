/*
 * Four input actions, each tagged with a flag: true for StartInput and ShowKeyboard, false
 * otherwise.
 */
package unnamed;

public enum InputAction {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    public final boolean $enabled;

    InputAction(boolean z) {
        this.$enabled = z;
    }
}
