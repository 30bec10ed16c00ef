/*
 * Callback that, by its action byte, passes a label to navigator.b and launches a
 * SeekStepCoroutine on target in scope, then returns pyf.a.
 */
package unnamed;

public final class ResetPreviousNextAction implements Callback3 {
    public final byte action;
    public final r55 navigator;
    public final CoroutineScope3 scope;
    public final MapRepository target;

    public ResetPreviousNextAction(r55 navigator, CoroutineScope3 scope, MapRepository target, byte action) {
        this.action = action;
        this.navigator = navigator;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object getValue6() {
        byte action = this.action;
        pyf unit = pyf.a;
        MapRepository target = this.target;
        CoroutineScope3 scope = this.scope;
        r55 navigator = this.navigator;
        // Action 0 uses "reset" with step 0 and action 1 uses "previous" with step 1. Any other
        // value uses "next" with step 2. The label call always comes before the launch.
        switch (action) {
            case 0:
                navigator.b("reset");
                CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(target, null, (byte) 0), 3);
                break;
            case 1:
                navigator.b("previous");
                CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(target, null, (byte) 1), 3);
                break;
            default:
                navigator.b("next");
                CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(target, null, (byte) 2), 3);
                break;
        }
        return unit;
    }
}
