package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda group in no file (written with the kinds the files in the build use): each kind
 * sets a remembered state of the screen that builds it. The home's (UpsellScreens.showUpsellScreen)
 * open and close its expandable section (0x16, 0x17) and its bottom sheet (0x15, 0x18) and clear
 * the what's-new dialog's value (0x14); DiscoverComposablesKt's release sheets clear the episode
 * (0x1b) and the movie (0x1c) they show.
 */
public final class ItemClickHandler2 implements Function0<Unit> {
    public final MutableState state;
    public final byte kind;

    public ItemClickHandler2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0x14:
            case 0x1b:
            case 0x1c:
                this.state.setValue(null);
                break;
            case 0x15:
            case 0x16:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
