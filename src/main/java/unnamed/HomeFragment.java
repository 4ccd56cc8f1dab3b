package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import studio.brarera.wanda.files.MainActivity;
import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * The home destination: the landing page in a ComposeView. Its menu button opens the drawer and
 * its tiles lead to the file manager (with a filter or the favorites dialog) and the storage
 * analyzer. The program has no trash and no settings screen, so those tiles lead nowhere.
 */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ComposeUtils2.LandingPageScreen(screen -> {
                        navigate((Screen) screen);
                        return Unit.INSTANCE;
                    }, () -> {
                        ((DrawerLayout) requireActivity().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
                        return Unit.INSTANCE;
                    }, listState -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        return view;
    }

    private void navigate(Screen screen) {
        NavController navController = NavHostFragment.findNavController(this);
        switch (screen) {
            case Files:
                navController.navigate(R.id.nav_file_manager);
                break;
            case Gallery:
                showFiles(navController, FilterType.IMAGES);
                break;
            case Pdf:
                showFiles(navController, FilterType.DOCUMENTS);
                break;
            case Favorites:
                showFiles(navController, null);
                ((MainActivity) requireActivity()).withFileManagerFragment(new FileManagerAction(24));
                break;
            case Analyze:
                navController.navigate(R.id.nav_storage_analyzer);
                break;
            default:
                break;
        }
    }

    /** Opens the file manager and, when a filter is given, applies it to the listing. */
    private void showFiles(NavController navController, FilterType filter) {
        MainActivity activity = (MainActivity) requireActivity();
        navController.navigate(R.id.nav_file_manager);
        getParentFragmentManager().executePendingTransactions();
        if (filter != null) {
            activity.withFileManagerFragment(fragment -> {
                FileManagerFragment fileManager = (FileManagerFragment) fragment;
                fileManager.filterType = filter;
                fileManager.applyFilter();
                return Unit.INSTANCE;
            });
        }
    }
}
