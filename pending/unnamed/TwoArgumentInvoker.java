/*
 * An operation that takes a callback and a payload from the first two parsed arguments and calls
 * the callback's convert with the payload. It drops the return value and does not read the other
 * process parameters. INSTANCE passes 0, 2 and 1 to the base constructor.
 */
package unnamed;

public final class TwoArgumentInvoker extends OpBase {
    public static final TwoArgumentInvoker INSTANCE = new TwoArgumentInvoker(0, 2, 1);

    @Override
    public final void process(
            ArgsHolder parsed,
            DrawScope2 state,
            EpisodePager pager,
            ProcessContext context,
            EpisodeSource source
    ) {
        ValueCallback callback = (ValueCallback) parsed.get(0);
        Payload payload = (Payload) parsed.get(1);

        callback.convert(payload);
    }

    public TwoArgumentInvoker(int executionMode, int argCount, int bindingMode) {
        super(executionMode, argCount, bindingMode);
    }
}
