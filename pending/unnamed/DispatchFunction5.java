/*
 * Stores the arguments of one of seven screen content calls so that the call can be made later
 * with a composer. Each constructor fixes kind to a value from 0 to 6 and spreads its arguments
 * over the shared slots. invoke switches on kind, casts each slot back and makes the matching call
 * with the composer passed in, the stored changed value with bit 0 set, and the stored defaults.
 * The slot a constructor fills and the cast invoke applies to that slot must stay paired, or the
 * cast fails at run time.
 */
package unnamed;

import java.util.Map;

public final class DispatchFunction5 implements Callback2 {

    // Selects which screen content the stored arguments are forwarded to.
    public final byte kind;

    /**
     * Holds the leading state argument, which for kinds 0 to 6 is InitialState,
     * TopListStateHolder, RatingsCheck, LikeFlags, ListSource, ListItems or PersonalListsState.
     */
    public final Object state;

    public final Modifier3 modifier;

    /**
     * fifth, sixth, third, fourth and handler carry different types per kind: fifth is a Map for
     * kind 1 but a ContentPadding for kinds 3, 5 and 6. Only first and second always hold
     * Converters.
     */
    public final Object fifth;

    public final Object sixth;

    public final Converter first;

    public final Converter second;

    public final Object third;

    public final BaseFunction handler;

    public final Object fourth;

    public final int changed;

    /**
     * Stored as a short: values 0 to 32767 pass through unchanged, but a value with bit 15 set
     * comes back negative, so 32768 is kept as -32768 and widened to that int when passed on.
     */
    public final short defaults;

    /**
     * Kind 0 keeps its arguments in their own order, with the final two suppliers stored in
     * handler and sixth.
     */
    public DispatchFunction5(InitialState state, Modifier3 modifier, Converter first, Converter second,
                             Converter third, Converter fourth, Converter fifth,
                             ValueSupplier handler, ValueSupplier sixth, int changed, int defaults) {
        this.kind = 0;

        this.state = state;

        this.modifier = modifier;

        this.first = first;

        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.handler = handler;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 1 places the two paddings in third and fourth, the Map in fifth and the Callback2 in
     * sixth, while its two Converters still go to first and second.
     */
    public DispatchFunction5(TopListStateHolder state, Modifier3 modifier, ContentPadding third,
                             ContentPadding fourth, Map fifth, Converter first,
                             Callback2 sixth, Converter second, ValueSupplier handler,
                             int changed, int defaults) {
        this.kind = 1;

        this.state = state;

        this.modifier = modifier;

        this.third = third;

        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.handler = handler;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 2 takes modifier before state, the same order TabContent is called with, and here
     * handler holds a Converter rather than a ValueSupplier.
     */
    public DispatchFunction5(Modifier3 modifier, RatingsCheck state, Converter first, Converter second,
                             Converter third, Converter fourth, Converter fifth,
                             Converter handler, Converter sixth, int changed, int defaults) {
        this.kind = 2;

        this.modifier = modifier;

        this.state = state;

        this.first = first;

        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.handler = handler;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 3 puts its paddings in fifth and sixth and its four Converters in first through fourth.
     */
    public DispatchFunction5(LikeFlags state, Modifier3 modifier, ContentPadding fifth, ContentPadding sixth,
                             Converter first, Converter second, Converter third,
                             Converter fourth, ValueSupplier handler, int changed, int defaults) {
        this.kind = 3;

        this.state = state;

        this.modifier = modifier;

        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 4 stores five ValueSuppliers across handler, sixth, third, fourth and fifth, in that
     * argument order.
     */
    public DispatchFunction5(ListSource state, Modifier3 modifier, Converter first, Converter second,
                             ValueSupplier handler, ValueSupplier sixth, ValueSupplier third,
                             ValueSupplier fourth, ValueSupplier fifth, int changed, int defaults) {
        this.kind = 4;

        this.state = state;

        this.modifier = modifier;

        this.first = first;

        this.second = second;
        this.handler = handler;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 5 puts its paddings in fourth and fifth and its Callback2 in sixth.
     */
    public DispatchFunction5(ListItems state, Modifier3 modifier, ContentPadding fourth, ContentPadding fifth,
                             Converter first, Converter second, Callback2 sixth,
                             Converter third, ValueSupplier handler, int changed, int defaults) {
        this.kind = 5;

        this.state = state;

        this.modifier = modifier;

        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.handler = handler;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Kind 6 passes its last Converter after handler, and invoke keeps that order when calling
     * PersonalListsContent.
     */
    public DispatchFunction5(PersonalListsState state, Modifier3 modifier, ContentPadding fifth, ContentPadding sixth,
                             Converter first, Converter second, Converter third,
                             ValueSupplier handler, Converter fourth, int changed, int defaults) {
        this.kind = 6;

        this.state = state;

        this.modifier = modifier;

        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Every branch sets bit 0 on the stored changed value before ChangedFlags.update, so 6 becomes
     * 7. Each branch returns UnitValue.INSTANCE once its content call returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                FilterContentKt.FilterContent((InitialState) state, modifier, first, second, (Converter) third,
                    (Converter) fourth, (Converter) fifth, (ValueSupplier) handler, (ValueSupplier) sixth,
                    composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                TopListKt.renderScreen((TopListStateHolder) state, modifier, (ContentPadding) third, (ContentPadding) fourth, (Map) fifth, first, (Callback2) sixth, second, (ValueSupplier) handler, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                TabContentKt.TabContent(modifier, (RatingsCheck) state, first, second, (Converter) third, (Converter) fourth, (Converter) fifth, (Converter) handler, (Converter) sixth, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                ProgressContentKt.ProgressContent((LikeFlags) state, modifier, (ContentPadding) fifth, (ContentPadding) sixth, first, second, (Converter) third, (Converter) fourth, (ValueSupplier) handler, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                RecipeListContentKt.RecipeListContent((ListSource) state, modifier, first, second, (ValueSupplier) handler, (ValueSupplier) sixth, (ValueSupplier) third, (ValueSupplier) fourth, (ValueSupplier) fifth, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                ListContentKt.ListContent((ListItems) state, modifier, (ContentPadding) fourth, (ContentPadding) fifth, first, second, (Callback2) sixth, (Converter) third, (ValueSupplier) handler, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
            // Serves kind 6; no constructor sets any other value.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(changed | 1);
                PersonalListsContentKt.PersonalListsContent((PersonalListsState) state, modifier, (ContentPadding) fifth, (ContentPadding) sixth, first, second, (Converter) third, (ValueSupplier) handler, (Converter) fourth, composer, flags, defaults);
                return UnitValue.INSTANCE;
            }
        }
    }
}
