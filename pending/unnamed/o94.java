/*
 * Converts the enum constants of a given class to and from strings, building three maps once in
 * the constructor. a maps each serialized name, and every alternate name from a crd annotation, to
 * its constant; b maps each constant's toString text; c maps a constant back to the name that is
 * written out. b reads a string and looks it up in a, falling back to b; c writes the name found
 * in c.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class o94 extends luf {
    public static final n94 d = new n94();
    public final HashMap a = new HashMap<>();
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();

    public o94(Class c) {
        try {
            Field[] declaredFields = c.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            // Keeps only enum constant fields by compacting them to the front of the array; i
            // counts them and copyOf trims off the rest.
            for (int i1 = 0; i1 < length; i1++) {
                Field field = declaredFields[i1];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] fields = Arrays.copyOf(declaredFields, i);
            AccessibleObject.setAccessible(fields, true);
            for (Field field : fields) {
                Enum e = (Enum) field.get(null);
                String s = e.name();
                String s1 = e.toString();
                crd annotation = field.getAnnotation(crd.class);
                if (annotation != null) {
                    // A crd annotation replaces the name with its value, and alternates go only
                    // into a, so they are accepted on read but never written.
                    s = annotation.value();
                    String[] ss = annotation.alternate();
                    int length1 = ss.length;
                    for (int i1 = 0; i1 < length1; i1++) {
                        a.put(ss[i1], e);
                    }
                }
                // Duplicate keys overwrite, so the later constant wins when two share a name or an
                // alternate.
                a.put(s, e);
                b.put(s1, e);
                this.c.put(e, s);
            }
            return;
        } catch (IllegalAccessException e) {
            fz3.m(e);
            throw null;
        }
    }

    @Override
    public final Object b(u28 u) {
        // A token of kind 9 is consumed and yields null without any lookup.
        if (u.z0() == 9) {
            u.i0();
            return null;
        }
        String s = u.n0();
        Enum e = (Enum) a.get(s);
        if (e == null) {
            // Falls back to toString text, and a string matching neither map returns null instead
            // of failing.
            return (Enum) b.get(s);
        }
        return e;
    }

    @Override
    public final void c(p38 p, Object o) throws IOException {
        Enum e = (Enum) o;
        // A null enum is written as a null value.
        p.d0(e == null ? null : (String) c.get(e));
    }
}
