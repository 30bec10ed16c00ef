package unnamed;

/**
 * Receives either a result through onSuccess or a failure through onError.
 */
public interface ResultCallback7 {
    void onSuccess(Object data);

    void onError(Throwable error);
}
