/*
 * One function object serving many call sites: the byte kind picks a branch, data holds a list or
 * a single item, and delegate is the function the branch forwards to. Most kinds treat the
 * argument as a Number index, fetch that element of the data list and return what the delegate,
 * cast to a kind-specific type, returns for it. Kinds 0, 3 and 23 instead test a BooleanGate and
 * may pass data itself to the delegate, returning pyf.a, and kind 19 allocates a snapshot id and
 * builds a wga. All fields are fixed at construction.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class ItemMappingFunction implements r55 {
    /**
     * Either a List indexed by the argument, a single item (DiscoverItem, CalendarItem or
     * RecommendedItem for the gate kinds), or an r55 for kind 19; its type must match kind or the
     * cast in b throws ClassCastException.
     */
    public final Object data;
    /**
     * Target function; the index kinds cast it to a concrete class before calling b, so it must be
     * that class for its kind.
     */
    public final r55 delegate;
    /**
     * Branch selector read on every call; values 0 to 28 have their own cases and every other
     * byte, including negative ones, takes the default branch.
     */
    public final byte kind;

    public ItemMappingFunction(byte kind, r55 delegate, Object data) {
        this.kind = kind;
        this.delegate = delegate;
        this.data = data;
    }

    /**
     * Result depends on kind: for index kinds it is the delegate's result for the chosen element,
     * for gate kinds always pyf.a, for kind 19 a new wga.
     */
    @Override
    public final Object b(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                BooleanGate booleanGate = (BooleanGate) obj;
                // getClass() on the gate throws NullPointerException for a null argument before
                // the gate is read.
                booleanGate.getClass();
                // Only a primary gate forwards the item; the delegate's return value is discarded
                // either way.
                if (booleanGate.isPrimary()) {
                    this.delegate.b((DiscoverItem) this.data);
                }

                return pyf.a;

            case 1:
                // Index path: for data [a, b, c] and argument 2, intValue gives 2, get returns c,
                // and the delegate's result for c is returned. A non-integer Number is truncated,
                // so 2.9 also selects c; an index outside the list makes get throw
                // IndexOutOfBoundsException.
                Number position1 = (Number) obj;
                int index = position1.intValue();
                List items1 = (List) this.data;
                Object mappedItem = items1.get(index);
                ActionDispatcher dispatcher = (ActionDispatcher) this.delegate;
                return dispatcher.b(mappedItem);

            // Same as kind 1, including the ActionDispatcher cast.
            case 2:
                Number position2 = (Number) obj;
                int id = position2.intValue();
                List items2 = (List) this.data;
                Object item = items2.get(id);
                ActionDispatcher dispatcher2 = (ActionDispatcher) this.delegate;
                return dispatcher2.b(item);

            case 3:
                BooleanGate booleanGate2 = (BooleanGate) obj;
                booleanGate2.getClass();
                // Kind 3 gates on isSecondary rather than isPrimary and forwards data as a
                // CalendarItem.
                if (booleanGate2.isSecondary()) {
                    this.delegate.b((CalendarItem) this.data);
                }

                return pyf.a;

            case 4:
                Number position4 = (Number) obj;
                int index2 = position4.intValue();
                List items4 = (List) this.data;
                Object mappedItem2 = items4.get(index2);
                ActionDispatcher dispatcher3 = (ActionDispatcher) this.delegate;
                return dispatcher3.b(mappedItem2);

            case 5:
                Number position5 = (Number) obj;
                int id2 = position5.intValue();
                List items5 = (List) this.data;
                Object item2 = items5.get(id2);
                ActionDispatcher dispatcher4 = (ActionDispatcher) this.delegate;
                return dispatcher4.b(item2);

            case 6:
                Number position6 = (Number) obj;
                int index3 = position6.intValue();
                List items6 = (List) this.data;
                Object mappedItem3 = items6.get(index3);
                // Kind 6 differs from the neighbouring index kinds only in expecting a
                // CaseDispatcher delegate.
                CaseDispatcher dispatcher5 = (CaseDispatcher) this.delegate;
                return dispatcher5.b(mappedItem3);

            case 7:
                Number position7 = (Number) obj;
                int id3 = position7.intValue();
                List items7 = (List) this.data;
                Object item3 = items7.get(id3);
                // Kinds 7 to 10 share this path with a ListItemMapper delegate.
                ListItemMapper state = (ListItemMapper) this.delegate;
                return state.b(item3);

            case 8:
                Number position8 = (Number) obj;
                int id4 = position8.intValue();
                List items8 = (List) this.data;
                Object item4 = items8.get(id4);
                ListItemMapper state2 = (ListItemMapper) this.delegate;
                return state2.b(item4);

            case 9:
                Number position9 = (Number) obj;
                int id5 = position9.intValue();
                List items9;
                items9 = (List) this.data;
                Object item5 = items9.get(id5);
                ListItemMapper state3 = (ListItemMapper) this.delegate;
                return state3.b(item5);

            case 10:
                Number position10 = (Number) obj;
                int id6 = position10.intValue();
                List items10 = (List) this.data;
                Object item6 = items10.get(id6);
                ListItemMapper state4 = (ListItemMapper) this.delegate;
                return state4.b(item6);

            case 11:
                Number position11 = (Number) obj;
                int id7 = position11.intValue();
                List items11 = (List) this.data;
                Object item7 = items11.get(id7);
                // Kinds 11 to 16 share this path with a ByteDispatchFunction delegate.
                ByteDispatchFunction byteDispatch = (ByteDispatchFunction) this.delegate;
                return byteDispatch.b(item7);

            case 12:
                Number position12 = (Number) obj;
                int id8 = position12.intValue();
                List items12 = (List) this.data;
                Object item8 = items12.get(id8);
                ByteDispatchFunction byteDispatch2 = (ByteDispatchFunction) this.delegate;
                return byteDispatch2.b(item8);

            case 13:
                Number position13 = (Number) obj;
                int id10 = position13.intValue();
                List items13;
                items13 = (List) this.data;
                Object item10 = items13.get(id10);
                ByteDispatchFunction byteDispatch4 = (ByteDispatchFunction) this.delegate;
                return byteDispatch4.b(item10);

            case 14:
                Number position14 = (Number) obj;
                int id11 = position14.intValue();
                List items14 = (List) this.data;
                Object item11 = items14.get(id11);
                ByteDispatchFunction byteDispatch5 = (ByteDispatchFunction) this.delegate;
                return byteDispatch5.b(item11);

            case 15:
                Number position15 = (Number) obj;
                int id12 = position15.intValue();
                List items15 = (List) this.data;
                Object item12 = items15.get(id12);
                ByteDispatchFunction byteDispatch6 = (ByteDispatchFunction) this.delegate;
                return byteDispatch6.b(item12);

            case 16:
                Number position16 = (Number) obj;
                int id13 = position16.intValue();
                List items16 = (List) this.data;
                Object item13 = items16.get(id13);
                ByteDispatchFunction byteDispatch7 = (ByteDispatchFunction) this.delegate;
                return byteDispatch7.b(item13);

            case 17:
                Number position17 = (Number) obj;
                int id14 = position17.intValue();
                List items17 = (List) this.data;
                Object item14 = items17.get(id14);
                // Kinds 17 and 18 route through a ModelRouter.
                ModelRouter router = (ModelRouter) this.delegate;
                return router.b(item14);

            case 18:
                Number position18 = (Number) obj;
                int id15 = position18.intValue();
                List items18 = (List) this.data;
                Object item15 = items18.get(id15);
                ModelRouter router2 = (ModelRouter) this.delegate;
                return router2.b(item15);

            case 19:
                // Kind 19 leaves the index pattern: the argument is a wie, passed unchanged into
                // the new wga.
                wie invalidSet = (wie) obj;
                long snapshotId;
                // Allocates the next snapshot id under the shared lock
                synchronized (yie.d) {
                    // Post-increment hands out the current counter and advances it, e.g. with
                    // yie.f at 5 this call gets 5 and leaves 6; doing both inside the block keeps
                    // two callers that lock yie.d from receiving the same id.
                    snapshotId = yie.f++;
                }

                r55 delegateFunction = this.delegate;
                // Here data must be an r55; it is passed to the wga after delegate, in that order.
                r55 mergedValue = (r55) this.data;
                return new wga(snapshotId, invalidSet, delegateFunction, mergedValue);

            case 20:
                Number position20 = (Number) obj;
                int id17 = position20.intValue();
                List items20 = (List) this.data;
                Object item17 = items20.get(id17);
                // Kinds 20, 21, 22 and 24 share this path with an ActivityMapper delegate.
                ActivityMapper mapper = (ActivityMapper) this.delegate;
                return mapper.b(item17);

            case 21:
                Number position21 = (Number) obj;
                int id18 = position21.intValue();
                List items21 = (List) this.data;
                Object item18 = items21.get(id18);
                ActivityMapper mapper2 = (ActivityMapper) this.delegate;
                return mapper2.b(item18);

            case 22:
                Number position22 = (Number) obj;
                int id19 = position22.intValue();
                List items22 = (List) this.data;
                Object item19 = items22.get(id19);
                ActivityMapper mapper3 = (ActivityMapper) this.delegate;
                return mapper3.b(item19);

            case 23:
                BooleanGate booleanGate3 = (BooleanGate) obj;
                booleanGate3.getClass();
                // Kind 23 gates on isSecondary and forwards data as a RecommendedItem, again
                // returning pyf.a.
                if (booleanGate3.isSecondary()) {
                    this.delegate.b((RecommendedItem) this.data);
                }

                return pyf.a;

            case 24:
                Number position24 = (Number) obj;
                int id20 = position24.intValue();
                List items24 = (List) this.data;
                Object item20 = items24.get(id20);
                ActivityMapper mapper4 = (ActivityMapper) this.delegate;
                return mapper4.b(item20);

            case 25:
                Number position25 = (Number) obj;
                int id21 = position25.intValue();
                List items25 = (List) this.data;
                Object item21 = items25.get(id21);
                // Kinds 25 to 28 use a DispatchFunction3 delegate.
                DispatchFunction3 f3 = (DispatchFunction3) this.delegate;
                return f3.b(item21);

            case 26:
                Number position26 = (Number) obj;
                int id22 = position26.intValue();
                List items26 = (List) this.data;
                Object item22 = items26.get(id22);
                DispatchFunction3 f3Second = (DispatchFunction3) this.delegate;
                return f3Second.b(item22);

            case 27:
                Number position27 = (Number) obj;
                int id24 = position27.intValue();
                List items27 = (List) this.data;
                Object item24 = items27.get(id24);
                DispatchFunction3 f3Third = (DispatchFunction3) this.delegate;
                return f3Third.b(item24);

            case 28:
                Number position28 = (Number) obj;
                int id23 = position28.intValue();
                List items28 = (List) this.data;
                Object item23 = items28.get(id23);
                DispatchFunction3 f3Fourth = (DispatchFunction3) this.delegate;
                return f3Fourth.b(item23);

            default:
                // Every kind without a case, such as 29 or -1, lands here and also expects a List
                // and a DispatchFunction3, so a mismatched kind fails with ClassCastException
                // rather than being rejected up front.
                Number positionDefault = (Number) obj;
                int id9 = positionDefault.intValue();
                List itemsDefault = (List) this.data;
                Object item9 = itemsDefault.get(id9);
                DispatchFunction3 f3Fifth = (DispatchFunction3) this.delegate;
                return f3Fifth.b(item9);
        }
    }
}
