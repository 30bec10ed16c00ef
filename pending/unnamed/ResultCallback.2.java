package unnamed;

public interface ResultCallback {
    void onResult(ModelBridge modelBridge);
}
