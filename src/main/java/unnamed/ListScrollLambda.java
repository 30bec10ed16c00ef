package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * The home list's "at the top" check (written: R8's lambda group `ListScrollLambda`, in no file;
 * only kind 6, UpsellScreens' derived state, is here): the first item shows from its start, as
 * ScrollStateCheck kind 6 reads it.
 */
public final class ListScrollLambda implements Function0<Boolean> {
    public final LazyListState listState;
    public final byte kind;

    public ListScrollLambda(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
    }
}
