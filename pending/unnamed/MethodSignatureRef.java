/*
 * Holds a reference to a named member of a class, described by its name and signature string, and
 * resolves it back to a Java reflection Method on demand. getKotlinClass chooses how the owning
 * class is wrapped, and getGenericDeclaration searches the declared methods of that wrapper's Java
 * class.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class MethodSignatureRef implements KPropertyHandle, Serializable, GenericDeclarationOwner {
    public final Object boundReceiver;
    public final Class javaClass;
    public final String name;
    public final String signature;
    /**
     * Transient, so it is skipped when the object is serialized; the constructor does not set it.
     */
    public transient KPropertyHandle cachedReflection;
    public final boolean useKotlinReflect;

    public MethodSignatureRef(Object boundReceiver, Class javaClass, String name, String methodSignature, boolean useKotlinReflect) {
        this.boundReceiver = boundReceiver;
        this.javaClass = javaClass;
        this.name = name;
        this.signature = methodSignature;
        this.useKotlinReflect = useKotlinReflect;
    }

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        ClassHandle kotlinClass = getKotlinClass();
        String signature = this.signature;
        String methodName = StringUtils2.substringBefore(signature, '(');
        // The method name is the part of the signature before the first '('. A constructor name is
        // rejected with an exception instead of being searched for.
        if (methodName.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + kotlinClass + "/" + signature);
        }
        Method[] methods = kotlinClass.getJavaClass().getDeclaredMethods();
        // Only methods declared on the class itself are scanned, so an inherited method is not
        // found and the result is null.
        for (Method method : methods) {
            if (CoroutineHelpers.equalsNullable(method.getName(), methodName)) {
                StringBuilder builder = new StringBuilder();
                builder.append(method.getName());
                builder.append("(");
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (Class<?> parameterType : parameterTypes) {
                    TypeDescriptors.appendDescriptor(parameterType, builder);
                }
                builder.append(")");
                Class<?> returnType = method.getReturnType();
                TypeDescriptors.appendDescriptor(returnType, builder);
                // A candidate matches only when its name, its parameter descriptors in order and
                // its return descriptor rebuild exactly the stored signature, which tells apart
                // overloads that share a name.
                if (builder.toString().equals(signature)) {
                    return method;
                }
            }
        }
        return null;
    }

    public KPropertyHandle toKotlinOwner() {
        return this;
    }

    public final ClassHandle getKotlinClass() {
        // With useKotlinReflect set, the class is wrapped directly in a DirectClassHandle;
        // otherwise ClassRefs.classOf supplies the handle.
        if (this.useKotlinReflect) {
            return new DirectClassHandle(this.javaClass);
        }
        return ClassRefs.classOf(this.javaClass);
    }
}
