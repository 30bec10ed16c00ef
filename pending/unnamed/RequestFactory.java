/*
 * Contract turning a SourceProvider2 into a Cancellable; it also redeclares hashCode.
 */
package unnamed;

public interface RequestFactory {
    Cancellable provide(SourceProvider2 requestCompletableFuture);

    @Override
    int hashCode();

}
