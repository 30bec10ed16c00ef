/*
 * Implements several interfaces in one class and picks behaviour from the kind byte given at
 * construction; the three constants use kinds 0, 1 and 2. g builds an sck for kind 3 and otherwise
 * a cbk from the container's Context, provideValue returns a Boolean for kind 0 and an int
 * narrowed from a Long for any other kind, zza returns the same fixed disconnect result for every
 * kind, and a compares two module versions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class ModuleFactory implements upi, trj, fe2, j14, uyh {
    public static final ModuleFactory SERVICE_PROVIDER = new ModuleFactory((byte) 0);

    public static final ModuleFactory DEFAULT_FACTORY = new ModuleFactory((byte) 1);

    public static final ModuleFactory LEGACY_FACTORY = new ModuleFactory((byte) 2);

    public final byte kind;

    @Override
    public final cxi zza() {
        ComponentName serviceName = m5j.P;
        return cxi.a(6, null, "AICore service disconnected");
    }

    public ModuleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(i8d container) {
        switch (kind) {
            case 3:
                return new sck();
            default:
                return new cbk((Context) container.a(Context.class));
        }
    }

    public final Object provideValue() {
        switch (this.kind) {
            case 0: {
                List flags = s5j.a;
                i5i provider = (i5i) f5i.E.e.e;
                return (Boolean) i5i.a.get();
            }
            default: {
                List flags = s5j.a;
                f3i provider = (f3i) c3i.E.e.e;
                return (int) ((Long) f3i.a.get()).longValue();
            }
        }
    }

    @Override
    public final k01 a(Context context, String moduleId, i14 versions) {
        k01 result = new k01();
        result.a = versions.c(context, moduleId);
        result.b = versions.b(context, moduleId, true);
        // For example local 3 and remote 5 give 1, 5 and 5 give -1, and 0 and 0 give 0.
        int localVersion = result.a;
        // No module at all gives 0; otherwise the local one wins (-1) unless the remote one is newer (1).
        result.c = (localVersion == 0 && result.b == 0) ? 0 : localVersion >= result.b ? -1 : 1;
        return result;
    }
}
