package unnamed;

public final class ConfigHolder14 {

    public final ContentRepository config;

    static {
        int defaultId = ContentRepository.DEFAULT_ID;
    }

    public ConfigHolder14(ContentRepository config) {
        this.config = config;
    }

}
