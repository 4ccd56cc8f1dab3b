/*
 * Composes the landing page alone in a ComposeView on a plain ComponentActivity. Its callbacks
 * record every navigation target and count menu clicks. The test then reads the merged semantics
 * tree to check the texts and to fire click actions. The helpers animationsOff, find and click are
 * static, and OpenIntentTest and ShellNavigationTest call animationsOff before launching
 * MainActivity.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ComposeUtils;
import unnamed.ComposeUtils2;
import unnamed.Screen;

/** The landing page in a ComposeView: what it shows, and where its tiles and menu button lead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class LandingPageTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheHeaderStorageTilesAndRecentCardAndNavigates() {
        // 1000 blocks of 4 KiB with 250 available: 75% used.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        // Runs before the content is set, so the page first composes with animations already off.
        animationsOff();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> navigated = new ArrayList<>();
        // A one-element array lets the lambda below count clicks, since a captured local must be
        // effectively final.
        int[] menuClicks = {0};
        ComposeView view = new ComposeView(activity);
        // Java has no composable lambda syntax, so the content is wrapped with
        // composableLambdaInstance directly; the raw Function2 cast matches the parameter type
        // setContent declares.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Arguments in order: the navigation callback, the menu callback, a list-state
                    // callback that does nothing, then the composer and a changed mask of 0.
                    ComposeUtils2.LandingPageScreen(screen -> {
                        navigated.add(screen);
                        return Unit.INSTANCE;
                    }, () -> {
                        menuClicks[0]++;
                        return Unit.INSTANCE;
                    }, listState -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        // Advances 200 ms of virtual time so the first composition and layout finish before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The ComposeView's first child is its compose root, which implements ViewRootForTest; the
        // two true flags ask for merged nodes and leave out deactivated ones.
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(
                ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Expected greeting from the device clock: hours 5 to 11 give BUENOS DÍAS, 12 to 18 BUENAS
        // TARDES, the rest BUENAS NOCHES, so at hour 19 the night greeting is expected.
        String greeting = hour >= 5 && hour < 12 ? "BUENOS DÍAS" : hour >= 12 && hour < 19 ? "BUENAS TARDES" : "BUENAS NOCHES";
        // The free-space figure is read from ComposeUtils.getStorageInfo(), so only the " libres"
        // suffix is fixed here.
        for (String text : Arrays.asList(greeting, "WandaFiles", "Almacenamiento interno", "75% usado",
                ComposeUtils.getStorageInfo().freeText + " libres", "Tus archivos recientes aparecerán aquí")) {
            assertNotNull(text, find(nodes, SemanticsProperties.INSTANCE.getText(), text));
        }

        // The navigated list must equal this order one for one, so a tile that navigates twice, to
        // the wrong screen or not at all fails the check below.
        List<String> labels = Arrays.asList("Archivos", "Galería", "PDF", "Favoritos", "Analizar", "Papelera", "Ajustes", "Inicio");
        for (String label : labels) {
            click(find(nodes, SemanticsProperties.INSTANCE.getText(), label));
        }
        assertEquals(Arrays.asList(Screen.Files, Screen.Gallery, Screen.Pdf, Screen.Favorites, Screen.Analyze, Screen.Trash,
                Screen.Settings, Screen.Home), navigated);

        click(find(nodes, SemanticsProperties.INSTANCE.getContentDescription(), "Menú"));
        // Exactly one: the eight tile clicks above must not reach the menu callback.
        assertEquals(1, menuClicks[0]);
    }

    /** Animations off: the landing page's storage card pulses without end, so the looper would never idle. */
    static void animationsOff() {
        // The setting lives in the application's content resolver, so it holds for every activity
        // built later in the same test.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The merged node whose property (a list of texts) holds text. */
    static SemanticsNode find(List<SemanticsNode> nodes, SemanticsPropertyKey<? extends List<?>> key, String text) {
        // The first node in tree order whose list holds the text wins, so a repeated text resolves
        // to its first occurrence.
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(key)) {
                for (Object value : config.get(key)) {
                    // Texts are AnnotatedString while content descriptions are plain String;
                    // unwrapping lets one helper serve both keys.
                    if (text.equals(value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : value)) {
                        return node;
                    }
                }
            }
        }
        // Null when nothing matches, left to the caller's assertion.
        return null;
    }

    /**
     * Invokes the node's OnClick semantics action directly, without touch input; a node with no
     * OnClick action fails in get.
     */
    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        // A text that was not found fails here as an assertion rather than as a
        // NullPointerException further down.
        assertNotNull(node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
