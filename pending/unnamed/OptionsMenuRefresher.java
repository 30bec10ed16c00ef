/*
 * A Runnable that runs one of two actions on a ComponentActivityHolder, chosen by the byte given
 * at construction.
 */
package unnamed;

public final class OptionsMenuRefresher implements Runnable {
    public final byte switch_field;
    public final ComponentActivityHolder target;

    public OptionsMenuRefresher(ComponentActivityHolder componentActivityHolder, byte b) {
        this.switch_field = b;
        this.target = componentActivityHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls the static refresh. Every other value, not only 1, invalidates the options menu.
        switch (this.switch_field) {
            case 0:
                ComponentActivityHolder.refresh(this.target);
                return;
            default:
                this.target.invalidateOptionsMenu();
                return;
        }
    }
}
