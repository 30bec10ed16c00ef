/*
 * A Converter whose type byte picks one action on the argument, each action using the stored int
 * value. The actions are: a look-up by id through a Dao, flagging a calendar episode or movie
 * whose id matches, returning the value, or driving an Animator2 or a ResultCallback. The long
 * constructor fixes type 8 and keeps only the low 32 bits of its argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

final public class ArgSwitchFunction implements Converter {
    final public byte type;
    final public int value;

    public ArgSwitchFunction(int value, byte type) {
        this.type = type;
        this.value = value;
    }

    public ArgSwitchFunction(long argc) {
        this.type = 8;
        this.value = (int) argc;
    }

    @Override
    public Object convert(Object param) {
        byte type0 = this.type;
        Unit unit = Unit.INSTANCE;
        int argc0 = this.value;
        // Types 0, 1, 5 and 6 all call getById with the value, and 7 uses getByIdNullable. Any
        // type above 11 falls to the default branch.
        switch (type0) {
            case 0:
                return ((Dao) param).getById(argc0);
            case 1:
                return ((Dao) param).getById(argc0);
            // Only an episode item whose id equals value is replaced, by a copy made with true as
            // its third argument; any other item returns unchanged.
            case 2: {
                CalendarItem item = (CalendarItem) param;
                item.getClass();
                if (item instanceof CalendarItem.EpisodeItem) {
                    int traktId = item.getTraktId();
                    TraktId.Companion companion = TraktId.Companion;
                    if (traktId == argc0) {
                        item = CalendarItem.EpisodeItem.copy((CalendarItem.EpisodeItem) item, null, null, true, 7);
                    }
                }
                return item;
            }
            case 3: {
                CalendarItem item2 = (CalendarItem) param;
                item2.getClass();
                if (item2 instanceof CalendarItem.MovieItem) {
                    int traktId = item2.getTraktId();
                    TraktId.Companion companion = TraktId.Companion;
                    if (traktId == argc0) {
                        item2 = CalendarItem.MovieItem.copy((CalendarItem.MovieItem) item2, null, true, 1);
                    }
                }
                return item2;
            }
            // The argument is used only for the null check that getClass performs; the stored
            // value is returned boxed.
            case 4:
                ((Integer) param).getClass();
                return argc0;
            case 5:
                return ((Dao) param).getById(argc0);
            case 6:
                return ((Dao) param).getById(argc0);
            case 7:
                return ((Dao) param).getByIdNullable(argc0);
            case 8: {
                Animator2 dia3 = (Animator2) param;
                dia3.getClass();
                float results = DurationUtils.toFloat(argc0);
                StringUtils.applyAnimation(dia3.current, results, dia3);
                return unit;
            }
            case 9: {
                Animator2 dia4 = (Animator2) param;
                Float results2;
                dia4.getClass();
                // The angle is (value - 1) * 6, so value 3 gives 12.0.
                int intValue = argc0 - 1;
                results2 = intValue * 6.0F;
                dia4.setAngle(results2);
                return unit;
            }
            case 10:
                // Reports value + 1 as a float, so 4 becomes 5.0.
                DrawHelper.report((ResultCallback) param, (float) argc0 + 1.0F);
                return unit;
            case 11:
                DrawHelper.report((ResultCallback) param, (float) argc0 + 1.0F);
                return unit;
            default: {
                Animator2 dia8 = (Animator2) param;
                dia8.getClass();
                // The distance is current scale * 2.5 * value and the angle is value * 10; value 2
                // at scale 1 gives distance 5.0 and angle 20.0.
                float factor = argc0;
                dia8.setDistance(dia8.current.getScale() * 2.5F * factor);
                dia8.setAngle(factor * 10.0F);
                return unit;
            }
        }
    }
}
