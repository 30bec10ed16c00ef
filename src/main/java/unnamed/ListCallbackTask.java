/*
 * Deferred call that passes one CustomList to a Function1 and returns Unit.INSTANCE. The mode byte
 * decides only whether a null listener is tolerated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListCallbackTask implements Function0 {
    public final Function1 listener;
    public final CustomList list;
    public final byte mode;

    public ListCallbackTask(Function1 listener, CustomList list, byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Modes 2 and 3 skip the call when listener is null. Modes 0 and 1, and every other byte
        // value including negative ones, invoke it directly.
        switch (mode) {
            case 0 -> {
                listener.invoke(list);
                return Unit.INSTANCE;
            }
            case 1 -> {
                listener.invoke(list);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Function1 converter = listener;
                if (converter != null) {
                    converter.invoke(list);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Function1 converter2 = listener;
                if (converter2 != null) {
                    converter2.invoke(list);
                }
                return Unit.INSTANCE;
            }
            default -> {
                listener.invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
