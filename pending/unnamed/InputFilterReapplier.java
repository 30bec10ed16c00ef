/*
 * Re-runs emoji processing over a TextView's text when an update is signalled, but only while both
 * the view and the EmojiInputFilter are still reachable. onUpdate moves the work onto the view's
 * handler by posting this runnable, and run then does it on that thread. Both objects are held
 * only through weak references, so this object does not keep them alive; once either has been
 * collected, run does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends ObjectMultimaps implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView textView, EmojiInputFilter emojiInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiInputFilter);
    }

    /**
     * Posts only when the view is still alive and has a handler; if getHandler returns null, no
     * post is made and this update is dropped.
     */
    @Override
    public final void onUpdate() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] inputFilters = textView.getFilters();
            if (inputFilters != null) {
                // Proceeds only if this exact filter instance (matched by identity, not equals) is
                // still installed on the view; the return after the first match ends the scan
                // whether or not any text was reprocessed.
                for (int i3 = 0; i3 < inputFilters.length; i3++) {
                    if (inputFilters[i3] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
                            int length;
                            if (text == null) {
                                length = 0;
                            } else {
                                emojiProcessor.getClass();
                                length = text.length();
                            }
                            // Processes the whole text, from 0 to its length; null text gives a
                            // length of 0.
                            CharSequence processed = emojiProcessor.process(0, length, 0, text);
                            // Getting a different object back means the text changed. The
                            // selection is read from the processed text before setText and then
                            // reapplied to it if it is Spannable, collapsing to a single cursor
                            // when only one end is valid: for example, start 5 and end -1 place
                            // the cursor at 5.
                            if (text != processed) {
                                int start = Selection.getSelectionStart(processed);
                                int end = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (!(processed instanceof Spannable)) {
                                } else if (start >= 0) {
                                    if (end >= 0) {
                                        Selection.setSelection((Spannable) processed, start, end);
                                    } else {
                                        Selection.setSelection((Spannable) processed, start);
                                    }
                                } else if (end >= 0) {
                                    Selection.setSelection((Spannable) processed, end);
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
