// Written (no file held it): the callback SuspendCallback3.handle takes with its key; no built file uses a member of it.
package unnamed;

public interface ObserverCallback {
}
