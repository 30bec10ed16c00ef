package unnamed;

import tv.trakt.trakt.common.model.ratings.UserRating;

public final class RatingDispatchLambda implements f65 {
    public final byte kind;
    public final ActionChain chain;
    public final boolean flag;
    public final UserRating rating;
    public final boolean secondFlag;
    public final Converter converter;
    public final Converter secondConverter;
    public final ValueSupplier supplier;
    public final ValueSupplier secondSupplier;

    public RatingDispatchLambda(ActionChain actionChain, boolean flag, UserRating userRating, boolean flag2, Converter converter, Converter converter2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i, byte b) {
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
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        switch (b) {
            case 0: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs = ModifierUtils2.packBitPairs(24577);
                MovieScreens.RatingBadge(this.chain, this.flag, this.rating, this.secondFlag, this.converter, this.secondConverter, this.supplier, this.secondSupplier, composer, iPackBitPairs);
                return unit;
            }
            default: {
                r75 composer2 = (r75) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs2 = ModifierUtils2.packBitPairs(24577);
                ShowDetailsKt.UserRatingBar(this.chain, this.flag, this.rating, this.secondFlag, this.converter, this.secondConverter, this.supplier, this.secondSupplier, composer2, iPackBitPairs2);
                return unit;
            }
        }
    }
}
