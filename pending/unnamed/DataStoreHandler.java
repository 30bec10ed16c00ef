/*
 * Adapts a DataStoreEditor to Converter and picks its behaviour by kind. Kind 0 logs the
 * RequestContext it is given as a warning that names the editor and the process id, then returns
 * an empty result. Every other kind treats its argument as a Context and returns a one-element
 * list holding a migration built from that context and the editor's name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class DataStoreHandler implements Converter {
    public final byte kind;
    public final DataStoreEditor editor;

    public DataStoreHandler(DataStoreEditor editor, byte b) {
        this.kind = b;
        this.editor = editor;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        DataStoreEditor editor = this.editor;
        switch (kind) {
            case 0: {
                RequestContext exception = (RequestContext) obj;
                exception.getClass();
                Log.w(ClassRefs.of(DataStoreEditor.class).getSimpleName(),
                        "CorruptionException in " + editor.name + " DataStore running in process "
                        + android.os.Process.myPid(), exception);
                return EmptyResult.create();
            }
            default: {
                Context context = (Context) obj;
                context.getClass();
                return ListUtils.listOf(MigrationFactory.create(context, editor.name));
            }
        }
    }
}
