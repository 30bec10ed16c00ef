/*
 * Composable callback that renders one of two screens when invoked with a Composer and an Integer.
 * Which screen it renders is chosen by a kind byte fixed by the constructor that built it: the
 * track list for kind 0 and the smart-list top section otherwise. The two constructors store their
 * lambdas into first and second in different parameter orders, and invoke casts them back to
 * match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderInvoker implements Function2 {

    public final byte kind;
    public final Object target;
    public final Modifier scope;
    public final Function0 first;
    public final Object second;
    /**
     * ORed with 1 before packBitPairs on every call.
     */
    public final int arg1;
    public final int arg2;

    public ProviderInvoker(final SmartListConvertState state, final Modifier scope, final Function0 first, final Function0 second, final int arg1, final int arg2) {
        this.kind = 1;
        this.target = state;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ProviderInvoker(final TrackListModel trackList, final Modifier scope, final Function1 second, final Function0 first, final int arg1, final int arg2) {
        this.kind = 0;
        this.target = trackList;
        this.scope = scope;
        this.second = second;
        this.first = first;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final byte kind = this.kind;
        final Unit obj = Unit.INSTANCE;
        final int arg1 = this.arg1;
        final Object second = this.second;
        final Object target = this.target;
        // Any kind other than 0 takes the smart-list branch.
        switch (kind) {
            case 0: {
                final TrackListModel trackList = (TrackListModel) target;
                final Function1 converter = (Function1) second;
                final Composer composer = (Composer) o1;
                ((Integer)o2).getClass();
                // The low bit of arg1 is set before packing, so arg1 6 becomes 7 and 7 stays 7.
                SoundtrackScreens.showTrackList(trackList, this.scope, converter, this.first, composer, ModifierUtils2.packBitPairs(arg1 | 1), this.arg2);
                break;
            }
            default: {
                final SmartListConvertState smartListConvertState = (SmartListConvertState)target;
                final Function0 valueSupplier = (Function0)second;
                final Composer composer2 = (Composer)o1;
                ((Integer)o2).getClass();
                ComposeSections.ShowTopSection(smartListConvertState, this.scope, this.first, valueSupplier, composer2, ModifierUtils2.packBitPairs(arg1 | 1), this.arg2);
                break;
            }
        }
        // Both branches return Unit.
        return obj;
    }
}
