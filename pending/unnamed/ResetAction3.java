package unnamed;

/**
 * A zero-argument callback that passes target to callback. Every type value, including unlisted
 * ones, takes the same path and returns Unit.
 */
public final class ResetAction3 implements Callback3 {
    public final byte type;
    public final ValueCallback callback;
    public final UpNextMovie target;

    public ResetAction3(ValueCallback valueCallback, UpNextMovie upNextMovie, byte b) {
        this.type = b;
        this.callback = valueCallback;
        this.target = upNextMovie;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        UpNextMovie upNextMovie = this.target;
        ValueCallback valueCallback = this.callback;
        switch (b) {
            case 0:
                valueCallback.convert(upNextMovie);
                return unit;
            case 1:
                valueCallback.convert(upNextMovie);
                return unit;
            case 2:
                valueCallback.convert(upNextMovie);
                return unit;
            case 3:
                valueCallback.convert(upNextMovie);
                return unit;
            case 4:
                valueCallback.convert(upNextMovie);
                return unit;
            default:
                valueCallback.convert(upNextMovie);
                return unit;
        }
    }
}
