/*
 * Two-argument function that re-invokes one of two rating composables with the captured modifier,
 * two flags, the rating, two one-argument callbacks, and two no-argument callbacks. kind selects
 * the target: 0 calls MovieScreens.RatingBadge, and any other value calls
 * ShowDetailsKt.UserRatingBar, with both receiving the arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.ratings.UserRating;

public final class RatingDispatchLambda implements Function2 {
    public final byte kind;
    public final Modifier chain;
    public final boolean flag;
    public final UserRating rating;
    public final boolean secondFlag;
    public final Function1 converter;
    public final Function1 secondConverter;
    public final Function0 supplier;
    public final Function0 secondSupplier;

    public RatingDispatchLambda(Modifier actionChain, boolean flag, UserRating userRating, boolean flag2, Function1 converter, Function1 converter2, Function0 valueSupplier, Function0 valueSupplier2, int i, byte b) {
        // kind comes from the last constructor argument b.
        this.kind = b;
        this.chain = actionChain;
        this.flag = flag;
        this.rating = userRating;
        this.secondFlag = flag2;
        this.converter = converter;
        this.secondConverter = converter2;
        this.supplier = valueSupplier;
        this.secondSupplier = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs = RecomposeScopeImplKt.updateChangedFlags(24577);
                MovieScreens.RatingBadge(this.chain, this.flag, this.rating, this.secondFlag, this.converter, this.secondConverter, this.supplier, this.secondSupplier, composer, iPackBitPairs);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                ShowDetailsKt.UserRatingBar(this.chain, this.flag, this.rating, this.secondFlag, this.converter, this.secondConverter, this.supplier, this.secondSupplier, composer2, iPackBitPairs2);
                return unit;
            }
        }
    }
}
