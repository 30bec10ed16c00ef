package unnamed;

public final class ConfigHolder2 {
    public final Config3 sdkConfig;

    public ConfigHolder2(TaggedDelegate awsConfig) {
        this.sdkConfig = (Config3) awsConfig.delegate;
    }
}
