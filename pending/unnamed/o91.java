/*
 * Static holder of two no0 attribute keys, one for upload and one for download progress listeners,
 * both typed for aac, plus a q12 named "BodyProgress". If lrc.f throws, its vvf stays null and the
 * key is still built with only the i02 class reference.
 */
package unnamed;

public abstract class o91 {
    public static final no0 a;
    public static final no0 b;
    public static final q12 c;

    static {
        i02 i = lrc.a(aac.class);
        vvf vvf = null;
        vvf vvf1 = null;
        try {
            vvf1 = lrc.f(aac.class);
        } catch (Throwable e) {}
        rvf rvf1 = new rvf(i, false, vvf1);
        a = new no0("UploadProgressListenerAttributeKey", rvf1);
        i02 i1 = lrc.a(aac.class);
        try {
            vvf = lrc.f(aac.class);
        } catch (Throwable e) {}
        rvf rvf2 = new rvf(i1, false, vvf);
        b = new no0("DownloadProgressListenerAttributeKey", rvf2);
        c = bak.d("BodyProgress", new v61((byte) 5));
    }
}
