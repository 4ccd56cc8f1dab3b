package unnamed;

public abstract class ComposeDefaults {

    /**
     * All users of DEFAULT share the single SharedScheduler instance.
     */
    public static final SharedScheduler DEFAULT = SharedScheduler.INSTANCE;

    static {
        // Reading the value forces its class to initialize.
        int parallelism = SchedulerSettings.parallelism;
    }
}
