/*
 * Holds up to five captured values plus a kind byte, and b runs the body chosen by kind against
 * those values and its one input. Most bodies cast the input to a list or grid scope and register
 * header, row, footer or placeholder entries built from the captured lists, states and callbacks.
 * Others update state holders, hand work to jzj.c, close a connection and release its pool
 * entries, or track sizes and list slices across repeated calls. Each constructor fixes the kind
 * and puts each argument in the slot its case reads, so a body works only when the slots hold the
 * types it casts them to. Every body except case 0 returns pyf.a.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class ActionDispatcher20 implements r55 {
    /**
     * The five slots have no fixed meaning. Each constructor and each case of b gives a slot its
     * own type, so a slot filled with anything other than what the matching case casts it to makes
     * b throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which body of b(Object) runs for the captured values.
    public final byte kind;

    /**
     * Stores the values in slot order along with the caller's kind. The caller must choose a kind
     * whose case in b reads each slot as the type passed here.
     */
    public ActionDispatcher20(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 11. The int parameter is not stored. sizes may be null, and then case 11 neither
     * records totals nor reports a maximum.
     */
    public ActionDispatcher20(ArrayList sizes, frc counter, List list, MediaModeCallback mode, int i, vd8 layoutInfo) {
        this.kind = (byte) 11;
        this.first = sizes;
        this.second = counter;
        this.third = list;
        this.fourth = mode;
        this.fifth = layoutInfo;
    }

    /**
     * Builds kind 13. The slots are filled out of parameter order: selection goes to fifth and
     * groups to first, which is where case 13 reads them.
     */
    public ActionDispatcher20(yga selection, l6b groups, UserCollectionState collectionState, r55 callback, r55 otherCallback) {
        this.kind = (byte) 13;
        this.fifth = selection;
        this.first = groups;
        this.second = collectionState;
        this.third = callback;
        this.fourth = otherCallback;
    }

    /**
     * The caller supplies the kind. primaryState is stored in fifth, callback in third and
     * secondaryState in fourth, which is the layout that cases 14 and 19 read. The parameter order
     * is therefore not the slot order.
     */
    public ActionDispatcher20(Object state, Map map, yga primaryState, b65 callback, yga secondaryState, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = map;
        this.fifth = primaryState;
        this.third = callback;
        this.fourth = secondaryState;
    }

    /**
     * Builds kind 5, with callback in fourth and visible in fifth, where case 5 reads them.
     */
    public ActionDispatcher20(or2 scope, vxd sheetState, p55 onDismiss, yga visible, r55 callback) {
        this.kind = (byte) 5;
        this.first = scope;
        this.second = sheetState;
        this.third = onDismiss;
        this.fifth = visible;
        this.fourth = callback;
    }

    /**
     * Builds kind 4, with toggle in fifth and itemState, range and day in the second to fourth
     * slots.
     */
    public ActionDispatcher20(or2 scope, yga toggle, ItemState2 itemState, uv7 range, DayRef day) {
        this.kind = (byte) 4;
        this.first = scope;
        this.fifth = toggle;
        this.second = itemState;
        this.third = range;
        this.fourth = day;
    }

    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0: {
                sa holder = (sa) first;
                xd2 registry = (xd2) second;
                String str = (String) third;
                qa contract = (qa) fourth;
                yga callbackState = (yga) fifth;

                // The value returned by registry.c is stored in holder.a, and the same holder is
                // wrapped in the result, so the caller reaches the registration through the
                // ResultHolder.
                holder.a = registry.c(str, contract, new LazyValueObserver(callbackState));
                return new ResultHolder(holder, (byte) 0);
            }
            case 1: {
                List list = (List) first;
                AddFromListsState state = (AddFromListsState) second;
                r55 callback = (r55) third;
                p55 action = (p55) fourth;
                p55 otherAction = (p55) fifth;
                jg8 scope = (jg8) input;
                // getClass on a null scope throws NullPointerException, so a null input fails
                // before any entry is registered. The other cases use the same guard.
                scope.getClass();
                SizeAccessor sizeAccessor = new SizeAccessor((byte) 10);
                int size = list.size();
                DispatchFunction keys = new DispatchFunction(sizeAccessor, list, (byte) 0);
                ListItemAccessor contentTypes = new ListItemAccessor(list, (byte) 0);
                ListRowLambda row = new ListRowLambda(list, state, callback, (byte) 0);
                // The count comes from list.size(), and the key, content-type and row lambdas all
                // index into that same list, so they agree within one call.
                scope.f(size, keys, contentTypes, new qe2(802480018, true, row));
                // An empty list gets one extra entry built from state in place of rows.
                if (list.isEmpty()) {
                    ComposeLambda6 emptyContent = new ComposeLambda6(state, (byte) 0);
                    jg8.e(scope, null, new qe2(277765472, true, emptyContent), 3);
                }

                // The footer needs a non-empty list and either pending picks or more items to
                // load. For example, three rows with no pending picks and hasMoreItems false add
                // no footer.
                if (!list.isEmpty() && (!state.pendingPicks.isEmpty() || state.hasMoreItems)) {
                    ComposeLambda9 footer = new ComposeLambda9(state, action, otherAction, (byte) 0);
                    jg8.e(scope, null, new qe2(-32242167, true, footer), 3);
                }

                return pyf.a;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) first;
                r55 callback = (r55) second;
                String str = (String) third;
                List list = (List) fourth;
                AnalyticsTracker tracker = (AnalyticsTracker) fifth;
                // Unlike the scope-based cases, this body appends straight to builder.children.
                LayoutBuilder builder = (LayoutBuilder) input;
                builder.getClass();
                HeaderContent header = new HeaderContent(itemScope, callback);
                qe2 headerLambda = new qe2(-1238572746, true, header);
                ArrayList children = builder.children;
                // Children are appended in the order header, content, trailing, and their position
                // in the list is the only order they carry.
                children.add(headerLambda);

                ComposeContentLambda content = new ComposeContentLambda(str, list);
                children.add(new qe2(1806351405, true, content));

                SwitchLambda4 trailing = new SwitchLambda4(tracker, (byte) 20);
                children.add(new qe2(1502493870, true, trailing));
                return pyf.a;
            }
            case 3: {
                f65 onCrop = (f65) first;
                Uri uri = (Uri) second;
                or2 scope = (or2) third;
                vxd sheetState = (vxd) fourth;
                p55 onDismiss = (p55) fifth;
                AvatarCrop crop = (AvatarCrop) input;

                crop.getClass();
                // The crop reaches onCrop before any sheet work is handed to jzj.c.
                onCrop.n(uri, crop);

                // p0 attaches a SheetDismissCallback, carrying the same sheetState and onDismiss,
                // to whatever jzj.c returns.
                jzj.c(scope, null, null, new SuspendTaskLambda(sheetState, null, (byte) 1), 3).p0(new SheetDismissCallback(sheetState, onDismiss, (byte) 1));
                return pyf.a;
            }
            case 4: {
                or2 scope = (or2) first;
                yga toggle = (yga) fifth;
                ItemState2 itemState = (ItemState2) second;
                uv7 range = (uv7) third;
                DayRef day = (DayRef) fourth;

                // The input must be an Integer; a null input throws NullPointerException when it
                // is unboxed.
                int intValue = ((Integer) input).intValue();

                // The toggle is flipped before the work is handed to jzj.c, so true becomes false.
                // A null value in toggle makes the unboxing throw.
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());

                jzj.c(scope, null, null, new ShowDataCoroutine(itemState, intValue, range, day, null, (byte) 1), 3);

                return pyf.a;
            }
            case 5: {
                or2 scope = (or2) first;
                vxd sheetState = (vxd) second;
                p55 onDismiss = (p55) third;
                yga visible = (yga) fifth;
                r55 callback = (r55) fourth;

                Instant instant = (Instant) input;
                instant.getClass();
                // visible is cleared first, before ygg.d receives the scope, the sheet state, the
                // wrapped callback and onDismiss.
                visible.setValue(Boolean.FALSE);
                // The callback and the chosen instant are bound together in a kind-17
                // DispatchingCallable.
                ygg.d(scope, sheetState, new DispatchingCallable(callback, instant, (byte) 17), onDismiss);
                return pyf.a;
            }
            case 6: {
                qp7 items = (qp7) first;
                r55 callback = (r55) second;
                r55 otherCallback = (r55) third;
                f65 action = (f65) fourth;
                r55 lastCallback = (r55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                un3 keySource = new un3((byte) 26);
                // The count is read through t0.a, so items must also be a t0.
                int size = ((t0) items).a();
                ItemMappingFunction keys = new ItemMappingFunction((byte) 5, keySource, items);
                ListItemAccessor contentTypes = new ListItemAccessor(items, (byte) 20);
                DiscoverListItemContent content = new DiscoverListItemContent(items, callback, otherCallback, action, lastCallback);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);
                return pyf.a;
            }
            case 7: {
                mg1 sink = (mg1) first;
                mg1 otherSink = (mg1) second;
                el2 connection = (el2) third;
                t74 pool = (t74) fourth;
                q12 config = pool.I;
                ur7 key = (ur7) fifth;

                // A null input leaves cause null; otherwise cause is whatever kbi.f derives from
                // the error.
                Throwable error = (Throwable) input;
                Throwable cause;
                if (error != null) {
                    cause = kbi.f(error);
                } else {
                    cause = null;
                }
                // sink and otherSink receive the same cause before the connection is closed.
                // Anything thrown in these three steps is only logged at debug level and is not
                // rethrown.
                try {
                    sink.a(cause);
                    dy7.e(otherSink, cause);
                    connection.a.close();
                } catch (Throwable closeError) {
                    v74.a.debug("An error occurred while closing connection", closeError);
                } finally {
                    config.getClass();
                    key.getClass();
                    // A key with no entry is skipped instead of failing.
                    gpd entry = (hpd) ((jj2) config.G).e.get(key);
                    if (entry != null) {
                        entry.c();
                    }
                    ((hpd) config.F).c();
                    // Decrements a count kept for pool through t74.O.
                    t74.O.decrementAndGet(pool);
                }
                return pyf.a;
            }
            case 8: {
                ListInfo info = (ListInfo) first;
                r55 headerCallback = (r55) second;
                SearchState search = (SearchState) third;
                r55 itemCallback = (r55) fourth;
                MediaOpener opener = (MediaOpener) fifth;
                lh8 scope = (lh8) input;

                scope.getClass();
                // The categories header is added only when rve.J accepts info.text and there are
                // either items or no option value. With no items and an option value set, the
                // header is left out.
                if (rve.J(info.text) && (!info.items.isEmpty() || !info.options.hasValue())) {
                    l9k span = l9k.T;
                    ComposeLambda9 header = new ComposeLambda9(info, headerCallback, search, (byte) 14);
                    qe2 headerLambda = new qe2(779441679, true, header);
                    NamedKey categoriesKey = new NamedKey("categories", (byte) 2);
                    OpcodeFunction contentType = new OpcodeFunction((byte) 4);
                    ActionDispatcher16 spanLambda = new ActionDispatcher16(span, (byte) 14);
                    ComposeLambda5 wrapper = new ComposeLambda5(headerLambda, (byte) 10);
                    qe2 content = new qe2(1062451479, true, wrapper);
                    // Registers a count of 1 with the "categories" key, the content type, the span
                    // lambda and the wrapped header.
                    scope.c.c(1, new kh8(categoriesKey, contentType, spanLambda, content));
                }

                qp7 list = info.list;
                ModelRouter keySource = new ModelRouter((byte) 14);
                int size = ((t0) list).a();
                ItemMappingFunction keys = new ItemMappingFunction((byte) 18, keySource, list);
                ListKeyLambda contentTypes = new ListKeyLambda(list, (byte) 3);
                ListRowLambda row = new ListRowLambda(list, itemCallback, opener);
                qe2 rowLambda = new qe2(-334987442, true, row);
                // The list rows come after the optional header and are registered with no span
                // lambda.
                scope.c.c(size, new kh8(keys, contentTypes, null, rowLambda));
                return pyf.a;
            }
            case 9: {
                qp7 items = (qp7) first;
                cz4 focus = (cz4) second;
                p55 action = (p55) third;
                r55 callback = (r55) fourth;
                r55 otherCallback = (r55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                ActionFactory2 keySource = new ActionFactory2((byte) 27);
                int size = ((t0) items).a();
                ListKeyLambda keys = new ListKeyLambda(keySource, items);
                ListKeyLambda contentTypes = new ListKeyLambda(items, (byte) 6);
                DiscoverListItemContent content = new DiscoverListItemContent(items, focus, action, callback, otherCallback, (byte) 2);
                qe2 composable = new qe2(2039820996, true, content);
                scope.f(size, keys, contentTypes, composable);

                // ListFooter.append runs after the rows on every call, even when items is empty.
                ListFooter.append(scope);
                return pyf.a;
            }
            case 10: {
                qp7 items = (qp7) first;
                r55 callback = (r55) second;
                r55 otherCallback = (r55) third;
                r55 lastCallback = (r55) fourth;
                p55 action = (p55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                ListCountFunction keySource = new ListCountFunction((byte) 2);
                int size = ((t0) items).a();
                CalendarClick keys = new CalendarClick(keySource, items, (byte) 2);
                ListKeyLambda contentTypes = new ListKeyLambda(items, (byte) 16);
                ComposableContentLambda3 content = new ComposableContentLambda3(items, callback, otherCallback, lastCallback);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);

                int totalSize = ((t0) items).a();
                // The footer built from action appears only with ten or more items. Nine items
                // give rows only; ten give rows plus the footer.
                if (totalSize >= 10) {
                    HeaderLambda footer = new HeaderLambda(action, (byte) 19);
                    qe2 footerLambda = new qe2(374254689, true, footer);
                    jg8.e(scope, null, footerLambda, 3);
                }

                ListFooter.append(scope);

                return pyf.a;
            }
            case 11: {
                ArrayList sizes = (ArrayList) first;
                frc counter = (frc) second;
                List list = (List) third;
                MediaModeCallback mode = (MediaModeCallback) fourth;
                vd8 layoutInfo = (vd8) fifth;
                SpanInfo span = (SpanInfo) input;

                FrameCallbacks frames = span.frames;
                // A null frames gives count 0, so the total stays 0 and a 0 is still recorded.
                int count = frames != null ? frames.getPriority() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    // For packed = (3L << 32) | 5, a vertical layout adds the low half, 5, and any
                    // other axis adds the high half, 3.
                    long packed = span.getPacked(index);
                    // Sum the packed sizes along the layout's orientation.
                    total += (int) (layoutInfo.t == axa.Vertical ? packed & 0xffffffffL : packed >> 32);
                }

                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }

                // counter.e counts calls. It rises by one on each call until it equals
                // list.size(); the call that finds them equal reports a maximum and does not
                // advance it.
                int current = counter.e;
                if (current != list.size()) {
                    counter.e = current + 1;
                } else if (mode != null) {
                    if (sizes != null) {
                        r55 callback = mode.callback;
                        int sizeCount = sizes.size();
                        int maxOf = Integer.MIN_VALUE;
                        // Picks the largest recorded total; sizes 12, 40 and 25 report 40.
                        for (int k = 0; k < sizeCount; k++) {
                            int value = ((Number) sizes.get(k)).intValue();
                            maxOf = Math.max(maxOf, value);
                        }

                        // An empty sizes list leaves maxOf at Integer.MIN_VALUE, and then the
                        // callback is not called.
                        if (maxOf != Integer.MIN_VALUE) {
                            callback.b(Integer.valueOf(maxOf));
                        }
                    }
                }
                return pyf.a;
            }
            case 12: {
                List items = (List) first;
                List followers = (List) second;
                TraktId traktId = (TraktId) third;
                r55 callback = (r55) fourth;
                r55 followerCallback = (r55) fifth;
                jg8 scope = (jg8) input;
                scope.getClass();

                if (!items.isEmpty()) {
                    // Each section's title and rows are added only when that section's list is
                    // non-empty, and each title uses its own fixed key.
                    jg8.e(scope, "collaborators_title", CollaboratorsHeader.content, 2);

                    SwitchedFunction1 keySource = new SwitchedFunction1((byte) 3);
                    int size = items.size();
                    CalendarClick keys = new CalendarClick(keySource, items, (byte) 17);
                    ListKeyLambda contentTypes = new ListKeyLambda(items, (byte) 28);
                    MemberRowLambda row = new MemberRowLambda(items, traktId, callback, (byte) 0);
                    qe2 content = new qe2(802480018, true, row);
                    scope.f(size, keys, contentTypes, content);
                }

                if (!followers.isEmpty()) {
                    ContentRenderer10 title = new ContentRenderer10(items, (byte) 2);
                    qe2 titleLambda = new qe2(1997325767, true, title);
                    jg8.e(scope, "followers_title", titleLambda, 2);

                    SwitchedFunction1 keySource = new SwitchedFunction1((byte) 4);
                    int size = followers.size();
                    CalendarClick keys = new CalendarClick(keySource, followers, (byte) 18);
                    ListKeyLambda contentTypes = new ListKeyLambda(followers, (byte) 29);
                    // Followers get their own keys, content types and row lambda, with
                    // followerCallback in place of callback.
                    MemberRowLambda row = new MemberRowLambda(followers, traktId, followerCallback, (byte) 1);
                    qe2 content = new qe2(802480018, true, row);
                    scope.f(size, keys, contentTypes, content);
                }

                return pyf.a;
            }
            case 13: {
                vqe selection = (yga) fifth;
                Map map = (l6b) first;
                UserCollectionState collectionState = (UserCollectionState) second;
                r55 callback = (r55) third;
                r55 otherCallback = (r55) fourth;
                jg8 scope = (jg8) input;

                scope.getClass();
                // A null selection, or a key missing from map, falls back to wo8.a, so scope.f is
                // called on every pass whatever the selection.
                String str = (String) selection.getValue();
                qp7 items = str != null ? (qp7) map.get(str) : null;
                if (items == null) {
                    items = wo8.a;
                }

                DispatchingFunction3 keySource = new DispatchingFunction3((byte) 20);
                int size = ((t0) items).a();
                ItemRenderer keys = new ItemRenderer(keySource, items, (byte) 1);
                ItemKeyLambda contentTypes = new ItemKeyLambda(items, (byte) 11);
                ComposableContentLambda3 content = new ComposableContentLambda3(items, collectionState, callback, otherCallback);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);

                return pyf.a;
            }
            case 14: {
                Map map = (Map) second;
                MoviesReleasesViewAllState state = (MoviesReleasesViewAllState) first;
                yga primaryState = (yga) fifth;
                r55 callback = (r55) third;
                yga secondaryState = (yga) fourth;
                ld8 grid = (ld8) input;

                grid.getClass();

                DispatchingFunction3 headerType = new DispatchingFunction3((byte) 26);
                MapContentLambda header = new MapContentLambda(map, (byte) 3);
                qe2 headerLambda = new qe2(51209650, true, header);
                // The header entry goes in first on every call, before any loading or item
                // entries.
                ld8.e(grid, null, headerType, headerLambda, 5);

                boolean loading = state.isLoading;
                Collection items = state.items;
                // There are three outcomes. Loading with no items adds only the loading entry.
                // Non-empty items add rows even while loading. Not loading with no items adds
                // nothing after the header.
                if (loading && (items == null || items.isEmpty())) {
                    DispatchingFunction3 loadingType = new DispatchingFunction3((byte) 27);
                    ld8.e(grid, null, loadingType, TitledSectionKt.composableLambda, 5);
                } else if (items != null && !items.isEmpty()) {
                    // items is cast to t0 for its count, so state.items must be a t0 whenever it
                    // is non-empty.
                    int size = ((t0) items).a();
                    FilterCallback keys = new FilterCallback(state, (byte) 6);
                    CalendarItemContent2 content = new CalendarItemContent2(state, map, primaryState, callback, secondaryState, (byte) 5);
                    qe2 contentLambda = new qe2(81594653, true, content);
                    ld8.f(grid, size, keys, null, contentLambda, 12);
                }

                return pyf.a;
            }
            case 15: {
                drc flag = (drc) first;
                ArrayList list = (ArrayList) second;
                frc counter = (frc) third;
                pia handler = (pia) fourth;
                Bundle bundle = (Bundle) fifth;
                jia item = (jia) input;

                // flag.e is set before the lookup, so it becomes true even when item is not in
                // list.
                flag.e = true;

                int index = list.indexOf(item);
                List subset;
                // Successive items hand out consecutive slices. With list a, b, c, d and counter
                // 0, item c yields a to c and sets counter to 3; item d then yields just d.
                if (index != -1) {
                    int start = counter.e;
                    int end = index + 1;
                    // Items are expected in list order. subList needs start to be no greater than
                    // end, so an item placed before counter.e makes it throw.
                    subset = list.subList(start, end);
                    counter.e = end;
                } else {
                    // An item not found in list gets e64.e and leaves the counter unchanged.
                    subset = e64.e;
                }

                handler.a(item.E, bundle, item, subset);
                return pyf.a;
            }
            case 16: {
                qp7 items = (qp7) first;
                r55 callback = (r55) second;
                f65 action = (f65) third;
                r55 otherCallback = (r55) fourth;
                f65 otherAction = (f65) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                UiActionHandler keySource = new UiActionHandler((byte) 28);
                int size = ((t0) items).a();
                ItemRenderer keys = new ItemRenderer(keySource, items, (byte) 6);
                zp9 contentTypes = new zp9(items, (byte) 17);
                DiscoverListItemContent content = new DiscoverListItemContent(items, callback, action, otherCallback, otherAction);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);

                return pyf.a;
            }
            case 17: {
                p55 listSource = (p55) first;
                p55 action = (p55) second;
                User user = (User) third;
                Integer number = (Integer) fourth;
                r55 callback = (r55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                // listSource is called once, and that one list drives the count, keys, content
                // types and rows.
                List list = (List) listSource.c();
                Payload keySource = new Payload((byte) 23);
                int size = list.size();
                ItemRenderer keys = new ItemRenderer(keySource, list, (byte) 26);
                Lambda2 contentTypes = new Lambda2(list, (byte) 6);
                DiscoverListItemContent content = new DiscoverListItemContent(list, action, user, number, callback, (byte) 5);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);
                ListFooter.append(scope);
                return pyf.a;
            }
            case 18: {
                qp7 items = (qp7) first;
                HeaderState header = (HeaderState) second;
                r55 callback = (r55) third;
                f65 action = (f65) fourth;
                r55 otherCallback = (r55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                UiRenderLambda headerContent = new UiRenderLambda(header, (byte) 15);
                jg8.e(scope, "header", new qe2(-1833605946, true, headerContent), 2);

                // A null items adds the skeleton only when the header has no title either. A
                // non-null list, even an empty one, goes through scope.f.
                if (items == null) {
                    if (header.title == null) {
                        jg8.e(scope, "skeleton", FlowFirstKt.instance, 2);
                    }
                } else {
                    ViewModelFactory keySource = new ViewModelFactory((byte) 28);
                    int size = ((t0) items).a();
                    Lambda2 keys = new Lambda2(keySource, items);
                    Lambda2 contentTypes = new Lambda2(items, (byte) 15);
                    ListItemsContent content = new ListItemsContent(items, header, items, callback, action, otherCallback);
                    qe2 composable = new qe2(2039820996, true, content);
                    scope.f(size, keys, contentTypes, composable);
                }
                return pyf.a;
            }
            case 19: {
                Map map = (Map) second;
                ListState state = (ListState) first;
                f65 action = (f65) third;
                yga secondaryState = (yga) fourth;
                yga primaryState = (yga) fifth;
                ld8 grid = (ld8) input;

                grid.getClass();
                FilterMapper headerType = new FilterMapper((byte) 2);
                MapContentLambda header = new MapContentLambda(map, (byte) 7);
                qe2 headerLambda = new qe2(409024317, true, header);
                ld8.e(grid, null, headerType, headerLambda, 5);

                boolean loading = state.isLoading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    FilterMapper loadingType = new FilterMapper((byte) 3);
                    ld8.e(grid, null, loadingType, UpsellComposables2.defaultSpring, 5);
                } else if (items != null && !items.isEmpty()) {
                    int size = ((t0) items).a();
                    ResetListener keys = new ResetListener(state, (byte) 19);
                    CalendarItemContent2 content = new CalendarItemContent2(state, map, primaryState, action, secondaryState, (byte) 9);
                    qe2 contentLambda = new qe2(533284904, true, content);
                    ld8.f(grid, size, keys, null, contentLambda, 12);
                }

                return pyf.a;
            }
            case 20: {
                ProfileState state = (ProfileState) first;
                p55 action = (p55) second;
                r55 callback = (r55) third;
                r55 otherCallback = (r55) fourth;
                r55 itemCallback = (r55) fifth;
                jg8 scope = (jg8) input;

                scope.getClass();
                ProfileContentLambda profile = new ProfileContentLambda(state, action, (byte) 21);
                // The profile entry and then the controls entry are added on every call, ahead of
                // any rows.
                jg8.e(scope, null, new qe2(-1549438655, true, profile), 3);

                ComposeLambda11 controls = new ComposeLambda11((byte) 8, callback, state, otherCallback);
                jg8.e(scope, null, new qe2(-1776246408, true, controls), 3);

                qp7 items = state.items;
                // A non-empty list adds rows. Otherwise the ModifierFactory.modifierCache entry is
                // added only when filters are set; with no filters set, nothing follows the
                // controls.
                if (items != null && !items.isEmpty()) {
                    CaseLambda keySource = new CaseLambda((byte) 17);
                    int size = ((t0) items).a();
                    CaseItemLambda keys = new CaseItemLambda(keySource, items, (byte) 17);
                    Lambda2 contentTypes = new Lambda2(items, (byte) 23);
                    ListRowLambda row = new ListRowLambda(items, state, itemCallback, (byte) 9);
                    qe2 composable = new qe2(802480018, true, row);
                    scope.f(size, keys, contentTypes, composable);
                } else if (state.filters.isSet()) {
                    jg8.e(scope, null, ModifierFactory.modifierCache, 3);
                }

                return pyf.a;
            }
            default: {
                // Any kind without its own case lands here, and the slots are read as items,
                // groups, collection state and two callbacks.
                qp7 items = (qp7) first;
                l6b groups = (l6b) second;
                UserCollectionState collectionState = (UserCollectionState) third;
                r55 callback = (r55) fourth;
                r55 otherCallback = (r55) fifth;
                jg8 scope = (jg8) input;
                scope.getClass();

                FilterNameFormatter keySource = new FilterNameFormatter((byte) 26);
                int size = ((t0) items).a();
                CaseItemLambda keys = new CaseItemLambda(keySource, items, (byte) 18);
                Lambda2 contentTypes = new Lambda2(items, (byte) 24);
                DiscoverListItemContent content = new DiscoverListItemContent(items, groups, collectionState, callback, otherCallback, (byte) 8);
                qe2 composable = new qe2(802480018, true, content);
                scope.f(size, keys, contentTypes, composable);

                return pyf.a;
            }
        }
    }
}
