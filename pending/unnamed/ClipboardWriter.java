/*
 * Sets the primary clip of the clipboard manager, reached through the held helper, to the ClipData
 * of a wrapper.
 */
package unnamed;

public final class ClipboardWriter implements ScrollEffect {
    public final ViewBindingHelper clipboardManager;

    public ClipboardWriter(ViewBindingHelper viewBindingHelper) {
        this.clipboardManager = viewBindingHelper;
    }

    @Override
    public final void setClip(ClipWrapper clipWrapper) {
        ViewBindingHelper viewBindingHelper = this.clipboardManager;
        // A null wrapper clears the primary clip instead.
        if (clipWrapper == null) {
            viewBindingHelper.getClipboardManager().clearPrimaryClip();
        } else {
            viewBindingHelper.getClipboardManager().setPrimaryClip(clipWrapper.clipData);
        }
    }
}
