package unnamed;

/** A modifier node that can take focus, with its focus state and properties. */
public class FocusTargetNode extends ModifierNode {
    public FocusMode focusState = FocusMode.Inactive;
    public final Properties properties = new Properties();

    public FocusTargetNode() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public FocusMode getFocusState() {
        return focusState;
    }

    public Properties fetchFocusProperties() {
        return properties;
    }

    /** Whether the target may take focus itself (a target can also only pass focus on). */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
