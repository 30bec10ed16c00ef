/*
 * Fills a lazy grid for a screen from a ScreenState snapshot. The header item always comes first,
 * then either a loading placeholder or the item list, then a load-more indicator. The constructor
 * only stores the pieces. convert, given a LazyGridScope, reads state.loading, state.items and
 * state.loadingMore and registers grid entries accordingly. The other fields pass through
 * unchanged into HeaderContent or ItemsContent.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class ScreenContent5 implements Converter {
    public final ScreenState state;
    public final Map extras;
    public final String titleText;
    public final String subtitleText;
    public final Integer pageSize;
    public final ValueSupplier header;
    public final Converter emptyContent;
    public final Converter listContent;
    public final Converter footerContent;
    public final SuspendFunction2 itemBuilder;
    public final MutableState2 scrollState;
    public final ValueSupplier bottomBar;
    public final MutableState2 railState;

    public ScreenContent5(ScreenState state,
                          Map extras,
                          String titleText,
                          String subtitleText,
                          Integer pageSize,
                          ValueSupplier header,
                          Converter emptyContent,
                          Converter listContent,
                          Converter footerContent,
                          SuspendFunction2 itemBuilder,
                          MutableState2 scrollState,
                          ValueSupplier bottomBar,
                          MutableState2 railState) {
        this.state = state;
        this.extras = extras;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pageSize = pageSize;
        this.header = header;
        this.emptyContent = emptyContent;
        this.listContent = listContent;
        this.footerContent = footerContent;
        this.itemBuilder = itemBuilder;
        this.scrollState = scrollState;
        this.bottomBar = bottomBar;
        this.railState = railState;
    }

    @Override
    public final Object convert(Object var1) {
        LazyGridScope scope = (LazyGridScope) var1;
        // Throws NullPointerException if the scope is null.
        scope.getClass();

        SpanProvider headerSpan = new SpanProvider((byte) 3);
        ScreenState state = this.state;
        Map extras = this.extras;
        HeaderContent headerContent = new HeaderContent(state, extras, this.titleText, this.subtitleText, this.pageSize,
                this.header, this.emptyContent, (byte) 0);
        // Registered unconditionally, so the header shows while loading, when empty and when the
        // list is present.
        LazyGridScope.item(scope, null, headerSpan, new ComposableLambda3(1289594510, true, headerContent), 5);

        boolean loading = state.loading;
        Collection items = state.items;
        // The placeholder appears only while loading with no items yet. If items already exist
        // during a load, the list is still drawn.
        if (loading && (items == null || items.isEmpty())) {
            LazyGridScope.item(scope, null, new SpanProvider((byte) 4), ComposableSingletons.loadingContent, 5);
        } else if (items != null && !items.isEmpty()) {
            // The non-empty collection is cast to ResultPage for its item count, so a Collection
            // of another type throws ClassCastException here.
            int count = ((ResultPage) items).getSize();
            // Built over the same state and passed as the key argument of items.
            ActionDispatcher15 key = new ActionDispatcher15(state, (byte) 28);
            ItemsContent itemsContent = new ItemsContent(state, this.listContent, this.footerContent, this.itemBuilder,
                    this.scrollState, this.bottomBar, extras, this.railState);
            LazyGridScope.items(scope, count, key, null, new ComposableLambda3(-1182019581, true, itemsContent), 12);
        }

        // Checked on its own, after the other branches, so the load-more indicator follows the
        // list rather than replacing it.
        if (state.loadingMore) {
            LazyGridScope.item(scope, null, new SpanProvider((byte) 5), ComposableSingletons.loadingMoreContent, 5);
        }

        return Unit.INSTANCE;
    }
}
