/*
 * Contract that takes an AssetManager and an asset path and returns a DataFetcher.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader
{
    DataFetcher loadTypeface(AssetManager assetManager, String path);
}
