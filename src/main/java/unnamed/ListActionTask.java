/*
 * A no-argument function that passes its stored CustomList to the Converter target and returns
 * Unit. The kind byte selects a switch case, but cases 0 to 28 and the path after the switch all
 * make the same convert call. So every kind value gives the same behaviour. kind is fixed at
 * construction, because the field is final.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionTask implements Function0 {
    public final byte kind;
    public final Converter target;
    public final CustomList list;

    /**
     * kind only selects a branch of invoke; the same target and list are used whichever branch
     * runs.
     */
    public ListActionTask(Converter target, CustomList list, byte kind) {
        this.kind = kind;
        this.target = target;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The shared Unit instance is returned on every path, so callers get no result beyond the
        // side effect of convert.
        Unit result = Unit.INSTANCE;
        CustomList list = this.list;
        Converter target = this.target;

        // Each case returns right after convert, so the call after the switch runs only for a kind
        // outside 0 to 28, such as -1 or 29.
        switch (kind) {
            case 0: {
                target.convert(list);
                return result;
            }
            case 1: {
                target.convert(list);
                return result;
            }
            case 2: {
                target.convert(list);
                return result;
            }
            case 3: {
                target.convert(list);
                return result;
            }
            case 4: {
                target.convert(list);
                return result;
            }
            case 5: {
                target.convert(list);
                return result;
            }
            case 6: {
                target.convert(list);
                return result;
            }
            case 7: {
                target.convert(list);
                return result;
            }
            case 8: {
                target.convert(list);
                return result;
            }
            case 9: {
                target.convert(list);
                return result;
            }
            case 10: {
                target.convert(list);
                return result;
            }
            case 11: {
                target.convert(list);
                return result;
            }
            case 12: {
                target.convert(list);
                return result;
            }
            case 13: {
                target.convert(list);
                return result;
            }
            case 14: {
                target.convert(list);
                return result;
            }
            case 15: {
                target.convert(list);
                return result;
            }
            case 16: {
                target.convert(list);
                return result;
            }
            case 17: {
                target.convert(list);
                return result;
            }
            case 18: {
                target.convert(list);
                return result;
            }
            case 19: {
                target.convert(list);
                return result;
            }
            case 20: {
                target.convert(list);
                return result;
            }
            case 21: {
                target.convert(list);
                return result;
            }
            case 22: {
                target.convert(list);
                return result;
            }
            case 23: {
                target.convert(list);
                return result;
            }
            case 24: {
                target.convert(list);
                return result;
            }
            case 25: {
                target.convert(list);
                return result;
            }
            case 26: {
                target.convert(list);
                return result;
            }
            case 27: {
                target.convert(list);
                return result;
            }
            case 28: {
                target.convert(list);
                return result;
            }
        }

        // Reached for kinds with no case: kind 40, for example, converts the list here, just as
        // kind 3 does above.
        target.convert(list);
        return result;
    }
}
