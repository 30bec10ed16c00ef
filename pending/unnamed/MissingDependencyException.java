/*
 * Unsupported-operation error that carries the missing FeatureRollout and builds its message from
 * it on each getMessage call.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final FeatureRollout dependency;

    public MissingDependencyException(FeatureRollout dependency) {
        super();
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        // String.valueOf keeps a null dependency from throwing, so the message then reads "Missing
        // null".
        return "Missing ".concat(String.valueOf(dependency));
    }
}
