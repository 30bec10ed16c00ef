package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListCallbackTask implements p55 {
    public final r55 listener;
    public final CustomList list;
    public final byte mode;

    public ListCallbackTask(r55 listener, CustomList list, byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public final Object c() {
        // Only modes 2 and 3 check listener for null. Every other mode, including values outside
        // 0..3, calls it directly.
        switch (mode) {
            case 0 -> {
                listener.b(list);
                return pyf.a;
            }
            case 1 -> {
                listener.b(list);
                return pyf.a;
            }
            case 2 -> {
                r55 converter = listener;
                if (converter != null) {
                    converter.b(list);
                }
                return pyf.a;
            }
            case 3 -> {
                r55 converter2 = listener;
                if (converter2 != null) {
                    converter2.b(list);
                }
                return pyf.a;
            }
            default -> {
                listener.b(list);
                return pyf.a;
            }
        }
    }
}
