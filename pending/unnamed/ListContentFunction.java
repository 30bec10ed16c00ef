/*
 * Fills a lazy-list scope. It adds a leading item built from the arrangement, alignment and the
 * two slots, then a second item wrapping header. One item per source element follows, then at most
 * one trailing group chosen from the flags and the source's emptiness.
 */
package unnamed;

public final class ListContentFunction implements r55 {

    public final qp7 source;
    public final boolean showEmpty;
    public final boolean showFooter;
    public final SpacingArrangement arrangement;
    public final FetchRequest2 alignment;
    public final p55 headerSlot;
    public final p55 footerSlot;
    public final r55 header;
    public final r55 content;
    public final r55 fallback;

    public ListContentFunction(
            qp7 source,
            boolean showEmpty,
            boolean showFooter,
            SpacingArrangement arrangement,
            FetchRequest2 alignment,
            p55 headerSlot,
            p55 footerSlot,
            r55 header,
            r55 content,
            r55 fallback) {
        this.source = source;
        this.showEmpty = showEmpty;
        this.showFooter = showFooter;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.header = header;
        this.content = content;
        this.fallback = fallback;
    }

    @Override
    public final Object b(Object obj) {
        jg8 rememberLazyListState = (jg8) obj;
        FetchRequest2 alignment = this.alignment;
        boolean z = this.showEmpty;
        ScreenContentLambda5 ov = new ScreenContentLambda5(this.arrangement, alignment, z, this.headerSlot, this.footerSlot, (byte) 0);
        jg8.e(rememberLazyListState, null, new qe2(-1517022570, true, ov), 3);
        ComposeContentLambda4 si = new ComposeContentLambda4(alignment, this.header, (byte) 3);
        jg8.e(rememberLazyListState, null, new qe2(1947203469, true, si), 3);
        ByteDispatchFunction2 byteDispatchFunction21 = new ByteDispatchFunction2((byte) 14);
        qp7 itemList = this.source;
        // The item count is read once here, before the items are registered.
        int size = ((t0) itemList).a();
        DispatchFunction ad = new DispatchFunction(byteDispatchFunction21, itemList, (byte) 15);
        ListItemAccessor listBinder = new ListItemAccessor(itemList, (byte) 9);
        // showEmpty is also passed to each item's content, together with the content and fallback
        // callbacks.
        ListItemContent itemContent = new ListItemContent(itemList, z, this.content, this.fallback);
        rememberLazyListState.f(size, ad, listBinder, new qe2(802480018, true, itemContent));
        // The branches are exclusive and checked in order. With showEmpty and an empty source, 10
        // placeholder items are added. Otherwise, a non-empty source with showFooter gets one
        // loading item. Otherwise, an empty source without showEmpty gets the empty item. Example:
        // showEmpty false, showFooter true, empty source gives the empty item.
        if (z && ((t0) itemList).isEmpty()) {
            jg8.g(rememberLazyListState, 10, null, AppUtilities.placeholderItem, 6);
        } else if (this.showFooter && !itemList.isEmpty()) {
            jg8.g(rememberLazyListState, 1, null, AppUtilities.loadingItem, 6);
        } else if (!z && ((t0) itemList).isEmpty()) {
            jg8.e(rememberLazyListState, null, AppUtilities.emptyItem, 3);
        }
        return pyf.a;
    }
}
