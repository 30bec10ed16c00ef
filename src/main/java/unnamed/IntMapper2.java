/*
 * Contract of four int-to-int mappings, for low data, offset, width and height.
 */
package unnamed;

public interface IntMapper2 {

    int mapLow(int bitmapLowData);

    int mapOffset(int offset);

    int mapWidth(int width);

    int mapHeight(int height);
}
