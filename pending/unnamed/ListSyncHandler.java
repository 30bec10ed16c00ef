/*
 * Sends focus and lifecycle calls for one FocusRequester, with the branch chosen by kind. Kinds 0,
 * 3 and 6 register a fresh handler of kind 1, 4 or 7 through onBind, so the follow-up action runs
 * later with the same requester. Other kinds call onPause, onResume, onSelect or onStop on the
 * LifecycleListener2 argument in a fixed order, or request focus directly. The return value is
 * always Unit.
 */
package unnamed;

public final class ListSyncHandler implements Converter {
    public final byte kind;
    /**
     * This requester is shared by every branch and is passed on to any handler created by a bind
     * branch.
     */
    public final FocusRequester target;

    public ListSyncHandler(FocusRequester target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        FocusRequester focusRequester = this.target;
        switch (this.kind) {
            case 0:
                // The kind-1 handler made here requests focus only when the bound value equals 5.
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2) obj;
                lifecycleListener2.onBind(new ListSyncHandler(focusRequester, (byte) 1));
                return unit;
            case 1:
                ValueHolder9 bind = (ValueHolder9) obj;
                if (bind.value == 5) {
                    FocusHelper.request(focusRequester);
                }
                return unit;
            // These are the follow-up kinds registered by cases 3 and 6, and they request focus
            // with no condition.
            case 4:
            case 7:
                FocusHelper.request(focusRequester);
                return unit;
            case 2:
                LifecycleListener2 lifecycleListener22 = (LifecycleListener2) obj;
                // Only this branch guards against a null requester; the others pass it on as is.
                if (focusRequester != null) {
                    lifecycleListener22.onPause(focusRequester);
                }
                return unit;
            case 3:
                LifecycleListener2 lifecycleListener23 = (LifecycleListener2) obj;
                lifecycleListener23.onBind(new ListSyncHandler(focusRequester, (byte) 4));
                return unit;
            case 5:
                LifecycleListener2 lifecycleListener24 = (LifecycleListener2) obj;
                lifecycleListener24.onPause(focusRequester);
                return unit;
            case 6:
                LifecycleListener2 lifecycleListener25 = (LifecycleListener2) obj;
                lifecycleListener25.onBind(new ListSyncHandler(focusRequester, (byte) 7));
                return unit;
            case 8:
                LifecycleListener2 lifecycleListener26 = (LifecycleListener2) obj;
                lifecycleListener26.onResume(focusRequester);
                lifecycleListener26.onSelect(focusRequester);
                return unit;
            case 9:
                LifecycleListener2 lifecycleListener27 = (LifecycleListener2) obj;
                lifecycleListener27.onStop(focusRequester);
                return unit;
            case 10:
                LifecycleListener2 lifecycleListener28 = (LifecycleListener2) obj;
                lifecycleListener28.onResume(focusRequester);
                lifecycleListener28.onPause(focusRequester);
                return unit;
            case 11:
                LifecycleListener2 lifecycleListener29 = (LifecycleListener2) obj;
                // The order is stop, pause, resume, then select.
                lifecycleListener29.onStop(focusRequester);
                lifecycleListener29.onPause(focusRequester);
                lifecycleListener29.onResume(focusRequester);
                lifecycleListener29.onSelect(focusRequester);
                return unit;
            case 12:
                LifecycleListener2 lifecycleListener210 = (LifecycleListener2) obj;
                lifecycleListener210.onResume(focusRequester);
                lifecycleListener210.onSelect(focusRequester);
                return unit;
            // This covers every kind not listed, including 13 and above and negative byte values.
            default:
                LifecycleListener2 lifecycleListener211 = (LifecycleListener2) obj;
                lifecycleListener211.onStop(focusRequester);
                return unit;
        }
    }
}
