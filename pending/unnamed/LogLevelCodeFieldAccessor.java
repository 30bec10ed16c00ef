/*
 * A ReflectiveFieldAdapter bound to LogLevelCode; construction may throw the declared reflective
 * lookup exceptions.
 */
package unnamed;

public final class LogLevelCodeFieldAccessor extends ReflectiveFieldAdapter {
    public LogLevelCodeFieldAccessor() throws IllegalAccessException, NoSuchFieldException {
        super(ClassRefs.of(LogLevelCode.class));
    }
}
