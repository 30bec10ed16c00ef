/*
 * Supplies the result of an action click: action 0 dismisses through the handle and yields true,
 * while any other action completes the handle's sheet with ActionPerformed and then yields pyf.a.
 */
package unnamed;

public final class ActionClickHandler implements ValueSupplier {
    public final byte actionId;
    public final DismissHandle controller;

    public ActionClickHandler(DismissHandle dismissHandle, byte actionType) {
        this.actionId = actionType;
        this.controller = dismissHandle;
    }

    @Override
    public final Object getValue6() {
        byte type = this.actionId;
        DismissHandle handler = this.controller;
        switch (type) {
            case 0:
                handler.dismiss();
                return Boolean.TRUE;
            default:
                // For ids other than 0, the sheet is completed only when its current action is an
                // ActionItem.
                ActionDispatcher19 dispatcher = handler.sheet;
                if (dispatcher.currentAction() instanceof ActionItem) {
                    dispatcher.complete(gie.ActionPerformed);
                }
                return pyf.a;
        }
    }
}
