/*
 * Three marker constants for a coroutine's suspended, undecided and resumed states.
 */
package unnamed;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
