/*
 * Pairs an Intent with a CompletionSource that each holder creates fresh in its constructor.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final CompletionSource helper;
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.helper = new CompletionSource();
        this.intent = intent;
    }
}
