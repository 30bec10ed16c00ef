/*
 * Adapts several two-argument operations to one BiFunction, choosing the operation by the kind
 * byte fixed at construction and casting the target and both arguments to the types that branch
 * expects. Kinds 0 and 1 delegate to a provider's invoke, and kind 2 registers the target module.
 */
package unnamed;

import android.app.Application;

import java.util.function.BiFunction;

import tv.trakt.trakt.common.model.lists.SmartList;

public final class ArgsBiFunction implements BiFunction {
    public final byte kind;
    public final Object target;

    @Override
    public Object apply(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ActivityCallbacksProvider provider = (ActivityCallbacksProvider) this.target;
                return (ActivityCallbacks) provider.invoke(arg1, arg2);
            }
            case 1: {
                SmartListProvider provider = (SmartListProvider) this.target;
                return (SmartList) provider.invoke(arg1, arg2);
            }
            case 2: {
                RegistrationModule module = (RegistrationModule) this.target;
                ModuleRegistry registry = (ModuleRegistry) arg1;
                Application application = (Application) arg2;

                // The registry passed in as arg1 is the one returned, after the target module is
                // appended to its modules collection.
                registry.modules.add(module);
                return registry;
            }
            // Any kind other than 0, 1 or 2 lands here, so arg2 must be an Integer or the cast
            // throws ClassCastException.
            default: {
                IndexedItemMapper mapper = (IndexedItemMapper) this.target;
                IndexedSource source = (IndexedSource) arg1;
                Integer index = (Integer) arg2;

                return mapper.map(source, index);
            }
        }
    }

    public ArgsBiFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
