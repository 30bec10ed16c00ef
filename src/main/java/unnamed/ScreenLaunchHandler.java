/*
 * Two-argument composable callback that renders one of two views from the same six captured
 * values. Mode 0 calls ComposeScreens5.showCard, and any other mode calls
 * PanelComponentsKt.showActionRow. p1 is the Composer, and p2 is an Integer that is only cast and
 * null-checked. Both calls take ModifierUtils2.packBitPairs(1) as their last argument, and Unit is
 * returned.
 */
package unnamed;

import java.util.Set;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenLaunchHandler implements Function2 {
    public final byte mode;
    public final ImmutableList navigator;
    public final Set router;
    public final LazyListState stateHolder;
    public final PaddingValues dispatcher;
    public final Converter scope;
    public final Converter settings;

    public ScreenLaunchHandler(ImmutableList navigator, Set router, LazyListState stateHolder, PaddingValues dispatcher, Converter scope, Converter settings, final int n, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.router = router;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches pass the six values in the same order, so the two callees must accept the
        // same parameter list.
        switch (mode) {
        case 0:
            final Composer composer2 = (Composer) p1;
            ((Integer) p2).getClass();
            final int n2 = ModifierUtils2.packBitPairs(1);
            ComposeScreens5.showCard(this.navigator, this.router, this.stateHolder, this.dispatcher, this.scope, this.settings, composer2, n2);
            break;
        default:
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int n = ModifierUtils2.packBitPairs(1);
            PanelComponentsKt.showActionRow(this.navigator, this.router, this.stateHolder, this.dispatcher, this.scope, this.settings, composer, n);
        }
        return unit;
    }
}
