/*
 * Adds one sub-request to the collection-builder request it receives and returns the unit value
 * pyf.a. The sub-request carries the canonical name of the owner's runtime class and the stored
 * ids. Variant 0 builds a ListCollectionRequest and adds it with addCollectionRequest; any other
 * variant builds a ListItemRequest and adds it with addItemRequest.
 */
package unnamed;

import java.util.List;

public final class CanonicalNameEncoder implements r55 {

    public final byte variant;
    public final BaseGlanceWidgetReceiver owner;
    /**
     * Ids are turned into a List by jm0.O and passed whole to addAllIds, in array order.
     */
    public final int[] classIds;

    public CanonicalNameEncoder(BaseGlanceWidgetReceiver receiver, int[] ids, byte variant) {
        this.variant = variant;
        this.owner = receiver;
        this.classIds = ids;
    }

    @Override
    public final Object b(Object obj) {
        pyf unit = pyf.a;
        e95 requestBuilder = (RequestBuilder) obj;
        switch (this.variant) {
            case 0:
                {
                    e95 builder = ListCollectionRequest.newBuilder();
                    // getCanonicalName returns null for anonymous and local classes, and that null
                    // is what setClassName then receives.
                    String canonicalName = this.owner.getClass().getCanonicalName();
                    // d() is called on a builder before each write to its message E, and on
                    // requestBuilder before the sub-request is added.
                    builder.d();
                    ((ListCollectionRequest) builder.E).setClassName(canonicalName);
                    List asList = jm0.O(this.classIds);
                    builder.d();
                    ((ListCollectionRequest) builder.E).addAllIds(asList);
                    ListCollectionRequest request = (ListCollectionRequest) builder.b();
                    requestBuilder.d();
                    ((CollectionBuilderRequest) requestBuilder.E).addCollectionRequest(request);
                    return unit;
                }
            default:
                {
                    e95 builder2 = ListItemRequest.newBuilder();
                    String canonicalName2 = this.owner.getClass().getCanonicalName();
                    builder2.d();
                    ((ListItemRequest) builder2.E).setClassName(canonicalName2);
                    List asList2 = jm0.O(this.classIds);
                    builder2.d();
                    ((ListItemRequest) builder2.E).addAllIds(asList2);
                    ListItemRequest request2 = (ListItemRequest) builder2.b();
                    requestBuilder.d();
                    ((CollectionBuilderRequest) requestBuilder.E).addItemRequest(request2);
                    return unit;
                }
        }
    }
}
