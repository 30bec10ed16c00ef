/*
 * Delegating KType that forwards nullability, classifier, arguments and hash code to the wrapped
 * type and defines its own equality. equals first requires the other object to be a wrapper around
 * an equal delegate. It then also requires both classifiers to be ClassReferences that map to the
 * same Java class.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType delegate) {
        // A null delegate is rejected with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public final KTypeBase classifier() {
        return this.delegate.classifier();
    }

    @Override
    public final boolean equals(Object other) {
        KType kType;
        KTypeBase otherClassifier;
        if (other == null) {
            return false;
        }
        // An argument that is not a wrapper gives null here, which is then compared against the
        // non-null delegate.
        KTypeWrapper typeProxy = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        if (typeProxy != null) {
            kType = typeProxy.delegate;
        } else {
            kType = null;
        }
        if (!CoroutineHelpers.equalsNullable(this.delegate, kType)) {
            return false;
        }
        // If the delegate's classifier is not a ClassReference, the result is false even when the
        // delegates match.
        KTypeBase classifier = this.delegate.classifier();
        if (!(classifier instanceof ClassReference)
                || !(other instanceof KType)) {
            return false;
        }
        KType kType2 = (KType) other;
        if (kType2 != null) {
            otherClassifier = kType2.classifier();
        } else {
            otherClassifier = null;
        }
        if (otherClassifier == null
                || !(otherClassifier instanceof ClassReference)) {
            return false;
        }
        ClassReference classRef = (ClassReference) classifier;
        // Classifiers are compared through their Java classes, not as ClassReference objects.
        Class javaClass = ClassUtils.toJavaClass(classRef);
        ClassReference other2 = (ClassReference) otherClassifier;
        return javaClass.equals(ClassUtils.toJavaClass(other2));
    }

    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the delegate, which equality also requires to match.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
