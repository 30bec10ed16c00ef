package unnamed;

/**
 * Read-only access to integer width, height and depth.
 */
public interface Dimensions {

    int getWidth();

    int getHeight();

    int getDepth();

}
