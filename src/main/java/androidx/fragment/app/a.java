package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The Fragment members under the short names that the app's fragments and its preview sheet
 * call. A BottomSheetDialogFragment so that the sheet can share it; placed in a container, it acts
 * as a plain fragment.
 */
public abstract class a extends BottomSheetDialogFragment {

    /** The called-flag that the lifecycle overrides set. */
    public boolean F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        C(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        u();
    }

    @Override
    public void onResume() {
        super.onResume();
        y();
    }

    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C(View view) {
    }

    public void u() {
    }

    public void y() {
    }
}
