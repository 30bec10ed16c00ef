/*
 * Holds two composable lambda keys built once at class load and a helper that gets a view model
 * for a class from a store. createViewModel combines the store, a factory adapter and the creation
 * extras, then resolves the model under the given key, or under a default key built from the
 * class's qualified name.
 */
package unnamed;

public abstract class ViewModelProviderHelper {
    public static final ComposableLambda3 ModelStoreKey;
    public static final ComposableLambda3 ViewModelKey;

    static {
        SampleContentLambda lambda = new SampleContentLambda((byte) 19);
        ModelStoreKey = new ComposableLambda3(-353769032, false, lambda);
        SampleContentLambda lambda2 = new SampleContentLambda((byte) 20);
        ViewModelKey = new ComposableLambda3(2122971375, false, lambda2);
    }

    /**
     * Empty hook that subclasses may override; the base class does nothing on clear.
     */
    public void clear() {
    }

    public static final CloseableViewModel createViewModel(ClassReference clsRef, ViewModelStore store, String str, CreationExtras creationExtras, SavedStateRegistryOwner savedStateRegistryOwner, ValueSupplier valueSupplier) {
        // store and creationExtras must be non-null, because getClass() throws
        // NullPointerException otherwise.
        store.getClass();
        creationExtras.getClass();
        SharedStateHolder cidEntry = new SharedStateHolder(store, new ViewModelFactoryAdapter(clsRef, savedStateRegistryOwner, valueSupplier), creationExtras);
        clsRef.getQualifiedName();
        if (str == null) {
            str = null;
        }
        // A non-null key is used exactly as given. Without one, the key is the DefaultKey prefix
        // plus the qualified name, so com.example.Foo resolves under
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
        if (str != null) {
            return cidEntry.resolveComponent(clsRef, str);
        }
        String qualifiedName = clsRef.getQualifiedName();
        if (qualifiedName != null) {
            return cidEntry.resolveComponent(clsRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        // A class with no qualified name, such as a local or anonymous class, cannot get a default
        // key and reaches throwIllegalArgument.
        MultiModeHandler.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
