/*
 * Returns the wrapped file from the first getFile call and null from every later call, as tracked
 * by consumed.
 */
package unnamed;

import java.io.File;

public final class OneShotFileProvider extends FileWalkState {
    public boolean consumed;

    public OneShotFileProvider(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if(this.consumed) {
            return null;
        }

        this.consumed = true;
        return this.file;
    }
}
