/*
 * Saves state bundles for a lazily created pad of handles. b() merges any earlier restored bundle
 * with the one read from r3d under the SavedStateHandlesProvider key, then forces pad into being.
 * a() writes the restored entries plus each handle's non-empty bundle under its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class oad implements rad {
    public boolean b;
    public Bundle c;
    public final r3d a;
    public final m1f d;

    public oad(r3d a, qwg owner) {
        this.a = a;
        k1d factory = new k1d(owner, (byte) 4);
        d = new m1f(factory);
    }

    @Override
    public final Bundle a() {
        Bundle state = qzj.a(Arrays.copyOf(new v0b[0], 0));
        Bundle restored = this.c;
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((pad) d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((sd2) ((kad) entry.getValue()).b.I).a();
            // Handles with nothing saved leave no entry under their key.
            if (!saved.isEmpty()) {
                state.putBundle(key, saved);
            }
        }
        // Clearing b lets the next b() read from r3d again.
        b = false;
        return state;
    }

    public final void b() {
        // Repeated calls do nothing until a() clears b.
        if (!b) {
            Bundle consumed = a.j("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = qzj.a(Arrays.copyOf(new v0b[0], 0));
            Bundle restored = this.c;
            if (restored != null) {
                merged.putAll(restored);
            }
            if (consumed != null) {
                // Entries read from r3d come last, so on a shared key they replace the restored
                // ones.
                merged.putAll(consumed);
            }
            this.c = merged;
            b = true;
            // Forces the lazy value to be created
            pad handles = (pad) d.getValue();
        }
    }
}
