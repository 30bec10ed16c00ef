package unnamed;

public final class ConfigHolder {

    public final ContentRepository config;

    static {
        int defaultId = ContentRepository.DEFAULT_ID;
    }

    public ConfigHolder(ContentRepository config) {
        this.config = config;
    }

}
