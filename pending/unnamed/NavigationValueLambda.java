/*
 * Zero-argument callback that uses a kind byte fixed at construction to feed one constant value to
 * a stored Converter and then returns Unit.INSTANCE. Kind 1 is the exception: it leaves the target
 * untouched and returns a FlowMapper that wraps it with kind 13. The values passed include null,
 * PickerMode instances, the UnknownDate, Now and ReleaseDate instances, fixed strings,
 * GlobalFilterMode values, LoginEntryPoint.HeaderBar, CardBinder values and FeatureKey values.
 */
package unnamed;

import tv.trakt.trakt.common.model.Now;
import tv.trakt.trakt.common.model.ReleaseDate;
import tv.trakt.trakt.common.model.UnknownDate;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;

public final class NavigationValueLambda implements ValueSupplier {

    public final byte kind;

    public final Converter target;

    public NavigationValueLambda(Converter target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        byte main = kind;
        FeatureKey navbarMobile = FeatureKey.NavbarMobile;
        Unit unit = Unit.INSTANCE;

        // Several kinds share a value: 0, 17 to 20 and any unlisted kind pass null, 9 and 26 both
        // pass "history", and 22 and 23 both pass FeatureKey.NavbarMobile.
        switch (main) {
            case 0:
                target.convert(null);
                return unit;
            case 1:
                // The caller gets the wrapper back instead of Unit, and target.convert is not
                // called for this kind.
                return new FlowMapper(target, (byte) 13);
            case 2:
                // Kinds 2 and 3 differ only in the PickerMode argument, 1 and 0 respectively.
                target.convert(new PickerMode(1));
                return unit;
            case 3:
                target.convert(new PickerMode(0));
                return unit;
            case 4:
                target.convert(UnknownDate.INSTANCE);
                return unit;
            case 5:
                target.convert(Now.INSTANCE);
                return unit;
            case 6:
                target.convert(ReleaseDate.INSTANCE);
                return unit;
            case 7:
                // For example, kind 7 calls target.convert("comments") once and hands back
                // Unit.INSTANCE, discarding whatever convert returned.
                target.convert("comments");
                return unit;
            case 8:
                target.convert("related");
                return unit;
            case 9:
                target.convert("history");
                return unit;
            case 10:
                target.convert("people");
                return unit;
            case 11:
                target.convert("season");
                return unit;
            case 12:
                target.convert(GlobalFilterMode.Simple);
                return unit;
            case 13:
                target.convert(GlobalFilterMode.Advanced);
                return unit;
            case 14:
                target.convert(LoginEntryPoint.HeaderBar);
                return unit;
            case 15:
                target.convert(CardBinder.Episodes);
                return unit;
            case 16:
                target.convert(CardBinder.Movies);
                return unit;
            case 17:
                target.convert(null);
                return unit;
            case 18:
                target.convert(null);
                return unit;
            case 19:
                target.convert(null);
                return unit;
            case 20:
                target.convert(null);
                return unit;
            case 21:
                target.convert("recommended");
                return unit;
            case 22:
                target.convert(navbarMobile);
                return unit;
            case 23:
                target.convert(navbarMobile);
                return unit;
            case 24:
                target.convert(FeatureKey.HomeNudge);
                return unit;
            case 25:
                target.convert("watchlist");
                return unit;
            case 26:
                target.convert("history");
                return unit;
            case 27:
                target.convert("upcomingSchedule");
                return unit;
            case 28:
                target.convert("socialActivity");
                return unit;
            // Any kind above 28, and any negative byte, ends here and passes null.
            default:
                target.convert(null);
                return unit;
        }
    }
}
