/*
 * Produces the Bundle saved for whichever target the instance wraps. Depending on classId, it
 * copies a result registry's keys and pending results, stores a compose saveable-state map, drives
 * an activity's stop event, delegates to the target's own save method, records a navigation graph
 * id, or flattens a state handle's values into key–value pairs.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Several saved-state providers merged into one class; classId selects which one runs.
public final class SavedStateHolder implements rad {
    /**
     * Values 0 to 5 pick the matching case, and any other value falls through to the default
     * branch, which treats target as vb.
     */
    public final byte classId;
    /**
     * Cast inside a() to the type the chosen case expects, so a target of the wrong type throws
     * ClassCastException.
     */
    public final Object target;

    public SavedStateHolder(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        Bundle create;
        switch (this.classId) {
            case 0:
                yd2 activity = (yd2) this.target;
                Bundle bundle = new Bundle();
                xd2 registry = activity.L;
                LinkedHashMap linkedHashMap = registry.b;
                // Codes and keys are saved as two parallel lists from the same LinkedHashMap;
                // values() and keySet() iterate in the same insertion order, so index i in one
                // list matches index i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            case 1:
                Map savedStateMap = ((dad) this.target).d();
                v0b[] emptyPairs = new v0b[0];
                // Starts from an empty bundle, then adds a single parcelable entry that wraps the
                // map returned by d().
                Bundle create2 = qzj.a(Arrays.copyOf(emptyPairs, 0));
                create2.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new v1b(savedStateMap));
                return create2;
            case 2:
                mf0 fragmentActivity = (mf0) this.target;
                // The empty loop repeats until mf0.r returns false for the current q() value, and
                // only then is ON_STOP sent and an empty bundle returned.
                do {
                } while (mf0.r(fragmentActivity.q()));
                fragmentActivity.Y.d(uk8.ON_STOP);
                return new Bundle();
            case 3:
                return ((r35) this.target).Y();
            case 4:
                Bundle savedState = ((eja) this.target).g();
                // A null from g() becomes Bundle.EMPTY, so callers never get null.
                return savedState == null ? Bundle.EMPTY : savedState;
            case 5:
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                int graphId = navHostFragment.B0;
                // A graph id of 0 is treated as unset and yields Bundle.EMPTY instead of a bundle
                // holding the id key.
                if (graphId != 0) {
                    create = qzj.a(Arrays.copyOf(new v0b[0], 0));
                    create.putInt("android-support-nav:fragment:graphId", navHostFragment.B0);
                } else {
                    create = Bundle.EMPTY;
                }
                return create;
            default:
                vb handle = (vb) this.target;
                // Both loops write through k0 before E is read below: entries of H pass their
                // current getValue(), and entries of F pass the Bundle from each provider's own
                // a().
                for (Map.Entry entry : (Set<Map.Entry>) vg9.l((LinkedHashMap) handle.H).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.k0(((yqe) entry.getValue()).getValue(), key);
                }
                for (Map.Entry providerEntry : (Set<Map.Entry>) vg9.l((LinkedHashMap) handle.F).entrySet()) {
                    String providerKey = (String) providerEntry.getKey();
                    handle.k0(((rad) providerEntry.getValue()).a(), providerKey);
                }
                LinkedHashMap values = (LinkedHashMap) handle.E;
                v0b[] pairs;
                // An empty E gives zero pairs, and otherwise each entry becomes a v0b key–value
                // pair in E's iteration order.
                if (values.isEmpty()) {
                    pairs = new v0b[0];
                } else {
                    ArrayList arrayList = new ArrayList(values.size());
                    for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                        arrayList.add(new v0b((String) valueEntry.getKey(), valueEntry.getValue()));
                    }
                    pairs = (v0b[]) arrayList.toArray(new v0b[0]);
                }
                return qzj.a(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
