/*
 * Parcelable saved state that adds an error text and an end-icon checked flag to the parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends BaseSavedState {
   public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreator(13);
   public CharSequence error;
   public boolean endIconChecked;

   public TextInputSavedState(Parcelable superState) {
      super(superState);
   }

   /**
    * Reads in the same order writeToParcel writes: parent state, then error, then the flag.
    */
   public TextInputSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
      // The flag is stored as an int, and any value but 1 reads back as false.
      this.endIconChecked = source.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      TextUtils.writeToParcel(this.error, dest, flags);
      dest.writeInt(this.endIconChecked ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The text shows the identity hash in hex and the error, but not the end-icon flag.
      return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
   }
}
