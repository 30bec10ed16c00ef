/*
 * Wraps a call to a media mode composable as a two-argument callback: invoke receives the Composer
 * and an Integer, and caseId picks the target. Cases 0, 1 and 2 all call MediaModeSection with the
 * same stored arguments, and any other caseId calls MediaModeButton. The incoming Integer is only
 * null-checked; the change bits passed on come from packBitPairs(1) in every case.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class MediaModeBlock implements Function2 {
    public final byte caseId;
    public final MediaMode mode;
    public final UserCollectionState state;
    public final LazyListState actionHandler;
    public final ImmutableList parameters;
    public final PaddingValues contentPadding;
    /**
     * Both panes are stored as Object because the cast depends on caseId: Function1 for cases 0 to
     * 2 and Converter for the default. A mismatched type throws ClassCastException at invoke.
     */
    public final Object leftPane;
    public final Object rightPane;

    /**
     * Stores the arguments as given; caseId later decides which composable receives them.
     */
    public MediaModeBlock(MediaMode mediaMode, UserCollectionState userCollectionState, LazyListState actionHandler13, ImmutableList itemList, PaddingValues contentPadding, Object converter, Object converter2, int i, byte b) {
        this.caseId = b;
        this.mode = mediaMode;
        this.state = userCollectionState;
        this.actionHandler = actionHandler13;
        this.parameters = itemList;
        this.contentPadding = contentPadding;
        this.leftPane = converter;
        this.rightPane = converter2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Change bits are built fresh from packBitPairs(1) rather than taken from the
                // Integer argument, so the callee sees the same bits on every call.
                int iPackBitPairs = ModifierUtils2.packBitPairs(1);
                DiscoverComposablesKt2.MediaModeSection(this.mode, this.state, this.actionHandler, this.parameters, this.contentPadding, (Function1) this.leftPane, (Function1) this.rightPane, composer, iPackBitPairs);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int iPackBitPairs2 = ModifierUtils2.packBitPairs(1);
                DiscoverComposablesKt2.MediaModeSection(this.mode, this.state, this.actionHandler, this.parameters, this.contentPadding, (Function1) this.leftPane, (Function1) this.rightPane, composer2, iPackBitPairs2);
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int iPackBitPairs3 = ModifierUtils2.packBitPairs(1);
                DiscoverComposablesKt2.MediaModeSection(this.mode, this.state, this.actionHandler, this.parameters, this.contentPadding, (Function1) this.leftPane, (Function1) this.rightPane, composer3, iPackBitPairs3);
                return unit;
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int iPackBitPairs4 = ModifierUtils2.packBitPairs(1);
                // Takes the same arguments as the section cases, but casts the panes to Converter.
                RecommendedComposablesKt.MediaModeButton(this.mode, this.state, this.actionHandler, this.parameters, this.contentPadding, (Converter) this.leftPane, (Converter) this.rightPane, composer4, iPackBitPairs4);
                return unit;
        }
    }
}
