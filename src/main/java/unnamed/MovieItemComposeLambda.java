/*
 * Re-runs the movie calendar card renderer with arguments captured at construction, exposed as a
 * two-argument callable taking a composer and an Integer change mask. The captured masks are
 * narrowed to bytes and recombined on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemComposeLambda implements Function2 {
    public final CalendarItem.MovieItem movieItem;
    public final Modifier modifier;
    public final boolean enabled;
    public final Converter onResult;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    public final ValueSupplier onCheck;
    public final byte $$changed;
    public final byte $$default;

    public MovieItemComposeLambda(CalendarItem.MovieItem movieItem, Modifier modifier, boolean enabled, Converter onResult, ValueSupplier onClick, ValueSupplier onLongClick, ValueSupplier onCheck, int changed, int defaults) {
        this.movieItem = movieItem;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        // The narrowing cast keeps only the low eight bits; 511 becomes -1.
        this.$$changed = (byte) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the low bit of the stored changed mask before packing, and passes the stored
        // default mask unchanged. The incoming Integer is only cast.
        int changed = ModifierUtils2.packBitPairs(this.$$changed | 1);
        MovieCalendarItemCard.renderMovieItem(this.movieItem, this.modifier, this.enabled, this.onResult, this.onClick, this.onLongClick, this.onCheck, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
