/*
 * Resolves a name by handing it unchanged to the delegate's b and returning that result.
 */
package unnamed;

public final class DelegatingResolver implements BucketFinder {
    public final mfd delegate;

    public DelegatingResolver(mfd delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Buildable resolve(String name) {
        return this.delegate.b(name);
    }
}
