/*
 * One Converter plays two roles, chosen by kind. Binding kinds expect a LifecycleListener2 and
 * hand it a new instance with the same map and key holder but a lookup kind. Lookup kinds read the
 * holder's current value, fetch the matching FocusTarget from the map and request it when one is
 * present. Each branch that returns gives UnitResult.INSTANCE, so callers learn nothing about
 * whether a target was found.
 */
package unnamed;

import java.util.Map;

// Callback selected by kind: some kinds register a nested callback of another
// kind; the others look up the map entry for the current key and trigger it.
public final class MapEvictionAction implements Converter {
    /**
     * Chooses the branch in convert; values without a case, 24 among them, fall to the default
     * String lookup.
     */
    public final byte kind;
    /**
     * The same map object is passed to every nested instance, so entries added later are seen at
     * lookup time.
     */
    public final Map cache;
    /**
     * The holder is read at each lookup, not at construction, so the target follows the holder's
     * current value.
     */
    public final MutableState2 keyHolder;

    /**
     * The argument order differs from the field order: the kind comes last.
     */
    public MapEvictionAction(Map cache, MutableState2 keyHolder, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.keyHolder = keyHolder;
    }

    /**
     * input is cast according to kind: a LifecycleListener2 for binding kinds, a ValueHolder9 for
     * most lookups and a String for kind 4. A mismatched type throws ClassCastException, and a
     * null input throws NullPointerException from getClass.
     */
    @Override public final Object convert(Object input) {
        byte k = kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableState2 key = keyHolder;
        Map cacheRef = cache;
        switch (k) {
            // The binding pairs are 0 to 1, 3 to 2, 5 to 6, 8 to 7, 10 to 9, 12 to 11, 14 to 13,
            // 16 to 15, 18 to 17, 20 to 19, 21 to 22 and 23 to 24.
            case 0: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 1));
                return unit;
            }
            // Lookup kinds differ by key type: 1 and 19 read a Long; 9, 11, 13, 15, 17 and 22 read
            // an Integer; 2, 6, 7 and the default read a String. A holder value of any other type
            // throws ClassCastException.
            case 1:
                ((ValueHolder9) input).getClass();
                // A missing entry is skipped silently. Kinds 1, 2, 6, 13 and 17 let an exception
                // from the request propagate to the caller.
                FocusTarget value = (FocusTarget) cacheRef.get((Long) key.getValue());
                if (value != null) {
                    FocusTarget.request(value);
                }
                return unit;
            case 2:
                ((ValueHolder9) input).getClass();
                FocusTarget value2 = (FocusTarget) cacheRef.get((String) key.getValue());
                if (value2 != null) {
                    FocusTarget.request(value2);
                }
                return unit;
            case 3: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 2));
                return unit;
            }
            case 4: {
                // Kind 4 acts only when the holder's value equals the incoming string, and it then
                // uses that string itself as the map key.
                String subject = (String) input;
                subject.getClass();
                String filterV = (String) key.getValue();
                if (CoroutineHelpers.equalsNullable(filterV, subject)) {
                    FocusTarget v3 = (FocusTarget) cacheRef.get(subject);
                    if (v3 != null) {
                        // Here, and in kinds 7, 9, 11, 15, 19, 22 and the default, any Throwable
                        // from the request is discarded.
                        try {
                            FocusTarget.request(v3);
                        } catch (Throwable ignored) {}
                    }
                }
                return unit;
            }
            case 5: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 6));
                return unit;
            }
            case 6:
                ((ValueHolder9) input).getClass();
                FocusTarget value4 = (FocusTarget) cacheRef.get((String) key.getValue());
                if (value4 != null) {
                    FocusTarget.request(value4);
                }
                return unit;
            case 7:
                ((ValueHolder9) input).getClass();
                FocusTarget value5 = (FocusTarget) cacheRef.get((String) key.getValue());
                if (value5 != null) {
                    try {
                        FocusTarget.request(value5);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 8: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 7));
                return unit;
            }
            case 9:
                ((ValueHolder9) input).getClass();
                FocusTarget value6 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value6 != null) {
                    try {
                        FocusTarget.request(value6);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 10: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 9));
                return unit;
            }
            case 11:
                ((ValueHolder9) input).getClass();
                FocusTarget value7 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value7 != null) {
                    try {
                        FocusTarget.request(value7);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 12: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 11));
                return unit;
            }
            case 13:
                ((ValueHolder9) input).getClass();
                FocusTarget value8 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value8 != null) {
                    FocusTarget.request(value8);
                }
                return unit;
            case 14: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 13));
                return unit;
            }
            case 15:
                ((ValueHolder9) input).getClass();
                FocusTarget value9 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value9 != null) {
                    try {
                        FocusTarget.request(value9);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 16: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 15));
                return unit;
            }
            case 17:
                ((ValueHolder9) input).getClass();
                FocusTarget value10 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value10 != null) {
                    FocusTarget.request(value10);
                }
                return unit;
            case 18: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 17));
                return unit;
            }
            case 19:
                ((ValueHolder9) input).getClass();
                FocusTarget value11 = (FocusTarget) cacheRef.get((Long) key.getValue());
                if (value11 != null) {
                    try {
                        FocusTarget.request(value11);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 20: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 19));
                return unit;
            }
            case 21: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 22));
                return unit;
            }
            case 22:
                ((ValueHolder9) input).getClass();
                FocusTarget value12 = (FocusTarget) cacheRef.get((Integer) key.getValue());
                if (value12 != null) {
                    try {
                        FocusTarget.request(value12);
                    } catch (Throwable ignored) {}
                }
                return unit;
            case 23: {
                LifecycleListener2 listener = (LifecycleListener2) input;
                listener.getClass();
                listener.onBind(new MapEvictionAction(cacheRef, key, (byte) 24));
                return unit;
            }
            // Reached by kind 24, which kind 23 registers, and by any kind not listed above.
            default:
                ((ValueHolder9) input).getClass();
                FocusTarget value13 = (FocusTarget) cacheRef.get((String) key.getValue());
                if (value13 != null) {
                    try {
                        FocusTarget.request(value13);
                    } catch (Throwable ignored) {}
                }
                return unit;
        }
    }
}
