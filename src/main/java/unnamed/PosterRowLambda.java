/*
 * Converter that registers the sections of a search-style screen into an ActionBinder scope, using
 * state captured at construction. It always adds input, filters and header sections, then exactly
 * one body. The body is an error view when the search state carries an exception, or an
 * empty-state view when the items are empty and that view is enabled. Otherwise it is an
 * empty-results view when the header is shown and the search result's items are empty, or else a
 * list of groups wired to the click, page, long-press and refresh handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.UiComponents2Parts.ActionBinder;
import unnamed.UiComponents2Parts.ComposableLambda3;
import unnamed.UiComponents2Parts.EmptyStateLambda;
import unnamed.UiComponents2Parts.HeaderLambda;
import unnamed.UiComponents2Parts.ItemRenderer;
import unnamed.UiComponents2Parts.Lambda2;
import unnamed.UiComponents2Parts.Modifier2;
import unnamed.UiComponents2Parts.ProfileContentLambda;
import unnamed.UiComponents2Parts.ScreenContentLambda3;
import unnamed.UiComponents2Parts.ScreenLambda;
import unnamed.UiComponents2Parts.SwitchFunction;
import unnamed.UiComponents2Parts.cz4;
import unnamed.UiComponents2Parts.qza;
import unnamed.UiComponents2Parts.yga;
import java.util.List;
import java.util.Map;

public final class PosterRowLambda implements Converter {
    public final SearchState header;
    public final qza source;
    public final ImmutableList items;
    public final boolean showEmptyState;
    public final int initialPage;
    public final boolean isLoading;
    public final boolean showHeader;
    public final List groups;
    public final cz4 focusRequester;
    public final yga pagerState;
    public final Modifier2 modifier;
    public final cz4 listFocus;
    public final yga scrollState;
    public final ValueSupplier supplier;
    public final Converter onSelect;
    public final Converter onItemClick;
    public final Converter onPageChange;
    public final Converter onItemLongPress;
    public final Converter onRefresh;
    public final Map contentMap;

    public PosterRowLambda(SearchState searchState, qza paddingValuesImpl, ImmutableList itemList, boolean z, int i, boolean z2, boolean z3, List list, cz4 focusRequester, yga mutableState, Modifier2 modifier2, cz4 focusRequester2, yga mutableState2, ValueSupplier valueSupplier, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Map map) {
        this.header = searchState;
        this.source = paddingValuesImpl;
        this.items = itemList;
        this.showEmptyState = z;
        this.initialPage = i;
        this.isLoading = z2;
        this.showHeader = z3;
        this.groups = list;
        this.focusRequester = focusRequester;
        this.pagerState = mutableState;
        this.modifier = modifier2;
        this.listFocus = focusRequester2;
        this.scrollState = mutableState2;
        this.supplier = valueSupplier;
        this.onSelect = converter;
        this.onItemClick = converter2;
        this.onPageChange = converter3;
        this.onItemLongPress = converter4;
        this.onRefresh = converter5;
        this.contentMap = map;
    }

    @Override
    public final Object convert(Object obj) {
        Pending pending;
        ImmutableList itemList;
        ActionBinder scope = (ActionBinder) obj;
        scope.getClass();
        SearchState searchState = this.header;
        Modifier2 modifier2 = this.modifier;
        cz4 focusRequester = this.listFocus;
        yga mutableState = this.pagerState;
        yga mutableState2 = this.scrollState;
        // The input section receives both focus requesters and both state holders, while the
        // filters section reuses only the second focus requester.
        ScreenLambda screenLambda = new ScreenLambda(searchState, this.focusRequester, mutableState, modifier2, focusRequester, mutableState2, (byte) 15);
        ComposableLambda3 composableLambda3 = new ComposableLambda3(-1420293840, true, screenLambda);
        byte b = (byte) 2;
        ActionBinder.addHandler(scope, "input", composableLambda3, b);
        List list = this.groups;
        ValueSupplier valueSupplier = this.supplier;
        ComposableLambda3 composableLambda32 = new ComposableLambda3(-2043275417, true, new ScreenContentLambda3(searchState, focusRequester, valueSupplier, this.onSelect, modifier2, (byte) 29));
        ActionBinder.addHandler(scope, "filters", composableLambda32, b);
        qza paddingValuesImpl = this.source;
        ActionBinder.addHandler(scope, "header", new ComposableLambda3(1427881064, true, new HeaderLambda(this.showHeader, searchState, paddingValuesImpl, (byte) 4)), b);
        // An error takes precedence over every other body, even when items are present.
        Exception exc = searchState.error;
        if (exc != null) {
            ComposableLambda3 composableLambda33 = new ComposableLambda3(-78814348, true, new ProfileContentLambda(exc, paddingValuesImpl, (byte) 5));
            ActionBinder.addHandler(scope, "error", composableLambda33, b);
        } else {
            ImmutableList itemList2 = this.items;
            // This branch needs both an empty item list and showEmptyState. The view is added
            // through addHandlerDefaults rather than under a named key like the other sections.
            if (itemList2.isEmpty() && this.showEmptyState) {
                ActionBinder.addHandlerDefaults(scope, b, null, new ComposableLambda3(1529320772, true, new EmptyStateLambda(this.initialPage, paddingValuesImpl, this.isLoading)), 6);
            } else if (this.showHeader && (pending = searchState.searchResult) != null && (itemList = pending.items) != null && itemList.isEmpty()) {
                String str = searchState.input.query;
                ComposableLambda3 composableLambda34 = new ComposableLambda3(-564537557, true, new ProfileContentLambda(str, paddingValuesImpl, (byte) 6));
                ActionBinder.addHandler(scope, "empty", composableLambda34, b);
            } else {
                // The list body is registered with one entry per group, and the renderer and the
                // per-index lambda both read the same group list.
                SwitchFunction switchFunction = new SwitchFunction((byte) 8);
                int size = list.size();
                ItemRenderer itemRenderer = new ItemRenderer(switchFunction, list, (byte) 18);
                Lambda2 lambda2 = new Lambda2(list, (byte) 1);
                // The handler converters are cast to Function1, so each must also implement that
                // interface or a ClassCastException is thrown here.
                ComposableLambda3 composableLambda35 = new ComposableLambda3(802480018, true, new RatingListContent(list, this.initialPage, paddingValuesImpl, searchState, mutableState, (Function1) this.onItemClick, (Function1) this.onPageChange, (Function1) this.onItemLongPress, (Function1) this.onRefresh, this.contentMap, mutableState2));
                scope.register(size, itemRenderer, lambda2, composableLambda35);
            }
        }
        // Unit is returned because all the work is done by registering sections on the scope.
        return Unit.INSTANCE;
    }
}
