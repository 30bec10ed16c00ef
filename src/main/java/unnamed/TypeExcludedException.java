/*
 * Exception for a type that is excluded from receive, with the class's Java name in its message;
 * getError builds a new exception of the same kind with this one as its cause.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Objects;

public final class TypeExcludedException extends Exception implements ErrorProvider {
    public final KClass type;

    @Override
    public final Throwable getError() {
        Throwable self = this;
        // Each call makes a fresh instance, so its stack trace is taken where getError is called
        // while the cause keeps the original one.
        Throwable error = new TypeExcludedException(this.type);
        error.initCause(self);
        return error;
    }

    public TypeExcludedException(KClass type) {
        // requireNonNull throws NullPointerException for a null type before the message is built.
        super("Type " + JvmClassMappingKt.getJavaClass(Objects.requireNonNull(type)).getName() + " is excluded so couldn't be used in receive");

        this.type = type;
    }
}
