/*
 * Provides a single Converter whose behaviour is chosen by the kind byte given at construction, so
 * that one class serves many small mapping lambdas. Each case casts its argument to the type it
 * expects, so a wrong type throws ClassCastException. Most cases also call getClass() first, so a
 * null argument throws NullPointerException. Groups of cases share identical bodies: grid span
 * factories, availability value readers, key readers, offset updaters, and string passthroughs.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

public final class FilterMapper implements Converter {
    /**
     * Selects the switch branch in convert. Values 0 to 28 have explicit cases, and any other
     * value falls to the default.
     */
    public final byte kind;

    public FilterMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object convert(Object obj) {
        return switch (this.kind) {
            // Cases 0 to 3 and 12 to 17 do the same thing. The argument is only null-checked, and
            // the span is computed from the static CounterHolder.count rather than from the passed
            // instance. So every call returns a span built from the same shared count.
            case 0 -> {
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 1 -> {
                CounterHolder counterHolder2 = (CounterHolder) obj;
                counterHolder2.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 2 -> {
                CounterHolder counterHolder3 = (CounterHolder) obj;
                counterHolder3.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 3 -> {
                CounterHolder counterHolder4 = (CounterHolder) obj;
                counterHolder4.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            // Cases 4 to 11, and also case 28, return the value field of a
            // GlobalFilter.Availability.
            case 4 -> {
                GlobalFilter.Availability availability = (GlobalFilter.Availability) obj;
                availability.getClass();
                yield availability.value;
            }
            case 5 -> {
                GlobalFilter.Availability availability2 = (GlobalFilter.Availability) obj;
                availability2.getClass();
                yield availability2.value;
            }
            case 6 -> {
                GlobalFilter.Availability availability3 = (GlobalFilter.Availability) obj;
                availability3.getClass();
                yield availability3.value;
            }
            case 7 -> {
                GlobalFilter.Availability availability4 = (GlobalFilter.Availability) obj;
                availability4.getClass();
                yield availability4.value;
            }
            case 8 -> {
                GlobalFilter.Availability availability5 = (GlobalFilter.Availability) obj;
                availability5.getClass();
                yield availability5.value;
            }
            case 9 -> {
                GlobalFilter.Availability availability6 = (GlobalFilter.Availability) obj;
                availability6.getClass();
                yield availability6.value;
            }
            case 10 -> {
                GlobalFilter.Availability availability7 = (GlobalFilter.Availability) obj;
                availability7.getClass();
                yield availability7.value;
            }
            case 11 -> {
                GlobalFilter.Availability availability8 = (GlobalFilter.Availability) obj;
                availability8.getClass();
                yield availability8.value;
            }
            case 12 -> {
                CounterHolder counterHolder5 = (CounterHolder) obj;
                counterHolder5.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 13 -> {
                CounterHolder counterHolder6 = (CounterHolder) obj;
                counterHolder6.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 14 -> {
                CounterHolder counterHolder7 = (CounterHolder) obj;
                counterHolder7.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 15 -> {
                CounterHolder counterHolder8 = (CounterHolder) obj;
                counterHolder8.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 16 -> {
                CounterHolder counterHolder9 = (CounterHolder) obj;
                counterHolder9.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 17 -> {
                CounterHolder counterHolder10 = (CounterHolder) obj;
                counterHolder10.getClass();
                yield new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            }
            case 18 -> {
                // Unboxing a null Float throws NullPointerException here. Otherwise a fresh Empty
                // is returned with its state set to the number; for example, 0.5f gives an Empty
                // whose state holds 0.5.
                float floatValue = ((Float) obj).floatValue();
                Empty empty = new Empty();
                empty.state.setValue(floatValue);
                yield empty;
            }
            case 19 -> {
                // Cases 19 and 23 return the item's key, while cases 21 and 22 only null-check the
                // item and return Unit.
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                yield keyedItem.getKey();
            }
            case 20 -> {
                // Cases 20 and 24 move the animator to minus twice its current spring value; for
                // example, a spring value of 3.0 sets the offset to -6.0.
                Animator2 animator2 = (Animator2) obj;
                animator2.getClass();
                animator2.setOffset(-(animator2.spring.value() * 2.0f));
                yield Unit.INSTANCE;
            }
            case 21 -> {
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                KeyedItem keyedItem3 = (KeyedItem) obj;
                keyedItem3.getClass();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                KeyedItem keyedItem4 = (KeyedItem) obj;
                keyedItem4.getClass();
                yield keyedItem4.getKey();
            }
            case 24 -> {
                Animator2 animator22 = (Animator2) obj;
                animator22.getClass();
                animator22.setOffset(-(animator22.spring.value() * 2.0f));
                yield Unit.INSTANCE;
            }
            case 25 -> {
                // Case 25 maps a genre to its slug. Cases 26 and 27 return the given string
                // unchanged after a null check.
                MediaGenre mediaGenre = (MediaGenre) obj;
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                mediaGenre.getClass();
                yield mediaGenre.getSlug();
            }
            case 26 -> {
                String str = (String) obj;
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                str.getClass();
                yield str;
            }
            case 27 -> {
                String str2 = (String) obj;
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                str2.getClass();
                yield str2;
            }
            case 28 -> {
                GlobalFilter.Availability availability9 = (GlobalFilter.Availability) obj;
                availability9.getClass();
                yield availability9.value;
            }
            // An unmatched kind turns any argument into text, and a null argument becomes the
            // string "null".
            default -> String.valueOf(obj);
        };
    }
}
