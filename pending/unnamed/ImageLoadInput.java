/*
 * Value key that pairs an image loader, a request holder and a ModelEqualityDelegate. The
 * delegate, not the request's own equals, decides whether two requests count as the same.
 */
package unnamed;

public final class ImageLoadInput
{
    public final ImagePipeline imageLoader;

    public final RequestHolder request;

    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageLoadInput(ImagePipeline imageLoader, RequestHolder requestHolder, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = requestHolder;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof ImageLoadInput)) {
            return false;
        }
        ImageLoadInput other = (ImageLoadInput) input;
        // Two inputs match only when their loaders and delegates are equal, and the requests are
        // then compared through this input's delegate.
        return this.imageLoader.equals(other.imageLoader) && Equality.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate) && this.modelEqualityDelegate.areModelsEqual(this.request, other.request);
    }

    @Override
    public final int hashCode() {
        int result = this.imageLoader.hashCode();
        // Mirrors equals: for example, loader hash 1, delegate hash 2 and model hash 3 give (2 + 1
        // * 31) * 31 + 3 = 1026.
        return ((this.modelEqualityDelegate.hashCode() + (result * 31)) * 31) + this.modelEqualityDelegate.modelHashCode(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
