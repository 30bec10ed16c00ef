package unnamed;

/**
 * V3DocumentaryCheckResponse's companion (in no file). No caller asks it for anything (the plugin-made serializer
 * waits, named by no built file), so it holds no members.
 */
public final class V3DocumentaryCheckResponseCompanion {
}
