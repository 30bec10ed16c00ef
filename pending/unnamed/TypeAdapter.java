package unnamed;

/**
 * Declares no members beyond those of Listener3.
 */
public interface TypeAdapter extends Listener3
{
}
