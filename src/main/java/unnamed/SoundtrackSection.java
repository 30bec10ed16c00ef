package unnamed;

/**
 * The soundtrack section that {@link ListItemAccessor}'s kind-10 constructor takes (written: in no
 * file). That constructor keeps nothing of it and no file reads a member of it, so it has none.
 */
public final class SoundtrackSection {
}
