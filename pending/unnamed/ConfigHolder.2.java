package unnamed;

public final class ConfigHolder {
    public final Config3 sdkConfig;

    public ConfigHolder(TaggedDelegate awsConfig) {
        this.sdkConfig = (Config3) awsConfig.delegate;
    }
}
