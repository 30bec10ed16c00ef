/*
 * No-argument task that applies one of two converters to a CustomList, addAction when add is true
 * and removeAction otherwise, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionTask2 implements Function0 {
    public final byte kind;
    public final boolean add;
    public final Converter addAction;
    public final CustomList list;
    public final Converter removeAction;

    @Override
    public final Object invoke() {
        // Both branches run the same code, so kind never changes the outcome, and any byte value,
        // 0 or not, takes the same path.
        switch (this.kind) {
            case 0:
                if (this.add) {
                    this.addAction.convert(this.list);
                } else {
                    this.removeAction.convert(this.list);
                }
                return Unit.INSTANCE;
            default:
                if (this.add) {
                    this.addAction.convert(this.list);
                } else {
                    this.removeAction.convert(this.list);
                }
                return Unit.INSTANCE;
        }
    }

    public ListActionTask2(boolean add, Converter addAction, CustomList list, Converter removeAction, byte kind) {
        super();
        this.kind = kind;
        this.add = add;
        this.addAction = addAction;
        this.list = list;
        this.removeAction = removeAction;
    }
}
