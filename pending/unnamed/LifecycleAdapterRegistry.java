/*
 * Classifies lifecycle observer classes and caches the result per class in callbackTypes. Type 1
 * means the class is handled through its annotated methods or has nothing else to use. Type 2
 * means adapter constructors are known, and those are stored in callbackInfos. getCallbackType
 * first looks for an adapter class named after the observer's canonical name. Failing that, it
 * scans declared methods for TypeAnnotation, then merges constructor lists from observer
 * superclasses and interfaces by recursing into them. createAdapter invokes one such constructor
 * with the observer and wraps reflection failures in RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    public static final HashMap callbackTypes = new HashMap<>();
    /**
     * Maps each class classified 2 to its list of adapter constructors. Every path that returns 2
     * stores an entry here first.
     */
    public static final HashMap callbackInfos = new HashMap<>();

    /**
     * Reflection failures from newInstance, including an exception thrown by the constructor
     * itself, are rethrown wrapped in RuntimeException.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver obj) {
        try {
            constructor.newInstance(obj).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Results are memoized, so each class is inspected once and later calls return the cached
     * type. Parents are classified first through recursion.
     */
    public static int getCallbackType(Class cls) {
        Method[] declaredMethods;
        Integer num = (Integer) callbackTypes.get(cls);
        if (num != null) {
            return num;
        }
        // Anonymous and local classes have no canonical name and are classified 1 at the end.
        if (cls.getCanonicalName() != null) {
            Constructor declaredConstructor = null;
            List arrayList = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                // For example, app.Outer.Inner in package app is trimmed to Outer.Inner and
                // becomes app.Outer_Inner_LifecycleAdapter. In the default package no prefix is
                // stripped or added.
                if (name.length() != 0) {
                    canonicalName.getClass();
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                canonicalName.getClass();
                String replace = StringUtils3.replace(canonicalName, ".", "_", false).concat("_LifecycleAdapter");
                Class<?> cls2 = Class.forName(name.length() != 0 ? name + "." + replace : replace);
                Constructor declaredConstructor2 = cls2.getDeclaredConstructor(cls);
                // Lets a non-public adapter constructor be invoked later by createAdapter.
                if (!declaredConstructor2.isAccessible()) {
                    declaredConstructor2.setAccessible(true);
                }
                declaredConstructor = declaredConstructor2;
            } catch (ClassNotFoundException e) {
                // No generated adapter exists for this class.
            } catch (NoSuchMethodException e2) {
                // An adapter class without a constructor taking the observer type is passed to
                // Preconditions6.rethrow.
                Preconditions6.rethrow(e2);
                return 0;
            }
            if (declaredConstructor != null) {
                // A found adapter is stored as a one-element list.
                callbackInfos.put(cls, ListUtils3.singletonList(declaredConstructor));
            } else {
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                Boolean hasLifecycleMethods = (Boolean) cache.hasAnnotationCache.get(cls);
                // Scans methods only on a cache miss. The scan stops at the first method carrying
                // TypeAnnotation.
                if (hasLifecycleMethods == null) {
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        // Wraps a failure to load a referenced class while listing methods in
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            cache.hasAnnotationCache.put(cls, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        } else if (declaredMethods[i].getAnnotation(TypeAnnotation.class) != null) {
                            // Hands all declared methods to the cache once an annotated one is
                            // found.
                            cache.storeMethods(cls, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (hasLifecycleMethods) {
                    callbackTypes.put(cls, 1);
                    return 1;
                }
                Class superclass = cls.getSuperclass();
                // Only a superclass that is itself an observer is considered. If it is type 1,
                // this class is too. Otherwise it is type 2, so its callbackInfos entry exists and
                // is copied.
                if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                    superclass.getClass();
                    if (getCallbackType(superclass) == 1) {
                        callbackTypes.put(cls, 1);
                        return 1;
                    }
                    Object obj = callbackInfos.get(superclass);
                    obj.getClass();
                    arrayList = new ArrayList((Collection) obj);
                }
                // Interfaces are merged the same way: any observer interface of type 1 makes this
                // class type 1, and the others add their constructors.
                for (Class cls3 : cls.getInterfaces()) {
                    if (cls3 != null && LifecycleObserver.class.isAssignableFrom(cls3)) {
                        cls3.getClass();
                        if (getCallbackType(cls3) == 1) {
                            callbackTypes.put(cls, 1);
                            return 1;
                        } else if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        Object obj2 = callbackInfos.get(cls3);
                        obj2.getClass();
                        arrayList.addAll((Collection) obj2);
                    }
                }
                // A null list means no observer superclass or interface was found, so the class
                // falls back to type 1.
                if (arrayList != null) {
                    callbackInfos.put(cls, arrayList);
                } else {
                    callbackTypes.put(cls, 1);
                    return 1;
                }
            }
            callbackTypes.put(cls, 2);
            return 2;
        }
        callbackTypes.put(cls, 1);
        return 1;
    }
}
