/*
 * Abstract base that adds nothing beyond implementing Kotlin's Function1 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseLambda implements Function1 {
}
