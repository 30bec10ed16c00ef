/*
 * A six-argument function that combines five values into a DiscoverShowEntries. Each call stores
 * the two booleans, the items, the filter and the error on a fresh instance bound to the given
 * continuation. It then runs invokeSuspend, which reads those fields back and builds the result in
 * one step without suspending.
 */
package unnamed;

public final class RecommendedLoader extends AbstractTypedNode implements ValueSupplier2 {
    public boolean isCollapsed;
    public boolean isLoading;
    public ItemList2 items;
    public UserCollectionState filter;
    public Exception error;

    public RecommendedLoader(Continuation3 sp) {
        super(6, sp);
    }

    @Override
    public final Object invokeTuple(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        ItemList2 items = (ItemList2) obj3;
        UserCollectionState filter = (UserCollectionState) obj4;
        Exception error = (Exception) obj5;
        Continuation3 sp = (Continuation3) obj6;
        // A new instance per call keeps the arguments of separate calls apart, because they are
        // carried in fields.
        RecommendedLoader loader = new RecommendedLoader(sp);
        loader.isCollapsed = booleanValue;
        loader.isLoading = booleanValue2;
        loader.items = items;
        loader.filter = filter;
        loader.error = error;
        // pyf.a is passed as the resume value, and invokeSuspend returns the built entries
        // directly.
        return loader.invokeSuspend(pyf.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.isCollapsed;
        boolean z2 = this.isLoading;
        ItemList2 items = this.items;
        UserCollectionState filter = this.filter;
        Exception e = this.error;
        j8h.d(obj);
        return new DiscoverShowEntries(z, z2, items, filter, e);
    }
}
