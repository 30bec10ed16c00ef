/*
 * Holds a static insertion-ordered set with one class reference, for InputStream, built once when
 * the class is initialized.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedStreamTypes {
    public static final Set streamTypes;

    static {
        ClassRef[] classRefs = {ClassRefs.forJavaClass(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(CollectionSizes.mapCapacity(1));
        set.add(classRefs[0]);
        streamTypes = set;
    }
}
