/*
 * Memoizes the class name for each ClassReference in one shared concurrent map. A miss resolves
 * the name through ClassLookup.jClassOf and stores it, so concurrent misses may compute the same
 * name twice.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(ClassReference classReference) {
        classReference.getClass();
        ConcurrentHashMap concurrentHashMap = cache;
        String str = (String) concurrentHashMap.get(classReference);
        if (str == null) {
            str = ClassLookup.jClassOf(classReference).getName();
            concurrentHashMap.put(classReference, str);
        }
        return str;
    }
}
