/*
 * A single two-argument function whose type field picks one of ten unrelated bodies, each casting
 * payload and both arguments to its own types. Types 0, 5, 6 and 8 compute values: a rect match, a
 * saved state, a context fold count, or an index pair or null. Type 2 dispatches file actions for
 * a file manager screen, and types 3, 4 and the default emit composable UI following the
 * composer's skip protocol. Types 1 and 7 forward slot and snapshot events. A type and payload
 * that do not match fail with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the body in invoke; 0 to 8 are explicit cases and every other value runs the top bar
     * icon default.
     */
    public final int type;
    /**
     * Per-type captured value: a match mode, remember manager, fragment, storage info, movable
     * content, saver, safe collector, state observer, char array or image vector, in type order.
     */
    public final Object payload;

    public ComposeBlock(Object obj , int type) {
        this.type = type;
        this.payload = obj;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless a case assigns it; types 6 and 8 use it as their working result.
        Object result = null;
        Object payload = this.payload;
        switch (this.type) {
            case 0: {
                RectMatchMode matchMode = (RectMatchMode) payload;
                RectF rect = (RectF) first;
                RectF otherRect = (RectF) second;

                // Both rects are converted first, so the overlap and center tests run on
                // BoundsRect values rather than RectF.
                BoundsRect bounds = RectConversions.toRect(rect);
                BoundsRect otherBounds = RectConversions.toRect(otherRect);
                boolean matches;
                // Mode 23 asks whether the two rects overlap; any other mode asks whether the
                // second contains the first's center. Example: with first (0,0)-(10,10), a center
                // of (5,5) lies inside a second rect (4,4)-(20,20), so the default test returns
                // true.
                switch (matchMode.mode) {
                    case 23:
                        matches = bounds.overlaps(otherBounds);
                        break;
                    default:
                        matches = otherBounds.contains(bounds.center());
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                RememberManager rememberManager = (RememberManager) payload;
                // A slot leaving the table: its node callback is released, its remembered object
                // forgotten and its recompose scope released.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    // Each check is independent, so an object implementing several of these types
                    // receives every matching call, in this order.
                    rememberManager.releasing((ComposeNodeLifecycleCallback) second);
                }
                if (second instanceof RememberObserverHolder) {
                    rememberManager.forgetting((RememberObserverHolder) second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) second).release();
                }
                return unit;
            }
            case 2: {
                FileManagerFragment fragment = (FileManagerFragment) payload;
                File file = (File) first;
                String command = (String) second;
                // getClass() on file and command throws NullPointerException for a null argument
                // before any action starts.
                file.getClass();

                command.getClass();

                // Open, Play, Print and Edit all go to openWithExternalApp; any command not listed
                // here does nothing and still returns Unit. Matching is exact and case-sensitive.
                switch (command) {
                    case "Open":
                    case "Play":
                    case "Print":
                    case "Edit":
                        fragment.openWithExternalApp(file);
                        break;
                    case "Set as Wallpaper":
                        try {
                            // The authority is the package name plus ".fileprovider";
                            // getUriForFile throws when the file is outside the provider's
                            // configured paths, and the catch turns that into a toast.
                            Uri contentUri = FileProvider.getUriForFile(fragment.requireContext().getApplicationContext(), fragment.requireContext().getPackageName() + ".fileprovider", file);
                            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                            intent.setDataAndType(contentUri, "image/*");
                            // Without the read grant, the receiving app could not open the content
                            // URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra("mimeType", "image/*");
                            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.file_set_wallpaper)));
                        } catch (Exception e) {
                            // Any exception from building the URI or starting the chooser becomes
                            // a short toast with its message; this path reuses the share error
                            // string.
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.file_share_error, e.getMessage()), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "Share":
                        try {
                            Uri contentUri = FileProvider.getUriForFile(fragment.requireContext().getApplicationContext(), fragment.requireContext().getPackageName() + ".fileprovider", file);
                            Intent shareIntent = new Intent("android.intent.action.SEND");

                            String name = file.getName();
                            name.getClass();
                            // The extension is everything after the last dot, or empty when the
                            // name has none; "archive.tar.gz" gives "gz".
                            String fileExtensionFromUrl = StringsKt.substringAfterLast(name, '.', "");
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                            // When the extension is unknown, the lookup returns null and the
                            // generic binary type is sent instead.
                            shareIntent.setType(mimeType == null ? "application/octet-stream" : mimeType);

                            // The file goes out as the content URI in the stream extra, and the
                            // receiver can read it only through the permission granted below.
                            shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.action_share)));
                        } catch (Exception e) {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.file_share_error, e.getMessage()), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "Delete":
                        // Delete only asks for confirmation here; a FileDialogClickListener in
                        // mode 1, holding the file and fragment, is attached to the positive
                        // button.
                        AlertBuilder builder = new AlertBuilder(fragment.requireContext());

                        ((AlertDialogParams) builder.params).title = fragment.getString(R.string.file_delete_title);
                        ((AlertDialogParams) builder.params).message = fragment.getString(R.string.file_delete_message, file.getName());
                        builder.setPositiveButton(R.string.action_delete, new FileDialogClickListener(file, fragment, 1));
                        builder.setNegativeButton(null);
                        builder.show();
                        break;
                }

                return unit;
            }
            case 3: {
                StorageInfo storage = (StorageInfo) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute receives whether the low two bits of changed differ from 2, and
                // bit 0 as a force flag; when it declines, skipToGroupEnd keeps the previous
                // output. Example: changed 2 passes false with no force bit, while 3 passes true
                // with force 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are recorded only while a trace runs, and this start is matched
                    // by the traceEventEnd at the end of the composed branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-967433944, changed, -1,
                                "studio.brarera.wanda.files.ui.compose.screens.StorageCardV2.<anonymous> (HomeScreen.kt:233)");
                    }
                    Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Outer column with top arrangement and start alignment; it holds the header
                    // row, the progress bar and the footer row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, start, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeCompanion.nodeFactory;
                    // Every node below follows the same order: check the applier, start a reusable
                    // node, create it when inserting or reuse the existing one, then set measure
                    // policy, locals, key hash and modifier. Each node is closed later by endNode,
                    // in reverse order of opening.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    Updater.set_impl(columnComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutNodeCompanion.setLocalMap;
                    Updater.set_impl(columnComposer, columnLocalMap, setLocalMap);
                    Function2 setKeyHash = LayoutNodeCompanion.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, so a recomposition with the same hash skips the update.
                    if (columnComposer.getInserting() || !Objects.equals(columnComposer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = LayoutNodeCompanion.setModifier;
                    Updater.set_impl(columnComposer, columnModifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
                    // Header row with vertically centered children: icon box, spacer, text column
                    // and indicator.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(rowComposer, rowPolicy, setMeasurePolicy);
                    Updater.set_impl(rowComposer, rowLocalMap, setLocalMap);
                    if (rowComposer.getInserting() || !Objects.equals(rowComposer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl(rowComposer, rowModifier, setModifier);
                    // Icon background: a circle of size 36 filled with the primary color at 15%
                    // alpha.
                    Modifier iconBackground = ModifierBridges.background(
                            ClipKt.clip(ModifierBridges.size(modifier, 36.0F), Shapes.circle),
                            ColorBridges.copyAlpha(ComposeUtils.colorScheme(composer).primary(), 0.15F), ShapeDefaults.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = ComposeSupport.applyNodeProperties(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxComposer.getInserting() || !Objects.equals(boxComposer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                    }
                    Updater.set_impl(boxComposer, boxModifier, setModifier);
                    // A storage icon of size 20 in the primary color is drawn inside the centered
                    // box; the endNode that follows closes the box.
                    ImageVector storageIcon = StorageIcons.storageIcon();
                    long iconTint = ComposeUtils.colorScheme(composer).primary();
                    MaterialIcon.icon(storageIcon, null, ModifierBridges.size(modifier, 20.0F), iconTint, composer, 432, 0);
                    composer.endNode();
                    // A gap of width 12 separates the icon box from the text.
                    SpacerKt.Spacer(ModifierBridges.width(modifier, 12.0F), composer, 6);
                    // The text column takes RowWeights.fillWeight() as its modifier and is closed
                    // before the indicator is added.
                    Modifier weighted = RowWeights.fillWeight();
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, start, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer textComposer = ComposeSupport.applyNodeProperties(composer, textColumnPolicy, setMeasurePolicy, textLocalMap, setLocalMap);
                    if (textComposer.getInserting() || !Objects.equals(textComposer.rememberedValue(), textKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(textKeyHash, textComposer, textKeyHash, setKeyHash);
                    }
                    Updater.set_impl(textComposer, textModifier, setModifier);
                    long titleSize = UiUtils.sp(13);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The title is a fixed literal, sized with UiUtils.sp(13), semibold, in the
                    // scheme's onSurface color.
                    Texts.text("Almacenamiento interno", null, ComposeUtils.colorScheme(composer).onSurface(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    String used = storage.used;
                    int percent = storage.percent;
                    // Example: used "12 GB" and total "64 GB" give "12 GB de 64 GB usados".
                    String usage = used + " de " + storage.total + " usados";
                    long usageSize = UiUtils.sp(12);
                    Texts.text(usage, null, ComposeUtils.colorScheme(composer).onSurfaceVariant(), usageSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    composer.endNode();
                    // The indicator size switches above 80 percent: 81 gives 24, while 80 and
                    // below give 14.
                    int indicatorSize = percent > 80 ? 24 : 14;
                    StorageCardParts.indicator(null, indicatorSize, IndicatorStyle.DEFAULT, 8.0F, composer, 3456, 1);
                    // Closes the header row; the remaining children attach to the outer column.
                    composer.endNode();
                    // Spacers are leaves placed directly under the current parent: 12 below the
                    // header and 8 below the bar.
                    SpacerKt.Spacer(ModifierBridges.height(modifier, 12.0F), composer, 6);
                    // Progress is percent over 100, clamped to 0..1, so 42 draws 0.42, 130 draws
                    // full and -5 draws empty. The bar is full width and 8 high, with corners
                    // rounded at 4.
                    ProgressBar.linear(RangesKt.coerceIn(percent / 100.0F, 0.0F, 1.0F),
                            ClipKt.clip(ModifierBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), Shapes.rounded(4.0F)),
                            ComposeUtils.colorScheme(composer).primary(), ProgressDefaults.track, 1, composer, 3072, 0);
                    SpacerKt.Spacer(ModifierBridges.height(modifier, 8.0F), composer, 6);
                    // Footer row, top-aligned, holding the percent text, a spacer with
                    // RowWeights.fillWeight() and the free-space text.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangeStart, Alignment.Companion.getTop(), composer, 0);
                    int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer footerComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(footerComposer, footerPolicy, setMeasurePolicy);
                    Updater.set_impl(footerComposer, footerLocalMap, setLocalMap);
                    if (footerComposer.getInserting() || !Objects.equals(footerComposer.rememberedValue(), footerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(footerKeyHash, footerComposer, footerKeyHash, setKeyHash);
                    }
                    Updater.set_impl(footerComposer, footerModifier, setModifier);
                    // Example: percent 42 gives "42% usado", in primary color and medium weight.
                    String percentText = percent + "% usado";
                    long percentSize = UiUtils.sp(12);
                    FontWeight percentWeight = FontWeight.Companion.getMedium();
                    Texts.text(percentText, null, ComposeUtils.colorScheme(composer).primary(), percentSize, percentWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    SpacerKt.Spacer(RowWeights.fillWeight(), composer, 0);
                    // Example: free "52 GB" gives "52 GB libres".
                    String freeText = storage.free.concat(" libres");
                    long freeSize = UiUtils.sp(12);
                    Texts.text(freeText, null, ComposeUtils.colorScheme(composer).onSurfaceVariant(), freeSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // Closes the footer row, then the outer column, the two nodes still open.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                // The movable content's own composable: inserts the content where it is called.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Uses the same skip rule as the storage card; when skipped, the previously
                // inserted content stays in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.insertMovableContent((MovableContent) payload, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Saver saver = (Saver) payload;
                MutableState state = (MutableState) second;
                // Saves a state's value with the value saver; the restored state keeps the policy.
                if (!(state instanceof SnapshotMutableState)) {
                    // Only snapshot states expose the policy the copy needs, so any other
                    // MutableState is rejected.
                    throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                Object saved = saver.save((SaverScope) first, state.getValue());
                // A null from the saver yields null, so nothing is stored for this state.
                return saved != null ? SnapshotStateKt.mutableStateOf(saved, ((SnapshotMutableState) state).getPolicy()) : null;
            }
            case 6: {
                SafeCollector collector = (SafeCollector) payload;
                // Fold step over the emitting context: first is the running count and second the
                // current element, checked against the collector's own element with the same key.
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;

                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // Jobs are compared by ancestry, not identity, so an emission from a scoped child
                // coroutine of the collecting job still passes.
                if (key == CommonValues.jobKey) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up from the emitting job until the collecting job or a non-scoped job is reached
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A scope with no parent handle ends the walk with result still null.
                        emissionParent = null;
                    }
                    // Passes only when the walk stopped at the collecting job or both are null;
                    // count grows only when a collecting job exists.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE; later increments
                    // such as +3 still leave it negative, so the mismatch survives the rest of the
                    // fold.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 7:
                // The observer's apply callback: records the changed states and sends the notifications.
                ((SnapshotStateObserver) payload).notifyChanges((Set) first, (Snapshot) second);
                return unit;
            case 8: {
                char[] chars = (char[]) payload;
                CharSequence charSequence = (CharSequence) first;

                int startIndex = (Integer) second;
                charSequence.getClass();
                // Searches case-sensitively for the first of the given characters at or after
                // startIndex.
                int index = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                if (index >= 0) {
                    // Each match is one character long, so the pair is (index, 1). Example: chars
                    // ',' and ';' in "a,b;c" from index 2 give (3, 1); no match returns null.
                    result = new Pair(Integer.valueOf(index), 1);
                }
                return result;
            }
            default: {
                ImageVector icon = (ImageVector) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;

                // Top bar icon using the same skip rule; the nested trace bracket covers only the
                // palette read.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(594522642, changed, -1,
                                "studio.brarera.wanda.files.ui.compose.components.WandaLargeTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WandaLargeTopBar.kt:85)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    // Reading the palette from the composition local takes the nearest provided
                    // palette as the tint source.
                    ColorScheme palette = (ColorScheme) composer.consume(PaletteLocals.localPalette);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The icon is drawn with no description and no modifier, tinted with the
                    // palette's primary color.
                    MaterialIcon.icon(icon, null, null, ColorBridges.primary(palette), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
