/*
 * Launches a result request through a shared registry state and can later drop its registration.
 * launch looks up the integer request code stored under this launcher's key, adds the key to the
 * registry's launched list, then passes the code, contract, input and options to the registry's
 * onLaunch. unregister asks the registry to remove the key. Both branches of each switch on kind
 * run the same steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends ResultLauncher {
    public final byte kind;
    public final ActivityResultRegistryState registry;
    public final String key;
    public final ActionsHelper contract;

    public ActivityResultLauncherImpl(ActivityResultRegistryState registry, String key, ActionsHelper contract, byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override // unnamed.ResultLauncher
    public final void launch(Object obj, MultiTypeHolder options) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.registry.launchedKeys;
                String str = this.key;
                ActionsHelper actionsHelper = this.contract;
                // A missing entry means the key has no request code, so failWith is called with a
                // message naming the contract and the input; the return after it runs only if
                // failWith returns normally.
                Object obj2 = this.registry.requestCodes.get(str);
                if (obj2 == null) {
                    Preconditions6.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", actionsHelper, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
                // The stored code is held as a Number and narrowed with intValue before it is
                // passed to onLaunch.
                int iIntValue = ((Number) obj2).intValue();
                // The key is recorded before onLaunch runs, so it is already in launchedKeys for
                // the whole of that call.
                arrayList.add(str);
                try {
                    this.registry.onLaunch(iIntValue, this.contract, obj, options);
                    return;
                } catch (Exception e) {
                    // If launching throws, one occurrence of the key is taken back out of the
                    // list, and the same exception is rethrown to the caller.
                    arrayList.remove(str);
                    throw e;
                }
            default:
                ArrayList arrayList2 = this.registry.launchedKeys;
                String str2 = this.key;
                ActionsHelper actionsHelper2 = this.contract;
                Object obj3 = this.registry.requestCodes.get(str2);
                if (obj3 == null) {
                    Preconditions6.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", actionsHelper2, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
                int iIntValue2 = ((Number) obj3).intValue();
                arrayList2.add(str2);
                try {
                    this.registry.onLaunch(iIntValue2, this.contract, obj, options);
                    return;
                } catch (Exception e2) {
                    arrayList2.remove(str2);
                    throw e2;
                }
        }
    }

    @Override // unnamed.ResultLauncher
    public final void unregister() {
        switch (this.kind) {
            case 0:
                this.registry.removeKey(this.key);
                break;
            default:
                this.registry.removeKey(this.key);
                break;
        }
    }
}
