/*
 * Hosts the app's navigation and opens files handed in by other apps. onCreate wires one
 * NavController to the toolbar, a side drawer and a bottom bar through registered listeners, and
 * stores the app bar setup that onSupportNavigateUp later reads. Toolbar menu items and incoming
 * intents both reach the file manager screen by looking up its fragment among the navigation
 * host's children. A shared or viewed URI is first turned into a readable local File, with content
 * URIs copied into the cache directory, and then that fragment opens it.
 */
package studio.brarera.wanda.files;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

import unnamed.ActionBarDestinationListener;
import unnamed.ActivityLambda;
import unnamed.AppBarConfig;
import unnamed.BackCallback;
import unnamed.BottomNavDestinationListener;
import unnamed.DrawerItemSelectedListener;
import unnamed.FileManagerAction;
import unnamed.MenuSyncListener;
import unnamed.NavItemSelectedListener;
import unnamed.NavigateUpFallback;
import unnamed.RestoreSwitch;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Built in onCreate and read by onSupportNavigateUp, which treats its openable layout as the
     * drawer; it stays null until onCreate has run.
     */
    public AppBarConfig appBarConfiguration;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_nav_view);

        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = ((NavHostFragment) hostFragment).getNavController();

        // Home, file manager and document tree count as top-level destinations; the same set feeds
        // the app bar setup (as a HashSet copy) and the bottom bar listener.
        Set topLevelDestinationsBottomNav = ArraysKt.toSet(
                new Integer[]{Integer.valueOf(R.id.nav_home), Integer.valueOf(R.id.nav_file_manager), Integer.valueOf(R.id.nav_document_tree)});
        HashSet hashSet = new HashSet<Integer>();

        hashSet.addAll(topLevelDestinationsBottomNav);
        NavigateUpFallback fallback = new NavigateUpFallback();
        AppBarConfig configuration = new AppBarConfig(hashSet, drawerLayout, fallback);
        this.appBarConfiguration = configuration;
        navController.addOnDestinationChangedListener(new ActionBarDestinationListener(this, configuration));

        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(navController, navigationView));

        // The menu sync listener gets the drawer view only through a weak reference, so the
        // controller's listener list does not by itself keep the view reachable.
        WeakReference navViewReference = new WeakReference(navigationView);
        navController.addOnDestinationChangedListener(new MenuSyncListener(navViewReference, navController, 0));

        bottomNavigationView.setOnItemSelectedListener(new NavItemSelectedListener(navController, 4));

        WeakReference bottomNavReference = new WeakReference(bottomNavigationView);
        navController.addOnDestinationChangedListener(new MenuSyncListener(bottomNavReference, navController, 1));

        navController.addOnDestinationChangedListener(new BottomNavDestinationListener(topLevelDestinationsBottomNav, bottomNavigationView));

        getOnBackPressedDispatcher().addCallback(this, new BackCallback(new ActivityLambda(this, 8), 3));

        Intent intent = getIntent();
        // The launching intent is handled here, once: a recreated activity (a saved state is
        // given) has handled it already. Later intents arrive through onNewIntent.
        if (intent != null && bundle == null) {
            handleIncomingIntent(intent);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each file manager action is forwarded to the file manager fragment if one is present;
        // when none is, withFileManagerFragment returns false and the item is reported as
        // unhandled. Settings is consumed without doing anything.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_favorites) {
            return withFileManagerFragment(new FileManagerAction(24));
        }
        if (itemId == R.id.action_filter) {
            return withFileManagerFragment(new FileManagerAction(25));
        }
        if (itemId == R.id.action_analyze_space) {
            return withFileManagerFragment(new FileManagerAction(26));
        }
        if (itemId == R.id.action_history) {
            return withFileManagerFragment(new FileManagerAction(27));
        }
        if (itemId == R.id.action_clean_cache) {
            return withFileManagerFragment(new FileManagerAction(28));
        }
        if (itemId == R.id.action_reindex) {
            return withFileManagerFragment(new FileManagerAction(29));
        }
        if (itemId == R.id.action_paste) {
            return withFileManagerFragment(new RestoreSwitch(0));
        }
        if (itemId == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = ((NavHostFragment) hostFragment).getNavController();

        AppBarConfig configuration = this.appBarConfiguration;
        // The property is assigned in onCreate, so reaching this before then throws; the throw
        // null after it is never reached.
        if (configuration == null) {
            Intrinsics.throwUninitializedProperty("appBarConfiguration");
            throw null;
        }

        DrawerLayout drawerLayout = (DrawerLayout) configuration.openableLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        // On a top-level destination there is nothing to go up to, so the Up button opens the
        // drawer instead; the nav view must exist for this, or an exception is thrown.
        if (currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
            View drawerView = findViewById(R.id.nav_view);
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity START");
            }
            drawerLayout.openDrawer(drawerView);
            return true;
        }

        // Otherwise the controller pops its back stack; if it cannot, the superclass handling gets
        // the last chance, and false means Up was not handled.
        if (navController.navigateUp()) {
            return true;
        }
        if (super.onSupportNavigateUp()) {
            return true;
        }
        return false;
    }

    /**
     * Runs the action on the first FileManagerFragment among the navigation host's child fragments
     * and returns true. Returns false without running it when the host is missing, is not a
     * NavHostFragment, or holds no such fragment, which lets onOptionsItemSelected report the item
     * as unhandled.
     */
    public final boolean withFileManagerFragment(Function1 action) {
        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        boolean isNavHost = hostFragment instanceof NavHostFragment;
        FileManagerFragment fileManagerFragment = null;
        NavHostFragment navHostFragment;
        if (isNavHost) {
            navHostFragment = (NavHostFragment) hostFragment;
        } else {
            navHostFragment = null;
        }
        if (navHostFragment != null) {
            Iterable fragments = navHostFragment.getChildFragmentManager().getFragments();
            Iterator iterator = fragments.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof FileManagerFragment) {
                    found = next;
                    break;
                }
            }
            if (found instanceof FileManagerFragment) {
                fileManagerFragment = (FileManagerFragment) found;
            }
            if (fileManagerFragment == null) {
                return false;
            }
            action.invoke(fileManagerFragment);
            return true;
        }
        return false;
    }

    /**
     * Turns a file or content URI into a local File, or null. A file URI is canonicalised, refused
     * when it lies inside the app's data directory, and returned only if it exists and can be
     * read. A content URI is streamed into a new file in the cache directory and that copy is
     * returned. Any other scheme, a missing path or scheme, and any exception (which is logged)
     * give null.
     */
    public final File uriToFile(Uri uri) {
        try {
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            }
            // 3143036 and 951530617 are the hash codes of "file" and "content"
            int schemeHash = scheme.hashCode();
            if (schemeHash == 3143036) {
                if (scheme.equals("file")) {
                    // Canonicalising resolves .. segments and symbolic links first, so the data
                    // directory check below sees where the path really points.
                    File file = new File(path).getCanonicalFile();
                    if (isInsideDataDir(file)) {
                        return null;
                    }
                    if (file.exists() && file.canRead()) {
                        return file;
                    }
                }
                return null;
            }
            if (schemeHash != 951530617 || !scheme.equals("content")) {
                return null;
            }
            // A null stream from the resolver means nothing can be read, so no cache file is
            // created.
            InputStream inputStream = getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            File cachedFile;
            try {
                // The millisecond prefix keeps shares of the same name made at different moments
                // apart, e.g. shared_<millis>_report.pdf.
                cachedFile = new File(getCacheDir(), "shared_" + System.currentTimeMillis() + "_" + sharedFileName(uri));
                FileOutputStream outputStream = new FileOutputStream(cachedFile);
                try {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, ending the loop; each pass writes
                    // only the bytes actually read, so a final chunk of 100 bytes is written as
                    // 100, not 8192.
                    for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // On a copy failure each stream is closed while keeping the original error,
                    // which is rethrown to the outer catch that logs it and returns null.
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            return cachedFile;
        } catch (Exception e) {
            Log.e("WandaMainActivity", "Error converting URI to File: " + e.getMessage());
            return null;
        }
    }

    /**
     * The shared file's display name, else the last segment of its URI, with the extension of its
     * type added when the name has none, so that the copy is recognised by its extension.
     */
    private String sharedFileName(Uri uri) {
        String name = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            // When the provider gives no name, the last URI segment is used; String.valueOf turns
            // a missing segment into the text "null".
            name = String.valueOf(uri.getLastPathSegment());
        }
        // Only the final path component is kept, so a name such as a/b/report.pdf becomes
        // report.pdf and the copy stays directly inside the cache directory.
        name = new File(name).getName();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        // An extension is added only when the name has no dot: "photo" of type image/jpeg becomes
        // "photo.jpg", while "photo.png" is left as it is.
        if (name.indexOf('.') < 0 && extension != null) {
            name = name + "." + extension;
        }
        return name;
    }

    /**
     * Tells whether a file is the app's data directory or lies beneath it, comparing canonical
     * paths. The separator is appended before the prefix test so that a sibling such as
     * <dataDir>2/x, which shares the text prefix, is not counted as inside.
     */
    private boolean isInsideDataDir(File file) throws IOException {
        String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
    }

    /**
     * Picks one URI by action: the stream extra for SEND, the data for VIEW, the first stream for
     * SEND_MULTIPLE; other or missing actions do nothing. The URI is made into a local File, the
     * file manager destination is navigated to, and the file is opened in its fragment. A URI that
     * gives no existing file shows a short not-found toast; an exception is logged and shown in a
     * long toast.
     */
    public final void handleIncomingIntent(Intent intent) {
        Log.d("WandaMainActivity", "Intent recibido: action=" + intent.getAction() + ", type=" + intent.getType());
        String action = intent.getAction();
        FileManagerFragment fileManagerFragment = null;
        Uri uri;
        if (action != null) {
            // Hash codes of the SEND, VIEW and SEND_MULTIPLE actions
            int actionHash = action.hashCode();
            if (actionHash != -1173264947) {
                if (actionHash != -1173171990) {
                    if (actionHash == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                        ArrayList streams;
                        // From API 33 the stream extras are read through the typed getters. Older
                        // releases use the plain getters.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
                        } else {
                            streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        // Only the first shared URI is opened; toSet keeps the list's order while
                        // dropping repeats, and a missing list gives an empty set, so uri becomes
                        // null.
                        uri = (Uri) CollectionsKt.firstOrNull(streams != null ? CollectionsKt.toSet(streams) : SetsKt.emptySet());
                    } else {
                        uri = null;
                    }
                } else if (action.equals("android.intent.action.VIEW")) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                } else {
                    uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
            } else {
                uri = null;
            }
        } else {
            uri = null;
        }
        if (uri != null) {
            try {
                File fileUriToFile = uriToFile(uri);
                if (fileUriToFile == null || !fileUriToFile.exists()) {
                    Toast.makeText(this, "Archivo no encontrado", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d("WandaMainActivity", "Abriendo archivo: " + fileUriToFile.getAbsolutePath());
                Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                NavHostFragment navHostFragment = (NavHostFragment) hostFragment;
                // Navigation comes before the fragment lookup because the file manager fragment
                // may not exist until this destination is shown.
                navHostFragment.getNavController().navigate(R.id.nav_file_manager, null);
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Pending fragment transactions are run at once so the navigated fragment can be
                // found straight away.
                navHostFragment.getChildFragmentManager().executePendingTransactions();
                Fragment taggedFragment = (Fragment) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(navHostFragment.getChildFragmentManager().getFragments(), FileManagerFragment.class));
                if (taggedFragment instanceof FileManagerFragment) {
                    fileManagerFragment = (FileManagerFragment) taggedFragment;
                }
                // If no file manager fragment is found, the file is not opened and no
                // message is shown.
                if (fileManagerFragment != null) {
                    // The file is checked again just before opening, reporting through the
                    // fragment's context if it has vanished since the conversion.
                    if (!fileUriToFile.exists()) {
                        Toast.makeText(fileManagerFragment.requireContext(), "Archivo no encontrado", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fileManagerFragment.openFile(fileUriToFile);
                    return;
                }
            } catch (Exception e) {
                Log.e("WandaMainActivity", "Error al abrir archivo: " + e.getMessage());
                Toast.makeText(this, "Error al abrir archivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
