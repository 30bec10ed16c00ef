/*
 * Value object wrapping a ModelOptions with fixed logging settings; equality, hash and text form
 * vary with options alone, because every other part is a constant.
 */
package unnamed;

public final class RemoteModelLoggingOptions {
    public final ModelOptions options;

    public RemoteModelLoggingOptions(ModelOptions options) {
        this.options = options;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RemoteModelLoggingOptions) {
            RemoteModelLoggingOptions other = (RemoteModelLoggingOptions) object;
            // Once options match, the remaining checks compare constants, so two instances are
            // equal exactly when their options are equal.
            if (options.equals(other.options)) {
                ModelType modelType = ModelType.TRANSLATE;
                if (modelType.equals(modelType)) {
                    DownloadStatus status = DownloadStatus.SUCCEEDED;
                    if (status.equals(status)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the options hash and a fixed sequence of constants with the multiplier 1000003, so
        // equal options give equal hashes, matching equals.
        return ((((((options.hashCode() ^ 1000003) * 1000003 ^ 2483) * 1000003 ^ 1231) * 1000003 ^ 1237) * 1000003 ^ ModelType.TRANSLATE.hashCode()) * 1000003 ^ DownloadStatus.SUCCEEDED.hashCode()) * 1000003;
    }

    public final String toString() {
        return StringUtils.concat("RemoteModelLoggingOptions{errorCode=", options.toString(), ", tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=true, shouldLogExactDownloadTime=false, modelType=TRANSLATE, downloadStatus=SUCCEEDED, failureStatusCode=0}");
    }
}
