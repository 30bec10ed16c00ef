/*
 * Picks a provider by mode, wraps a converter in a DelegateFactory, and builds ParamBinding
 * handles. Mode 1 gets a ModeProvider built with 9, and every other mode gets a DefaultProvider
 * built with 26.
 */
package unnamed;

public final class AdapterByMode extends ParamKey {
    public final DelegateFactory delegate;
    public final byte mode;

    public AdapterByMode(Converter converter, byte mode) {
        super(mode == 1 ? new ModeProvider((byte) 9) : new DefaultProvider((byte) 26));
        this.mode = mode;
        this.delegate = new DelegateFactory(converter);
    }

    @Override
    public final ParamBinding createHandle(Object handlerProvider) {
        ParamBinding binding;
        // Both branches mark a null handlerProvider in the third argument. Only mode 0 sets the
        // final flag to true.
        switch (this.mode) {
            case 0:
                binding = new ParamBinding(this, handlerProvider, handlerProvider == null, null, null, true);
                break;
            default:
                binding = new ParamBinding(this, handlerProvider, handlerProvider == null, null, null, false);
                break;
        }
        return binding;
    }

    @Override
    public final ValueProvider getDelegate() {
        // Every mode returns the same delegate.
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }
}
