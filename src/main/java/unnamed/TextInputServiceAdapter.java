package unnamed;

/**
 * Text input service that drives one text input node at a time, held in textInputModifierNode.
 */
public abstract class TextInputServiceAdapter {
    public LegacyAdaptingTextInputNode textInputModifierNode;

    // Ends the running input session, if any.
    public abstract void stopInput();

    // Lets go of node, if it is the one this adapter drives.
    public final void unregisterModifier(LegacyAdaptingTextInputNode node) {
        if (this.textInputModifierNode == node) {
            this.textInputModifierNode = null;
        }
    }
}
