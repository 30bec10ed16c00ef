/*
 * Forwards getNavigator to the HasEventFlow given at construction, adding no behaviour.
 */
package unnamed;

public final class DelegatingProvider implements HasEventFlow {

    public final HasEventFlow delegate;

    public DelegatingProvider(HasEventFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BucketFinder getNavigator() {
        return delegate.getNavigator();
    }
}
