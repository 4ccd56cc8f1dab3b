/*
 * Holds a slot reuse policy, a composition attached later and three SubcomposeNodeSetter instances
 * that each receive this state.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeState {
   public final SubcomposeSlotReusePolicy owner;
   /**
    * Stays null until something assigns it, and requireComposition turns that into an
    * IllegalArgumentException instead of a null result, so callers need not check.
    */
   public LayoutNodeSubcompositions composition;
   public final SubcomposeNodeSetter reusableSlots;
   public final SubcomposeNodeSetter precomposeSlots;
   public final SubcomposeNodeSetter activeSlots;

   public SubcomposeState(SubcomposeSlotReusePolicy owner) {
      // The policy is kept as given and never replaced.
      this.owner = owner;
      // The three node setters differ only by the second argument: 2, 0 and 1.
      reusableSlots = new SubcomposeNodeSetter(this, 2);
      precomposeSlots = new SubcomposeNodeSetter(this, 0);
      activeSlots = new SubcomposeNodeSetter(this, 1);
   }

   public final LayoutNodeSubcompositions requireComposition() {
      LayoutNodeSubcompositions current = composition;
      // A null composition means not attached.
      if (current == null) {
         throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
      }
      return current;
   }
}
