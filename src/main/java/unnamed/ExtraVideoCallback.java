/*
 * No-argument callback that passes its stored ExtraVideo to the stored converter and returns Unit.
 * The kind is stored at construction and only picks the switch branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.ExtraVideo;

public final class ExtraVideoCallback implements Function0 {
    public final Converter callback;
    public final byte kind;
    public final ExtraVideo video;

    public ExtraVideoCallback(Converter callback, ExtraVideo video, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback may be null; invoke then does nothing and still returns Unit.
                if (this.callback != null) {
                    ExtraVideo extraVideo = this.video;
                    Converter converter = this.callback;
                    converter.convert(extraVideo);
                    break;
                }
                break;
            default:
                if (this.callback != null) {
                    ExtraVideo extraVideo2 = this.video;
                    Converter converter2 = this.callback;
                    converter2.convert(extraVideo2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
