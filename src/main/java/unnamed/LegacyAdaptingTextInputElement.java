/*
 * Modifier element carrying a text input service adapter, a legacy text field state and a
 * selection manager to a LegacyAdaptingTextInputNode. create builds a node from the three values;
 * update moves an existing node onto them, first detaching an attached node from its old adapter
 * and then registering it with the new one. equals and hashCode take in all three, so an element
 * rebuilt with the same values compares equal.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.Objects;

final class LegacyAdaptingTextInputElement extends ModifierNodeElement {
    public final TextFieldSelectionManager textFieldSelectionManager;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextInputServiceAdapter serviceAdapter;

    public LegacyAdaptingTextInputElement(TextInputServiceAdapter serviceAdapter,
            LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingTextInputElement)) {
            return false;
        }
        LegacyAdaptingTextInputElement other = (LegacyAdaptingTextInputElement) obj;
        // serviceAdapter is compared with Objects.equals. The state and the selection manager are
        // compared by reference.
        if (!Objects.equals(this.serviceAdapter, other.serviceAdapter)
                || this.legacyTextFieldState != other.legacyTextFieldState
                || this.textFieldSelectionManager != other.textFieldSelectionManager) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        LegacyTextFieldState state = this.legacyTextFieldState;
        TextFieldSelectionManager selectionManager = this.textFieldSelectionManager;
        return new LegacyAdaptingTextInputNode(this.serviceAdapter, state, selectionManager);
    }

    @Override
    public final int hashCode() {
        // Combines as (serviceAdapter * 31 + state) * 31 + selectionManager, covering the same
        // three fields that equals checks.
        return this.textFieldSelectionManager.hashCode()
                + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyAdaptingTextInputNode inputNode = (LegacyAdaptingTextInputNode) modifierNode;
        // An attached node stops input and unregisters from its current adapter before the swap,
        // so input on the old adapter ends before the node moves.
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput();
            inputNode.serviceAdapter.unregisterModifier(inputNode);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        inputNode.serviceAdapter = adapter;
        if (inputNode.isAttached) {
            // The new adapter holds a single node; if its slot is already taken, update throws
            // IllegalStateException instead of replacing it.
            if (adapter.textInputModifierNode == null) {
                adapter.textInputModifierNode = inputNode;
            } else {
                throw new IllegalStateException("Expected textInputModifierNode to be null");
            }
        }
        // State and selection manager are replaced whether or not the node is attached.
        inputNode.legacyTextFieldState = this.legacyTextFieldState;
        inputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        sb.append(this.serviceAdapter);
        sb.append(", legacyTextFieldState=");
        sb.append(this.legacyTextFieldState);
        sb.append(", textFieldSelectionManager=");
        sb.append(this.textFieldSelectionManager);
        sb.append(')');
        return sb.toString();
    }
}
