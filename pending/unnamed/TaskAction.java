/*
 * Composable callback that launches a task through TaskLauncher with its captured id, name,
 * context, flags and mode, then returns Unit.
 */
package unnamed;

public final class TaskAction implements SuspendFunction2 {
    public final int taskId;
    public final String name;
    public final ActionChain context;
    public final short flags;
    public final byte mode;

    /**
     * flags is narrowed to short and mode to byte, so higher bits are dropped; mode 257 is stored
     * as 1.
     */
    public TaskAction(int taskId, String name, ActionChain context, int flags, int mode) {
        this.taskId = taskId;
        this.name = name;
        this.context = context;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before packing, so flags 6 is packed as 7.
        int dirty = ModifierUtils2.packBitPairs(this.flags | 1);
        TaskLauncher.launch(this.taskId, this.name, this.context, composer, dirty, this.mode);
        return Unit.INSTANCE;
    }
}
