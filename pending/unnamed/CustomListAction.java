/*
 * Runs a stored action on a stored list only when the BooleanGate it receives reports open, and
 * returns Unit either way.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListAction implements Converter {
    public final Converter action;
    public final CustomList list;
    public final byte kind;

    public CustomListAction(final Converter action, final CustomList list, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.list = list;
    }

    @Override
    public final Object convert(final Object o) {
        // Kind 0 and every other kind take the same path, so kind does not change the result. A
        // null argument throws NullPointerException at getClass before isOpen is read.
        switch (this.kind) {
            default: {
                final BooleanGate dialogState = (BooleanGate)o;
                dialogState.getClass();
                if (dialogState.isOpen()) {
                    this.action.convert(this.list);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BooleanGate dialogState2 = (BooleanGate)o;
                dialogState2.getClass();
                if (dialogState2.isOpen()) {
                    this.action.convert(this.list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
