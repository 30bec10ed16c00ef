package unnamed;

import java.util.List;

/**
 * mode is 0 for the three-argument constructor and 1 for the two-argument one. row is ignored.
 */
public final class ComposeContentLambda implements f65 {
    public final byte mode;
    public final String name;
    public final List items;

    public ComposeContentLambda(int row, String column, List id) {
        this.name = column;
        this.items = id;
        this.mode = (byte) 0;
    }

    public ComposeContentLambda(String name, List items) {
        this.name = name;
        this.items = items;
        byte b = 1;
        this.mode = b;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        Object unit = pyf.a;
        String title = this.name;
        List options = this.items;

        // Mode 1 skips emitting the sheet and calls W() when T(...) is false. Mode 0 always emits
        // it, ignoring the incoming flags and passing fw6.e(1).
        switch (mode) {
            default: {
                r75 composer2 = (r75) composer;
                int changedFlags = (Integer) changed;
                if (composer2.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsComposables2.SelectionSheet(title, options, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
            }

            case 0: {
                r75 composer3 = (r75) composer;
                ((Integer) changed).getClass();
                SettingsComposables2.SelectionSheet(title, options, composer3, fw6.e(1));
                return unit;
            }
        }
    }
}
