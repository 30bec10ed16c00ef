/*
 * Five states from DESTROYED up to RESUMED; enum compareTo follows this declared order.
 */
package unnamed;

public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  LifecycleState() {}
}
