/*
 * A Compose callback that, when run, writes a fixed value chosen by a kind code into one
 * MutableState and returns Unit. getValue6 and invoke do the same thing, so the action can be
 * passed on either as a Function0 or as a ValueSupplier.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ToggleSettingAction implements Function0<Object>, ValueSupplier {
    /**
     * Kind code set by whoever creates the action; it picks which branch of the switch runs.
     */
    public final byte kind;
    public final MutableState holder;

    public ToggleSettingAction(MutableState holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Added: the first commit's callers (ComposeParcelUtils, CustomListEditorKt) hand it on as a ValueSupplier; the same call. */
    @Override
    public final Object getValue6() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Most kinds store TRUE, FALSE or null: for example, kind 3 stores FALSE and kind 5 clears
        // the state to null. Kind 25 is different: it reads the current Sorting and stores a copy
        // with its order reversed, so the state must then hold a non-null Sorting. Any kind
        // outside 0 to 28 falls through to default and stores TRUE.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.holder;
        // Except for kind 25, running the same action again leaves the state as it was after the
        // first run, because each of those branches writes a constant.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Sorting.copyWith((Sorting) state.getValue(), null, ((Sorting) state.getValue()).order.reverse(), 1));
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
