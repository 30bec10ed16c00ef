/*
 * Adds one lazy-list row per entry of items to a LazyItemsScope and returns the shared UnitResult.
 * The first constructor takes the kind explicitly (0 to 2 are handled), while the second fixes
 * kind 3, which reaches the default branch. Every branch uses the list count as the row count and
 * the same composable block id; the branches differ in the key lambda, the key and content-type
 * wrappers and the byte tag handed to ShowItemLambda.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class ShowItemsLambda implements ValueMapper
{
    /**
     * Values 0, 1 and 2 have their own branches; any other value, including the 3 set by the
     * second constructor, takes the default branch.
     */
    public final byte kind;
    public final ItemList2 items;
    public final MediaMode mode;
    public final HashableValue holder;
    public final ValueMapper callback;
    public final ValueMapper secondCallback;
    
    /**
     * Takes holder before mode, while the second constructor takes mode before holder; callers
     * must match the order of the overload they use.
     */
    public ShowItemsLambda(final ItemList2 items, final HashableValue holder, final MediaMode mode, final ValueMapper callback, final ValueMapper secondCallback, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.mode = mode;
        this.callback = callback;
        this.secondCallback = secondCallback;
    }
    
    /**
     * Used for the default branch, which builds ShowItemLambda through its mode-before-holder
     * constructor.
     */
    public ShowItemsLambda(final ItemList2 items, final MediaMode mode, final HashableValue holder, final ValueMapper callback, final ValueMapper secondCallback) {
        this.kind = 3;
        this.items = items;
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
        this.secondCallback = secondCallback;
    }
    
    @Override
    public final Object convert(final Object o) {
        final byte kind = this.kind;
        final UnitResult instance = UnitResult.INSTANCE;
        final LazyItemsScope scope = (LazyItemsScope)o;
        switch (kind) {
            case 0: {
                final ItemSpanLambda2 keyLambda = new ItemSpanLambda2((byte)0);
                final ItemList2 list = this.items;
                // An empty list gives count 0, so no rows are added.
                final int count = ((CountedCollection)list).count();
                // Only this branch wraps its key lambda in IndexedKeyLambda; the other branches
                // use KeyedItemLambda with the tag first.
                final IndexedKeyLambda keyFactory = new IndexedKeyLambda(keyLambda, list, (byte)29);
                final ContentTypeLambda contentType = new ContentTypeLambda(list, (byte)16);
                final ShowItemLambda itemLambda = new ShowItemLambda(list, this.holder, this.mode, this.callback, this.secondCallback, (byte)0);
                scope.addItems(count, keyFactory, contentType, new ComposableBlock(802480018, true, itemLambda));
                return instance;
            }
            case 1: {
                final ItemSpanLambda2 keyLambda = new ItemSpanLambda2((byte)14);
                final ItemList2 list = this.items;
                final int count = ((CountedCollection)list).count();
                final KeyedItemLambda keyFactory = new KeyedItemLambda((byte)2, keyLambda, list);
                final ContentTypeLambda contentType = new ContentTypeLambda(list, (byte)18);
                final ShowItemLambda itemLambda = new ShowItemLambda(list, this.holder, this.mode, this.callback, this.secondCallback, (byte)1);
                scope.addItems(count, keyFactory, contentType, new ComposableBlock(802480018, true, itemLambda));
                return instance;
            }
            case 2: {
                final RankedKeyLambda keyLambda = new RankedKeyLambda((byte)2);
                final ItemList2 list = this.items;
                final int count = ((CountedCollection)list).count();
                final KeyedItemLambda keyFactory = new KeyedItemLambda((byte)6, keyLambda, list);
                final ContentTypeLambda contentType = new ContentTypeLambda(list, (byte)21);
                final ShowItemLambda itemLambda = new ShowItemLambda(list, this.holder, this.mode, this.callback, this.secondCallback, (byte)2);
                scope.addItems(count, keyFactory, contentType, new ComposableBlock(802480018, true, itemLambda));
                return instance;
            }
            default: {
                // The default branch uses ItemTypeLambda for content type instead of
                // ContentTypeLambda.
                final ItemSpanLambda4 keyLambda = new ItemSpanLambda4((byte)0);
                final ItemList2 list = this.items;
                final int count = ((CountedCollection)list).count();
                final KeyedItemLambda keyFactory = new KeyedItemLambda((byte)25, keyLambda, list);
                final ItemTypeLambda contentType = new ItemTypeLambda(list, (byte)10);
                final ShowItemLambda itemLambda = new ShowItemLambda(list, this.mode, this.holder, this.callback, this.secondCallback);
                scope.addItems(count, keyFactory, contentType, new ComposableBlock(802480018, true, itemLambda));
                return instance;
            }
        }
    }
}
