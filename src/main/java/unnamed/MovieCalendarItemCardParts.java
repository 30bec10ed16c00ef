// Written (no file held them in a buildable form): the card, click supplier and content lambdas MovieCalendarItemCard names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * LabeledCard (the labeled poster card, in no file), ItemValueSupplier kind 4 (the card's tap: the
 * item handed to the selection callback), ContentLambda11 kind 2 and CalendarItemLambda kind 0 (the
 * card's label and its date; their lambda groups wait as compiler output), nested here so that
 * other files' classes of these names keep theirs. They draw through MovieCalendarItemCardUi. The
 * card's two zero floats, its third flag and its last argument are not read (no file shows them).
 */
public final class MovieCalendarItemCardParts {
    private MovieCalendarItemCardParts() {
    }

    public static final class LabeledCard {
        private LabeledCard() {
        }

        /** The card; cornerBits holds the corner radius in dp as float bits (8 dp from its caller). */
        public static void LabeledCard(Modifier modifier, String imageUrl, float width, float height, boolean hasEntry,
                boolean dimmed, boolean flag, long cornerBits, ValueSupplier onClick, ValueSupplier onLongClick,
                Function2 content, Function2 overlay, Object extra, Composer composer, int changed, int changed1, int defaults) {
            MovieCalendarItemCardUi.labeledCard(modifier, imageUrl, Float.intBitsToFloat((int) cornerBits), dimmed, onClick,
                    hasEntry ? onLongClick : null, content, overlay, composer, 0);
        }
    }

    /** Kind 4: the item handed to the converter. */
    public static final class ItemValueSupplier implements ValueSupplier {
        public final Converter converter;
        public final Object item;
        public final byte kind;

        public ItemValueSupplier(Converter converter, Object item, byte kind) {
            this.converter = converter;
            this.item = item;
            this.kind = kind;
        }

        @Override
        public Object getValue6() {
            converter.convert(item);
            return Unit.INSTANCE;
        }
    }

    /** Kind 2: the label of a movie's calendar card. */
    public static final class ContentLambda11 implements Function2<Composer, Integer, Unit> {
        public final Converter onSelect;
        public final CalendarItem.MovieItem item;
        public final boolean released;
        public final boolean highlighted;
        public final ValueSupplier onCheck;
        public final ValueSupplier onCheckLongClick;

        public ContentLambda11(Converter onSelect, CalendarItem.MovieItem item, boolean released, boolean highlighted,
                ValueSupplier onCheck, ValueSupplier onCheckLongClick) {
            this.onSelect = onSelect;
            this.item = item;
            this.released = released;
            this.highlighted = highlighted;
            this.onCheck = onCheck;
            this.onCheckLongClick = onCheckLongClick;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Function0<Unit> select = () -> {
                    onSelect.convert(item);
                    return Unit.INSTANCE;
                };
                MovieCalendarItemCardUi.movieLabel(item, released, highlighted, select, onCheck, onCheckLongClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 0: the release date row of a movie's calendar card. */
    public static final class CalendarItemLambda implements Function2<Composer, Integer, Unit> {
        public final CalendarItem.MovieItem item;
        public final byte kind;

        public CalendarItemLambda(CalendarItem.MovieItem item, byte kind) {
            this.item = item;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MovieCalendarItemCardUi.releaseDate(item, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
