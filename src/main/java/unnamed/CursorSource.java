/*
 * Contract for an object with an enabled flag, a readable and settable integer position, and a
 * count.
 */
package unnamed;

public interface CursorSource {
    boolean isEnabled();
    int getPosition();
    void setPosition(int position);
    int getCount();
}
