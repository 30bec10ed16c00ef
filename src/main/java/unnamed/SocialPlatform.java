/*
 * Seven platform constants, each holding a key string, two int ids named iconRes and labelRes, and
 * a float iconSize from 22 to 26.
 */
package unnamed;

public enum SocialPlatform {
    YouTube("youtube", 2131232604, 2131953230, 24f),
    Wikipedia("wikipedia", 2131232601, 2131953228, 24f),
    Instagram("instagram", 2131232489, 2131953216, 26f),
    X("x", 2131232603, 2131953229, 26f),
    TikTok("tiktok", 2131232583, 2131953224, 22f),
    Facebook("facebook", 2131232452, 2131953212, 26f),
    Wikidata("wikidata", 2131232600, 2131953227, 24f);

    public final int iconRes;
    public final int labelRes;
    /**
     * Every key is its constant's name in lower case.
     */
    public final String key;
    public final float iconSize;

    SocialPlatform(String key, int iconRes, int labelRes, float iconSize) {
        this.key = key;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.iconSize = iconSize;
    }

}
