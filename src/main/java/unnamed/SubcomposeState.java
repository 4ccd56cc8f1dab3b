package unnamed;

public final class SubcomposeState {
   public final h01 owner;
   public i41 composition;
   public final gg2 reusableSlots;
   public final gg2 precomposeSlots;
   public final gg2 activeSlots;

   public SubcomposeState(h01 owner) {
      this.owner = owner;
      // The three gg2 instances differ only by the second argument: 2, 0 and 1.
      reusableSlots = new gg2(this, 2);
      precomposeSlots = new gg2(this, 0);
      activeSlots = new gg2(this, 1);
   }

   public final i41 requireComposition() {
      i41 current = composition;
      // A null composition means not attached. If e.i returns, null is returned.
      if (current == null) {
         e.i("SubcomposeLayoutState is not attached to SubcomposeLayout");
         current = null;
      }
      return current;
   }
}
