/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag. When
 * enabled, this helper's emoji filter is appended and the current transformation is wrapped in an
 * emoji one. When disabled, every emoji filter is removed and the wrapper is undone. setEnabled
 * applies both changes to the view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelperImpl extends TextHelperBase {
    public final EmojiFilter emojiFilter;
    public boolean enabled;
    public final TextView textView;

    public EmojiTextHelperImpl(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiFilter(textView);
    }

    /**
     * Never edits the given array: it is returned as is when nothing changes, otherwise a new
     * array is built.
     */
    @Override
    public final InputFilter[] filterEmoji(InputFilter[] filters) {
        int n;
        int n2;
        if (!this.enabled) {
            // Drop every emoji filter from the given filters
            SparseArray sparseArray = new SparseArray(1);
            for (n = 0; n < filters.length; ++n) {
                InputFilter inputFilter = filters[n];
                if (!(inputFilter instanceof EmojiFilter)) continue;
                sparseArray.put(n, inputFilter);
            }
            if (sparseArray.size() == 0) {
                return filters;
            }
            n = filters.length;
            // Example: four filters with emoji filters at indexes 1 and 3 give a two-slot array
            // holding the filters from 0 and 2, with their order kept.
            InputFilter[] inputFilterArray = new InputFilter[filters.length - sparseArray.size()];
            int n3 = 0;
            for (n2 = 0; n2 < n; ++n2) {
                if (sparseArray.indexOfKey(n2) < 0) {
                    inputFilterArray[n3] = filters[n2];
                    n3++;
                }
            }
            return inputFilterArray;
        }
        // Append this helper's emoji filter unless it is already present
        n = filters.length;
        // Compared by reference, so only this helper's own instance counts as already present.
        for (n2 = 0; n2 < n; ++n2) {
            if (filters[n2] != this.emojiFilter) continue;
            return filters;
        }
        InputFilter[] inputFilterArray = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, inputFilterArray, 0, n);
        inputFilterArray[n] = this.emojiFilter;
        return inputFilterArray;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        // Only turning all caps on re-applies the transformation; false does nothing.
        if (allCaps) {
            this.updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag is set first because updateTransformationMethod and filterEmoji both read it.
        this.enabled = enabled;
        this.updateTransformationMethod();
        this.textView.setFilters(this.filterEmoji(this.textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // A password transformation is left unwrapped, and an existing emoji wrapper is not
            // wrapped again.
            if (!(transformationMethod instanceof EmojiTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformation) {
            transformationMethod = ((EmojiTransformation) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
