/*
 * An abstract property reference built with ReflectionSignature.tag and a flag of 0. getValue
 * delegates to get, and asKProperty returns the object itself.
 */
package unnamed;

public abstract class PropertyAccessor extends PropertyReferenceBase implements KPropertyGetter {
    public PropertyAccessor(final Class clazz, final String name, final String signature) {
        super(ReflectionSignature.tag, clazz, name, signature, 0);
    }

    @Override
    public final Object getValue(final Object receiver) {
        return this.get(receiver);
    }

    @Override
    public final KPropertyHandleImpl asKProperty() {
        lrc.a.getClass();
        return this;
    }
}
