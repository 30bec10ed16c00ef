/*
 * Two static helpers. populateChooserItems appends one menu item per resolved activity, framed by
 * separators, for a non-empty text with a real selection; endSharedSessionIfActive fetches a
 * SharedSessionRepository from the default component registry once, caches it and ends its session
 * when one is active.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ShareChooserUtils {
    /**
     * Filled on the first successful lookup and reused afterwards.
     */
    public static SharedSessionRepository sessionRepository;

    public static final void populateChooserItems(ActionMenuBuilder actionMenuBuilder, Context context, boolean flag, CharSequence text, long selection) {
        // A collapsed selection or empty text adds nothing, not even separators; an empty resolver
        // list below does the same.
        if (PackedRange.isCollapsed(selection) || text.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        List resolveInfos = (List) ComposeWidgets.ROW_KEY.resolve(context);
        if (resolveInfos.isEmpty()) {
            return;
        }
        actionMenuBuilder.addSeparator();
        final int size = resolveInfos.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(i);
            // Item ids are the loop index, 0 to size - 1 in list order; each action captures the
            // text and selection to share.
            IdKey idKey = new IdKey(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ShareTextAction action = new ShareTextAction(context, resolveInfo, flag, text, selection);
            actionMenuBuilder.items.add(new MenuItem2(idKey, label, 0, action));
        }
        actionMenuBuilder.addSeparator();
    }

    public static final void endSharedSessionIfActive() {
        // Any exception from the lookup or from endSession is swallowed, so callers never see a
        // failure.
        try {
            SharedSessionRepository repository = sessionRepository;
            if (repository == null) {
                repository = (SharedSessionRepository) ((SessionComponentImpl) (SessionComponent) ComponentRegistry.getDefault().get(SessionComponent.class)).repositoryProvider.get();
                repository.getClass();
                sessionRepository = repository;
            }
            if (repository == null) {
                CoroutineHelpers.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            if (repository.sessionActive) {
                if (repository == null) {
                    CoroutineHelpers.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                repository.endSession();
                return;
            }
        } catch (Exception unused) {
        }
    }
}
