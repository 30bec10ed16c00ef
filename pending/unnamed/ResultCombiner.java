/*
 * Combines five values into a DiscoverMovieEntries. m() does not use this object's own fields: it
 * copies its five arguments into a fresh ResultCombiner bound to the given continuation and runs
 * v() on it at once, so each call has its own field state. v() reads the fields back, passes its
 * argument to j8h.d, and builds the result in the same field order.
 */
package unnamed;

public final class ResultCombiner extends vze implements j65 {
    public boolean firstFlag;
    public boolean secondFlag;
    public ItemList items;
    public UserCollectionState collectionState;
    public Exception error;

    public ResultCombiner(sp2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Unboxing throws NullPointerException if either flag argument is null.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        ItemList itemList = (ItemList) obj3;
        UserCollectionState userCollectionState = (UserCollectionState) obj4;
        Exception exc = (Exception) obj5;
        sp2 continuation = (sp2) obj6;
        ResultCombiner resultCombiner = new ResultCombiner(continuation);
        resultCombiner.firstFlag = booleanValue;
        resultCombiner.secondFlag = booleanValue2;
        resultCombiner.items = itemList;
        resultCombiner.collectionState = userCollectionState;
        resultCombiner.error = exc;
        return resultCombiner.v(pyf.a);
    }

    @Override
    public final Object v(Object obj) {
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        ItemList itemList = this.items;
        UserCollectionState userCollectionState = this.collectionState;
        Exception exc = this.error;
        j8h.d(obj);
        return new DiscoverMovieEntries(z, z2, itemList, userCollectionState, exc);
    }
}
