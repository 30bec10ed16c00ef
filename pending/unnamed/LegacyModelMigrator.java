/*
 * Holds a context, a store and its own new lock, and offers a helper that deletes a model
 * directory only when it is empty.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class LegacyModelMigrator {
	public final m4f lock;
	public final Context context;
	public final m0a store;

	public LegacyModelMigrator(Context context, m0a store) {
		this.lock = new m4f();
		this.context = context;
		this.store = store;
	}

	public static void deleteIfEmpty(File dir) {
		File[] files = dir.listFiles();
		// A null listing, from an I/O error or a non-directory, also tries delete; a failed delete
		// is only logged.
		if ((files == null || files.length == 0) && !dir.delete()) {
			Log.e("MlKitLegacyMigration", "Error deleting model directory ".concat(dir.toString()));
		}
	}
}
