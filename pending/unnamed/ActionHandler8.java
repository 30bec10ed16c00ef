/*
 * Routes one r55 callback to a navigator according to the byte kind given at construction, and
 * every branch ends by passing a string to navigator.a and returning pyf.a. Kind 0 builds a link
 * from a YouTubeSpecial. Kind 1 passes a raw string and contains failures. Kinds 2 and above pass
 * the b field of a vm9.
 */
package unnamed;

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class ActionHandler8 implements r55 {
    public final byte actionKind;
    public final s3g navigator;

    public ActionHandler8(s3g navigator, byte b) {
        this.actionKind = b;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        s3g handler = this.navigator;
        switch (this.actionKind) {
            case 0:
                YouTubeSpecial youTubeSpecial = (YouTubeSpecial) obj;
                youTubeSpecial.getClass();
                // The id in youTubeSpecial.a becomes the v query value of the watch link.
                handler.a("https://www.youtube.com/watch?v=" + youTubeSpecial.a);
                return pyf.a;
            case 1:
                String str = (String) obj;
                str.getClass();
                Object result;
                try {
                    handler.a(str);
                    result = pyf.a;
                } catch (Throwable t) {
                    result = new r0d(t);
                }
                // A Throwable from handler.a is held in an r0d instead of escaping. When s0d.a
                // finds it, qrd.y runs, and pyf.a is returned either way.
                if (s0d.a(result) != null) {
                    qrd.y(new Object[0]);
                }
                return pyf.a;
            case 2:
                vm9 message = (vm9) obj;
                message.getClass();
                handler.a(message.b);
                return pyf.a;
            default:
                vm9 otherMessage = (vm9) obj;
                otherMessage.getClass();
                handler.a(otherMessage.b);
                return pyf.a;
        }
    }
}
