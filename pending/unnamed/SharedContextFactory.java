/*
 * Supplies a value for a RefCountedResource, chosen by $id$0. Id 0 checks that the host is not
 * null and returns DispatcherSet.secondary. Any other id builds a context from a new job, the
 * dispatcher held in scopeLazy and a name formed from the tag plus "-context".
 */
package unnamed;

public final class SharedContextFactory implements ValueSupplier {
    public final byte $id$0;
    public final RefCountedResource this$0;

    public SharedContextFactory(RefCountedResource refCountedResource, byte b) {
        this.$id$0 = b;
        this.this$0 = refCountedResource;
    }

    @Override
    public final Object getValue6() {
        byte b = this.$id$0;
        RefCountedResource refCountedResource = this.this$0;
        switch (b) {
            case 0:
                refCountedResource.getHost().getClass();
                CoroutineContextHolder coroutineContextHolder = DispatcherProvider.DEFAULT;
                return DispatcherSet.secondary;
            default:
                return JobFactory.newJob(null).plus((DispatcherBase) refCountedResource.scopeLazy.getValue())
                        .plus(new CoroutineNameElement(refCountedResource.tag.concat("-context")));
        }
    }
}
