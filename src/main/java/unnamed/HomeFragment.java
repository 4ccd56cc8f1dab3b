/*
 * Builds the home screen as a ComposeView. The landing page reports each tile tap to navigate.
 * navigate either moves the NavController directly or, for Galería and PDF, launches HomeWalkTask.
 * That task later calls back into showFound with the files it found. showFound opens the gallery
 * or a PDF picker dialog through open, which also applies the slide transition. For Favorites the
 * navigation transaction is run at once, so the activity can hand an action to the new file
 * manager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import studio.brarera.wanda.files.MainActivity;
import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.gallery.ImageGalleryActivity;
import studio.brarera.wanda.files.features.pdf.PdfViewerActivity;

/**
 * The home destination: the landing page in a ComposeView. Its menu button opens the drawer and
 * its tiles lead to the file manager (with the favorites dialog), the storage's images in the
 * gallery, a list of its PDFs and the storage analyzer. The program has no trash and no settings
 * screen, so those tiles lead nowhere.
 */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, which holds while onCreateView
        // runs.
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The third callback of the landing page ignores the list state it gets.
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
            case Pdf:
                // Runs on the view lifecycle's scope, so the walk is cancelled when the view is
                // destroyed.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new HomeWalkTask(this, screen, null), 3);
                break;
            case Favorites:
                navController.navigate(R.id.nav_file_manager);
                // Forces the transaction that navigate queued to run now, so the file manager is
                // in place before the action is passed to the activity.
                getParentFragmentManager().executePendingTransactions();
                ((MainActivity) requireActivity()).withFileManagerFragment(new FileManagerAction(24));
                break;
            case Analyze:
                navController.navigate(R.id.nav_storage_analyzer);
                break;
            // Any other screen value is ignored.
            default:
                break;
        }
    }

    /** Shows what the storage walk found for the Galería or PDF tile: the gallery, or a list of the PDFs. */
    public void showFound(Screen screen, List<File> found) {
        Context context = requireContext();
        // An empty result shows a message chosen by screen: the images one for Gallery, the PDF
        // one otherwise.
        if (found.isEmpty()) {
            Toast.makeText(context, screen == Screen.Gallery ? R.string.home_no_images : R.string.home_no_pdfs, Toast.LENGTH_SHORT).show();
        } else if (screen == Screen.Gallery) {
            ArrayList<String> paths = new ArrayList<>();
            for (File image : found) {
                paths.add(image.getAbsolutePath());
            }
            Intent intent = new Intent(context, ImageGalleryActivity.class);
            // sortedWith returns a List, and the extra needs an ArrayList, so the sorted paths are
            // copied into one.
            intent.putStringArrayListExtra("extra_images", new ArrayList<>(CollectionsKt.sortedWith(paths, new ComparatorByKind(15))));
            // Opens on the first image of the sorted order.
            intent.putExtra("extra_start_index", 0);
            open(intent);
        } else {
            // Sorted once, and the click handler indexes this same list, so the name at position
            // which maps to its own file.
            List sorted = CollectionsKt.sortedWith(found, new ComparatorByKind(16));
            CharSequence[] names = new CharSequence[sorted.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = ((File) sorted.get(i)).getName();
            }
            // A null listener on the positive button leaves it to the dialog's default dismissal.
            new AlertBuilder(context).setTitle(R.string.home_pdfs_title)
                    .setItems(names, (dialog, which) -> open(new Intent(context, PdfViewerActivity.class)
                            .putExtra("extra_pdf_path", ((File) sorted.get(which)).getAbsolutePath())))
                    .setPositiveButton(R.string.action_close, null)
                    .show();
        }
    }

    /** Starts a viewer as the file manager does when a file is tapped. */
    private void open(Intent intent) {
        // The transition override follows startActivity so that it applies to this launch.
        startActivity(intent);
        ComposeUtils.overrideTransition(requireActivity(), R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
