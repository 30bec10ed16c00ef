/*
 * Handles menu item clicks, reading the first and second objects according to kind. Kind 0
 * forwards a menu model's value to the item's onSelect. Any other kind launches the activity
 * intent of a text classification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                MenuItem2 menu = (MenuItem2) this.first;
                MenuItemModel model = (MenuItemModel) this.second;
                menu.onSelect.convert(model.value);
                // Returning true marks the click as handled, and both branches do so.
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the text, or 0 when the text is null, so pending
                // intents for different texts normally differ in request code.
                UiExtensions.sendPendingIntent(
                        PendingIntent.getActivity(
                                context,
                                text != null ? text.hashCode() : 0,
                                textClassification.getIntent(),
                                201326592));
                return true;
        }
    }
}
