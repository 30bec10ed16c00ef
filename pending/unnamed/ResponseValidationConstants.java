/*
 * Static holders for Ktor's default response validation: a Unit-typed attribute key named
 * ValidateMark and that plugin's logger.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class ResponseValidationConstants {
  public static final AttributeKey VALIDATE_MARK;
  public static final Logger LOGGER;

  static {
    ClassReference reference = ClassRefs.reference(Unit.class);
    KType kType;
    try {
      // If the Kotlin type cannot be built, the type info gets a null KType instead of failing
      // static initialization.
      kType = ClassRefs.kotlinType(Unit.class);
    } catch (Throwable e) {
      kType = null;
    }

    TypeInfoJvm typeInfo = new TypeInfoJvm(reference, false, kType);
    VALIDATE_MARK = new AttributeKey("ValidateMark", typeInfo);
    LOGGER = LoggingSupport.createLogger("io.ktor.client.plugins.DefaultResponseValidation");
  }
}
