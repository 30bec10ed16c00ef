/*
 * A serializer for a polymorphic base class whose descriptor is created on the first getDescriptor
 * call and then reused. The annotations list starts empty and is replaced with the class
 * annotations only by the two-argument constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializer extends AbstractSerializer {
    public final ClassReference baseClass;
    public final LoadableValue descriptor$delegate;
    public List annotations = EmptyList.INSTANCE;

    public PolymorphicSerializer(ClassReference baseClass, Annotation[] classAnnotations) {
        this(baseClass);
        // Arrays.asList wraps the array, so the list has a fixed size and reflects later changes
        // to the array.
        this.annotations = Arrays.asList(classAnnotations);
    }

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
        // The descriptor is produced by the TaskSwitch on first access, not during construction.
        this.descriptor$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new TaskSwitch(this, (byte) 9));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final ClassReference getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
