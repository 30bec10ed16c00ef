/*
 * One callback class whose behaviour is picked by the type byte given at construction, with every
 * case reading the same map. Most cases treat the argument as a LifecycleListener2 and hand it,
 * through onPause, the value lastOrNull returns from the map's values, or BundleCollector.Default
 * when that is null. Cases 2 to 4 instead bind a new mapper of type 5, 6 or 7 over the same map;
 * those look up one fixed key and call hasFocusableChild on the collector found there. Case 20
 * reports whether the map holds the same entries as a SortableCount's expected map. All other
 * cases return Unit.
 */
package unnamed;

import java.util.Map;

public final class CreditsMapper implements ValueCallback {
    /**
     * Selects the branch in convert: 0 to 21 have their own labels and any other value falls to
     * the default, which runs the same code as case 0.
     */
    public final byte type;
    /**
     * Shared by every branch and handed unchanged to the nested mappers of types 5 to 7; this
     * class only reads it.
     */
    public final Map values;

    /**
     * The map comes before the type byte in the argument list, the reverse of the field order.
     */
    public CreditsMapper(Map map, byte b) {
        this.type = b;
        this.values = map;
    }

    @Override
    public final Object convert(Object obj) {
        // Used only by case 20.
        boolean zAreEqual;
        final byte b = this.type;
        Unit unit = Unit.INSTANCE;
        final Map map = this.values;
        switch (b) {
            case 0:
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2) obj;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // listener fails before any map access.
                lifecycleListener2.getClass();
                // The result of lastOrNull is cast to BundleCollector; a null result falls back to
                // BundleCollector.Default, so onPause never receives null.
                BundleCollector bundleCollector = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector == null) {
                    bundleCollector = BundleCollector.Default;
                }
                // Nothing is returned to the caller except Unit; the listener receives the
                // collector as its input.
                lifecycleListener2.onPause(bundleCollector);
                return unit;
            case 1:
                LifecycleListener2 lifecycleListener22 = (LifecycleListener2) obj;
                lifecycleListener22.getClass();
                BundleCollector bundleCollector2 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector2 == null) {
                    bundleCollector2 = BundleCollector.Default;
                }
                lifecycleListener22.onPause(bundleCollector2);
                return unit;
            case 2:
                LifecycleListener2 lifecycleListener23 = (LifecycleListener2) obj;
                lifecycleListener23.getClass();
                // Hands the listener a type-5 mapper over the same map; the "history" lookup only
                // happens when something later calls convert on that mapper.
                lifecycleListener23.onBind(new CreditsMapper(map, (byte) 5));
                return unit;
            case 3:
                LifecycleListener2 lifecycleListener24 = (LifecycleListener2) obj;
                lifecycleListener24.getClass();
                // Same as case 2, but the nested type-6 mapper looks up "people".
                lifecycleListener24.onBind(new CreditsMapper(map, (byte) 6));
                return unit;
            case 4:
                LifecycleListener2 lifecycleListener25 = (LifecycleListener2) obj;
                lifecycleListener25.getClass();
                // Same as case 2, but the nested type-7 mapper looks up "season".
                lifecycleListener25.onBind(new CreditsMapper(map, (byte) 7));
                return unit;
            case 5:
                ((ValueHolder9) obj).getClass();
                // Type 5 reads the "history" key directly; a missing key or null value skips
                // hasFocusableChild instead of using a default, unlike the lastOrNull branches.
                // The argument is only checked for null and is not otherwise used.
                BundleCollector bundleCollector3 = (BundleCollector) map.get("history");
                if (bundleCollector3 != null) {
                    BundleCollector.hasFocusableChild(bundleCollector3);
                }
                return unit;
            case 6:
                ((ValueHolder9) obj).getClass();
                // Like case 5, but for the "people" key; a missing entry does nothing.
                BundleCollector bundleCollector4 = (BundleCollector) map.get("people");
                if (bundleCollector4 != null) {
                    BundleCollector.hasFocusableChild(bundleCollector4);
                }
                return unit;
            case 7:
                ((ValueHolder9) obj).getClass();
                // Like case 5, but for the "season" key; a missing entry does nothing.
                BundleCollector bundleCollector5 = (BundleCollector) map.get("season");
                if (bundleCollector5 != null) {
                    BundleCollector.hasFocusableChild(bundleCollector5);
                }
                return unit;
            // Cases 0, 1, 8 to 19, 21 and the default hold identical code under separate labels,
            // so a change meant for all of them has to be repeated in each.
            case 8:
                LifecycleListener2 lifecycleListener26 = (LifecycleListener2) obj;
                lifecycleListener26.getClass();
                BundleCollector bundleCollector6 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector6 == null) {
                    bundleCollector6 = BundleCollector.Default;
                }
                lifecycleListener26.onPause(bundleCollector6);
                return unit;
            case 9:
                LifecycleListener2 lifecycleListener27 = (LifecycleListener2) obj;
                lifecycleListener27.getClass();
                BundleCollector bundleCollector7 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector7 == null) {
                    bundleCollector7 = BundleCollector.Default;
                }
                lifecycleListener27.onPause(bundleCollector7);
                return unit;
            case 10:
                LifecycleListener2 lifecycleListener28 = (LifecycleListener2) obj;
                lifecycleListener28.getClass();
                BundleCollector bundleCollector8 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector8 == null) {
                    bundleCollector8 = BundleCollector.Default;
                }
                lifecycleListener28.onPause(bundleCollector8);
                return unit;
            case 11:
                LifecycleListener2 lifecycleListener29 = (LifecycleListener2) obj;
                lifecycleListener29.getClass();
                BundleCollector bundleCollector9 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector9 == null) {
                    bundleCollector9 = BundleCollector.Default;
                }
                lifecycleListener29.onPause(bundleCollector9);
                return unit;
            case 12:
                LifecycleListener2 lifecycleListener210 = (LifecycleListener2) obj;
                lifecycleListener210.getClass();
                BundleCollector bundleCollector10 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector10 == null) {
                    bundleCollector10 = BundleCollector.Default;
                }
                lifecycleListener210.onPause(bundleCollector10);
                return unit;
            case 13:
                LifecycleListener2 lifecycleListener211 = (LifecycleListener2) obj;
                lifecycleListener211.getClass();
                BundleCollector bundleCollector11 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector11 == null) {
                    bundleCollector11 = BundleCollector.Default;
                }
                lifecycleListener211.onPause(bundleCollector11);
                return unit;
            case 14:
                LifecycleListener2 lifecycleListener212 = (LifecycleListener2) obj;
                lifecycleListener212.getClass();
                BundleCollector bundleCollector12 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector12 == null) {
                    bundleCollector12 = BundleCollector.Default;
                }
                lifecycleListener212.onPause(bundleCollector12);
                return unit;
            case 15:
                LifecycleListener2 lifecycleListener213 = (LifecycleListener2) obj;
                lifecycleListener213.getClass();
                BundleCollector bundleCollector13 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector13 == null) {
                    bundleCollector13 = BundleCollector.Default;
                }
                lifecycleListener213.onPause(bundleCollector13);
                return unit;
            case 16:
                LifecycleListener2 lifecycleListener214 = (LifecycleListener2) obj;
                lifecycleListener214.getClass();
                BundleCollector bundleCollector14 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector14 == null) {
                    bundleCollector14 = BundleCollector.Default;
                }
                lifecycleListener214.onPause(bundleCollector14);
                return unit;
            case 17:
                LifecycleListener2 lifecycleListener215 = (LifecycleListener2) obj;
                lifecycleListener215.getClass();
                BundleCollector bundleCollector15 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector15 == null) {
                    bundleCollector15 = BundleCollector.Default;
                }
                lifecycleListener215.onPause(bundleCollector15);
                return unit;
            case 18:
                LifecycleListener2 lifecycleListener216 = (LifecycleListener2) obj;
                lifecycleListener216.getClass();
                BundleCollector bundleCollector16 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector16 == null) {
                    bundleCollector16 = BundleCollector.Default;
                }
                lifecycleListener216.onPause(bundleCollector16);
                return unit;
            case 19:
                LifecycleListener2 lifecycleListener217 = (LifecycleListener2) obj;
                lifecycleListener217.getClass();
                BundleCollector bundleCollector17 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector17 == null) {
                    bundleCollector17 = BundleCollector.Default;
                }
                lifecycleListener217.onPause(bundleCollector17);
                return unit;
            case 20:
                // Compares this mapper's map with the expected map of the SortableCount argument
                // and returns the answer as a Boolean, the only case that does not return Unit.
                SortableCount sortableCount = (SortableCount) obj;
                sortableCount.getClass();
                // The size check comes first: with equal sizes, every key of map matching its
                // value in expected means no key of expected is left unmatched. Example: map {a=1,
                // b=2} against expected {a=1, b=3} passes the size check and fails on b, giving
                // false.
                if (map.size() == sortableCount.expected.size()) {
                    zAreEqual = true;
                    // Two empty maps skip the loop and stay equal, giving true.
                    if (!map.isEmpty()) {
                        // Every entry must match the expected value for its key
                        for (Object item : map.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            // Keys and values are cast to String, so a map holding any other type
                            // throws ClassCastException here.
                            String str = (String) entry.getKey();
                            String str2 = (String) entry.getValue();
                            // For a key absent from expected, Map.get returns null, so that pair
                            // only passes if equalsNullable accepts null against the map's own
                            // value.
                            if (!Objects2.equalsNullable(sortableCount.expected.get(str), str2)) {
                                zAreEqual = false;
                                // The first mismatch ends the scan; the remaining entries are not
                                // checked.
                                break;
                            }
                        }
                    }
                } else {
                    // A size difference decides the result without looking at any entry, e.g. one
                    // entry against two gives false.
                    zAreEqual = false;
                }
                return Boolean.valueOf(zAreEqual);
            case 21:
                LifecycleListener2 lifecycleListener218 = (LifecycleListener2) obj;
                lifecycleListener218.getClass();
                BundleCollector bundleCollector18 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector18 == null) {
                    bundleCollector18 = BundleCollector.Default;
                }
                lifecycleListener218.onPause(bundleCollector18);
                return unit;
            default:
                LifecycleListener2 lifecycleListener219 = (LifecycleListener2) obj;
                lifecycleListener219.getClass();
                BundleCollector bundleCollector19 = (BundleCollector) CollectionUtils2.lastOrNull((Iterable) map.values());
                if (bundleCollector19 == null) {
                    bundleCollector19 = BundleCollector.Default;
                }
                lifecycleListener219.onPause(bundleCollector19);
                return unit;
        }
    }
}
