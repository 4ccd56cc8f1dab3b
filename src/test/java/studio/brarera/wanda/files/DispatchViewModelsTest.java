package studio.brarera.wanda.files;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeViewModel;

/** The document tree's view model comes through DispatchLambda's owner producers from the fragment's own store. */
@RunWith(RobolectricTestRunner.class)
public class DispatchViewModelsTest {

    @Test
    public void documentTreeViewModelLivesInTheFragmentsOwnStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DocumentTreeFragment fragment = new DocumentTreeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Object viewModel = fragment.viewModel.getValue();

        assertTrue(viewModel instanceof DocumentTreeViewModel);
        assertSame(viewModel, new ViewModelProvider(fragment).get(DocumentTreeViewModel.class));
        assertNotSame(viewModel, new ViewModelProvider(activity).get(DocumentTreeViewModel.class));
    }
}
