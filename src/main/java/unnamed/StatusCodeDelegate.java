/*
 * Enum type adapter that passes the Kotlin class of StatusCode to EnumTypeAdapter2.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StatusCodeDelegate
  extends EnumTypeAdapter2
{
  public StatusCodeDelegate()
    throws IllegalAccessException, NoSuchFieldException
  {
    super(Reflection.getOrCreateKotlinClass(StatusCode.class));
  }
}
