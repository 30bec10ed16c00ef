/*
 * Whenever a result is written, passes the stored View to the converter; both int arguments are
 * ignored.
 */
package unnamed;

import android.view.View;

public final class ViewClickBinding implements ResultWriter {
    public final Converter converter;
    public final View view;

    public ViewClickBinding(Converter converter, View view) {
        this.converter = converter;
        this.view = view;
    }

    @Override
    public final void write(int i, int i2) {
        this.converter.convert(this.view);
    }
}
