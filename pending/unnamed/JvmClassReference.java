/*
 * Wraps a java.lang.Class so it can answer Kotlin-style class questions using plain Java
 * reflection: qualified and simple names, instance checks and equality. A static table is built
 * once when the class loads and gives each listed function interface its position. isInstance
 * checks that table first and turns a hit into an arity check. The name getters derive their
 * answers from Class metadata and map names through KotlinNames where it knows them. equals and
 * hashCode both go through KotlinClasses.toKotlinClass, so the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class JvmClassReference implements ClassifierType, ReflectiveDeclaration, KTypeBase {
    // Position of each function interface in the list below, used as its arity in isInstance
    public static final Map indexByClass;
    public final Class jClass;

    static {
        // Order matters here: each class's index in this list is the arity isInstance checks for,
        // so inserting or reordering entries changes which function shape each interface accepts.
        Iterable types = ListUtils3.listOfVararg(
                new Class[]{
                        ValueSupplier.class, Converter.class, SuspendFunction2.class, TriFunction.class, QuadFunction.class, QuintFunction.class,
                        Content5.class,
                        Marker18.class, Marker19.class, ScopedMarker.class, Marker6.class, Marker7.class, Marker8.class, Marker9.class,
                        Marker10.class, Marker5.class, Marker11.class, Marker12.class, Marker13.class, Marker14.class,
                        Marker15.class, Marker16.class, Marker17.class
                }
        );
        int i = 0;
        // The size result is used only as the list's initial capacity.
        ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(types, 10));
        for (Object type : types) {
            int i2 = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; with the fixed list of
            // classes here it cannot trigger.
            if (i < 0) {
                ListUtils3.throwIndexOverflow();
                throw null;
            }
            Class typeClass = (Class) type;
            Integer index = i;
            // Each class is paired with its Integer position in a ColorStop, and
            // PairMaps.pairsToMap turns these pairs into the lookup map.
            arrayList.add(new ColorStop(typeClass, index));
            i = i2;
        }
        indexByClass = PairMaps.pairsToMap(arrayList);
    }

    public JvmClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final GenericDeclaration getDeclaration() {
        return this.jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    /**
     * Anonymous and local classes give null, as Class.getCanonicalName does for them. Arrays give
     * a mapped primitive name plus "Array", or else "kotlin.Array". Other classes use the
     * KotlinNames mapping and fall back to the canonical Java name.
     */
    public final String getQualifiedName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            // Only primitive component types get a specific name: if KotlinNames maps the
            // primitive to some name N, the result is N followed by "Array". Object arrays, and
            // primitives that are not mapped, become "kotlin.Array".
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String kotlinName = KotlinNames.qualifiedNameOf(componentType.getName());
                    if (kotlinName != null) {
                        name = kotlinName.concat("Array");
                    }
                }
                if (name == null) {
                    return "kotlin.Array";
                }
                return name;
            }
            String kotlinName = KotlinNames.qualifiedNameOf(jClass.getName());
            if (kotlinName == null) {
                return jClass.getCanonicalName();
            }
            return kotlinName;
        }
        return null;
    }

    /**
     * Follows the same cases as getQualifiedName but with simple names, except that local classes
     * do get a name; only anonymous classes give null.
     */
    public final String getSimpleName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // For a local class, StringExt.substringAfter cuts the simple name after the
                // enclosing method's or constructor's name plus '$'. With neither enclosing
                // member, the text after the last '$' is used, with the whole simple name passed
                // as the fallback.
                return StringExt.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringExt.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            return StringExt.substringAfterLast('$', simpleName, simpleName);
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinNames.simpleNameOf(componentType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String kotlinName = KotlinNames.simpleNameOf(jClass.getName());
        if (kotlinName == null) {
            return jClass.getSimpleName();
        }
        return kotlinName;
    }

    /**
     * Function interfaces listed in indexByClass are matched by arity through FunctionArity rather
     * than by Java type; for every other class, Class.isInstance decides.
     */
    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        Map map = indexByClass;
        Number arity = (Integer) map.get(jClass);
        if (arity != null) {
            return FunctionArity.isFunctionWithArity(arity.intValue(), value);
        }
        // Class.isInstance is always false for a primitive class such as int.class, so primitives
        // are first converted through ClassLookup.forClass and KotlinClasses.toKotlinClass before
        // the check.
        return (jClass.isPrimitive() ? KotlinClasses.toKotlinClass(ClassLookup.forClass(jClass)) : jClass).isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the converted classes rather than jClass directly; hashCode uses the same
        // conversion, so equal references hash alike.
        return (other instanceof JvmClassReference) && KotlinClasses.toKotlinClass(this).equals(KotlinClasses.toKotlinClass((JvmClassReference) other));
    }

    @Override
    public int hashCode() {
        return KotlinClasses.toKotlinClass(this).hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
