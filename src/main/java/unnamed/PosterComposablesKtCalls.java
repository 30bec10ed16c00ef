// Written (no file held them): the Compose calls PosterComposablesKt (the TV discover view-all) makes under invented holder names that need its composer, each handing on to the served function or the TV theme.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import tv.trakt.trakt.app.ui.theme.TraktTheme;

public final class PosterComposablesKtCalls {
    private PosterComposablesKtCalls() {}

    /** Compose's rememberSaveable: the value [init] makes, kept across recreation. */
    public static final class SaveableRemember {
        public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
            return RememberSaveableKt.rememberSaveable(inputs, init::getValue6, composer, 0);
        }
    }

    /** LaunchedEffect(key, block). */
    public static final class Effects {
        public static void launchedEffect(Function2 block, Composer composer, Object key) {
            EffectsKt.LaunchedEffect(key, block, composer, 0);
        }
    }

    /** collectAsState on the flow's own context. */
    public static final class FlowStates {
        public static State collectAsState(StateFlow flow, Composer composer) {
            return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        }
    }

    /** The TV theme's colours, spacing and sizes. */
    public static final class ScopeUtil {
        public static PosterComposablesKtParts.Colors colors(Composer composer) {
            return new PosterComposablesKtParts.Colors(TraktTheme.INSTANCE.getColors(composer, 0));
        }

        public static PosterComposablesKtParts.Spacing padding(Composer composer) {
            return new PosterComposablesKtParts.Spacing(TraktTheme.INSTANCE.getSpacing(composer, 0));
        }

        public static PosterComposablesKtParts.Sizes sizes(Composer composer) {
            return new PosterComposablesKtParts.Sizes(TraktTheme.INSTANCE.getSize(composer, 0));
        }
    }

    /**
     * LazyVerticalGrid with the columns, padding, arrangements and content given; the modifier, state, reverse
     * layout, fling, scrolling and overscroll take their defaults (the screen passes none).
     */
    public static final class DividerCompose {
        private static final int DEFAULTS = 2 | 4 | 16 | 128 | 256 | 512;

        public static void divider(GridCells columns, Object modifier, Object state, PaddingValues contentPadding,
                Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
                boolean reverseLayout, Object a8, Object a9, Converter content, Composer composer, int changed, int defaults) {
            Function1<LazyGridScope, Unit> grid = scope -> {
                content.convert(scope);
                return Unit.INSTANCE;
            };
            LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, true, null, grid, composer, 0, 0, DEFAULTS);
        }
    }
}
