/*
 * Three shared probes, of kinds 0, 1 and 2, that play two roles. As a ModulePolicy they choose
 * between a local and a remote module version. As a FlagSupplier they return one of three boolean
 * feature flags. In the default policy the selection is -1 for local, 1 for remote, and 0 when
 * neither version exists.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FeatureProbe implements FlagSupplier, ModulePolicy {
    public static final FeatureProbe PRIMARY = new FeatureProbe((byte) 0);
    public static final FeatureProbe SECONDARY = new FeatureProbe((byte) 1);
    public static final FeatureProbe TERTIARY = new FeatureProbe((byte) 2);
    public final byte kind;

    public FeatureProbe(byte b) {
        this.kind = b;
    }

    @Override
    public final ModuleSelection evaluate(Context context, String str, ModuleVersions versions) {
        byte b = this.kind;
        int selection = -1;
        switch (b) {
            // Kind 3 favours any local version. The remote version is queried only when no local
            // one exists, and if both are zero the selection is left unset.
            case 3: {
                ModuleSelection result = new ModuleSelection();
                if ((result.localVersion = versions.getLocalVersion(context, str)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
                    result.selection = 1;
                }
                return result;
            }
            default: {
                ModuleSelection result = new ModuleSelection();
                int local = result.localVersion = versions.getLocalVersion(context, str);
                int preferred = 0;
                int remote;
                // The flag passed to getRemoteVersion is true only when no local version exists.
                if (local != 0) {
                    remote = versions.getRemoteVersion(context, str, false);
                    result.remoteVersion = remote;
                } else {
                    remote = versions.getRemoteVersion(context, str, true);
                    result.remoteVersion = remote;
                }
                int localVersion = result.localVersion;
                if (localVersion == 0) {
                    // No version anywhere gives selection 0.
                    if (remote == 0) {
                        selection = 0;
                        result.selection = selection;
                        return result;
                    }
                } else {
                    preferred = localVersion;
                }
                // Prefer the remote module only when it is newer.
                if (preferred < remote) {
                    selection = 1;
                }
                // Local 3 with remote 5 gives 1. Local 5 with remote 5 gives -1. Local 0 with
                // remote 2 gives 1, because preferred stays 0.
                result.selection = selection;
                return result;
            }
        }
    }

    @Override
    public final Object getFlag() {
        switch (this.kind) {
            case 0: {
                List registered = FlagRegistry.registered;
                FirstFlags flags = (FirstFlags) FirstFlagHolder.INSTANCE.supplier.value;
                return (Boolean) FirstFlags.enabled.get();
            }
            case 1: {
                List registered = FlagRegistry.registered;
                SecondFlags flags = (SecondFlags) SecondFlagHolder.INSTANCE.supplier.value;
                return (Boolean) SecondFlags.enabled.get();
            }
            default: {
                ThirdFlags flags = (ThirdFlags) ThirdFlagHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) ThirdFlags.enabled.get();
                // Kinds 0 and 1 return the flag's Boolean as read. Any other kind unboxes it and
                // wraps it in a new Boolean.
                return new Boolean(booleanValue);
            }
        }
    }
}
