/*
 * A two-mode suspendable step over a preferences object and a fixed tag set. n makes a fresh copy
 * through t, which carries the mode and tag set and stores the preferences as input, then runs v
 * on that copy. Mode 0 prunes stored EXCLUDED tags that are not in the set and returns the
 * preferences, edited or unchanged. Any other mode returns whether some tag in the set has no
 * matching stored key name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FeatureGate extends vze implements f65 {
    public Object input;
    public final byte mode;
    public final Set excludedTags;

    /**
     * Both switch branches do the same thing: copy through t, then run v with the unit value.
     */
    @Override
    public final Object n(Object arg1, Object arg2) {
        byte m = this.mode;
        pyf unit = pyf.a;
        lga prefs = (lga) arg1;
        Continuation3 cont = (Continuation3) arg2;

        FeatureGate gate = (FeatureGate) t(cont, prefs);

        switch (m) {
            case 0: {
                return gate.v(unit);
            }
            default:
                return gate.v(unit);
        }
    }

    /**
     * Any mode other than 0 becomes 1 in the copy. The same tag set reference is handed on, and
     * arg2 becomes the input that v reads.
     */
    @Override
    public final Continuation3 t(Continuation3 completion, Object arg2) {
        byte m = this.mode;
        Set tags = this.excludedTags;

        switch (m) {
            case 0: {
                FeatureGate gate = new FeatureGate(tags, completion, (byte) 0);
                gate.input = arg2;
                return gate;
            }
            default: {
                FeatureGate gate = new FeatureGate(tags, completion, (byte) 1);
                gate.input = arg2;
                return gate;
            }
        }
    }

    @Override
    public final Object v(Object arg) {
        byte m = this.mode;
        Set tags = this.excludedTags;

        switch (m) {
            case 0: {
                j8h.d(arg);
                lga prefs = (lga) input;

                // A missing EXCLUDED entry skips all edits, and the preferences are returned as
                // they came.
                Set current = (Set) prefs.d(TagKeys.EXCLUDED);
                if (current != null) {
                    Iterable iterable = (Iterable) current;
                    ArrayList filtered = new ArrayList();

                    // Keeps the stored tags that are not in this gate's set. Example: stored {a,
                    // b, c} with set {b} gives [a, c].
                    for (Object el : iterable) {
                        String tag = (String) el;
                        if (!tags.contains(tag)) {
                            filtered.add(tag);
                        }
                    }

                    // Only when something is left does it edit a mutable copy from h, rewrite
                    // EXCLUDED and call e with each kept tag's entry key, then return the result
                    // of i.
                    if (!filtered.isEmpty()) {
                        lga mutablePrefs = prefs.h();

                        mutablePrefs.f(TagKeys.EXCLUDED, ttd.f(current, filtered));

                        for (int i = 0, size = filtered.size(); i < size; i++) {
                            String tag = (String) filtered.get(i);
                            TagKeyFactory factory = TagKeys.ENTRY_KEYS;

                            KPropertyAccessor[] accessors = TagKeyFactory.accessors;
                            factory.getClass();

                            mutablePrefs.e(TagKeyFactory.keyFor(tag));
                        }

                        prefs = mutablePrefs.i();
                    }
                }

                return prefs;
            }

            default: {
                lga prefs = (lga) input;
                j8h.d(arg);

                // Collects the name field a of every stored key, so tags can be matched as
                // strings.
                Iterable keys = (Iterable) prefs.a().keySet();

                ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(keys, 10));
                for (xvb key : (Iterable<xvb>) keys) {
                    list.add(key.a);
                }

                // True when some tag has no stored key
                boolean result = false;

                // When the tag set is the shared set, the key check is skipped and the result is
                // true.
                if (tags != SharedSets.sharedItems) {
                    Iterable iterable = (Iterable) tags;
                    // An empty collection skips the loop and leaves false. Example: set {x, y}
                    // with stored names [x] gives true, because y is absent.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String tag = (String) it.next();
                            if (!list.contains(tag)) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    result = true;
                }

                return result;
            }
        }
    }

    /**
     * mode selects the branch in t and v: 0 for pruning, and any other value for the presence
     * check.
     */
    public FeatureGate(Set tags, Continuation3 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.excludedTags = tags;
    }
}
