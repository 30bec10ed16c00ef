/*
 * Property reference for synthetic Java properties; get and b always end by throwing.
 * ensureReflectionAvailable follows h() while J is false and fails with tr2 when h() returns this
 * object. Otherwise it repeats the check on the returned object. When J is true it calls q57.n
 * with the unsupported message.
 */
package unnamed;

public class ReflectiveSyntheticProperty extends oga implements c48, d48 {
    @Override
    public Object get(Object obj) {
        ensureReflectionAvailable();
        throw null;
    }

    @Override
    public final Object b(Object obj) {
        return get(obj);
    }

    public final void ensureReflectionAvailable() {
        if (!J) {
            s38 reflected = h();
            if (reflected == this) {
                throw new tr2("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((ReflectiveSyntheticProperty) (d48) reflected).ensureReflectionAvailable();
            return;
        }
        q57.n("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final s38 f() {
        // lrc.a is touched for its side effects only; the reference itself is always returned.
        lrc.a.getClass();
        return this;
    }

    public ReflectiveSyntheticProperty(Class cls, String str, String str2, int i) {
        super(yq1.e, cls, str, str2, i);
    }
}
