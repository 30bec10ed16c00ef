/*
 * Adapts a Converter callback to the SuspendFunction interface, and the kind byte chooses how the
 * incoming object is unwrapped. For every kind except 5, the argument is read as a ValueWrapper
 * and its value goes to the callback. Kind 5 passes a CustomList to the callback as it is. A
 * handled call returns UnitValue.INSTANCE, and the continuation argument has no effect on the
 * result.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ActionHandler2 implements SuspendFunction {

    /**
     * Kinds 0 to 6 have explicit branches. Any other value falls to the default branch, which
     * behaves the same as kinds 0 to 4 and 6.
     */
    public final byte kind;

    /**
     * In every branch except kind 5, this is dereferenced without a null check, so it must be set
     * for those kinds.
     */
    public final Converter callback;

    @Override
    public final Object invoke(Object obj, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                // A null wrapper goes to Unreachable.throwUnreachable. The return null after it is
                // reached only if that call returns.
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            case 1: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            case 2: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            case 3: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            case 4: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            case 5: {
                CustomList list = (CustomList) obj;
                Converter converter = this.callback;
                // Unlike the other branches, kind 5 checks the callback rather than the argument.
                // A null list is still passed on, and a null callback still yields
                // UnitValue.INSTANCE.
                if (converter != null) {
                    converter.convert(list);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
            default: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Converter converter = this.callback;
                if (wrapper != null) {
                    converter.convert(wrapper.value);
                    return UnitValue.INSTANCE;
                }
                Unreachable.throwUnreachable();
                return null;
            }
        }
    }

    /**
     * The callback comes first and the kind second, which is the reverse of the field order.
     */
    public ActionHandler2(Converter converter, byte b) {
        this.kind = b;
        this.callback = converter;
    }
}
