/*
 * Dispatches one Function3 call to one of nineteen fixed composable bodies, chosen by the selector
 * integer; each body takes a receiver scope, the current Composer and a changed-flags Integer. The
 * simple bodies make a single call to a shared component such as a section header, spacer,
 * settings group, grid or storage card. The larger bodies emit layout nodes by hand through the
 * Composer: they set each node's measure policy, composition locals, key hash and modifier, emit
 * its children, and then close it with endNode. Bodies that take a LazyItemScope first ask the
 * Composer whether to execute and skip their group if it says no, while the
 * AnimatedVisibilityScope bodies always run. One body builds a vector icon on its first run and
 * keeps it in a static field, so later runs reuse it.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 holds many small composable bodies, and the final selector picks which body
 * runs. Each branch returns Unit. Casting the three arguments fails with ClassCastException when
 * the caller passes types other than the ones that branch expects.
 */
public final class ComposableLambda3 implements Function3 {
    /**
     * Set once by the constructor and never reassigned, so one instance always runs the same
     * branch of invoke.
     */
    public final int selector;

    /**
     * Accepts any int without a range check. Only 0 through 18 match a case; any other value makes
     * invoke return Unit without touching the Composer or its arguments.
     */
    public ComposableLambda3(int id) {
        this.selector = id;
    }

    /**
     * Casts p1 to the scope type the chosen branch expects and p2 to Composer, and unboxes p3 as
     * the changed flags, so a null p3 fails on unboxing and a null p1 fails the Intrinsics check
     * before anything is emitted. Every trace section started is ended before the branch returns.
     * Every startReusableNode is matched by an endNode, which keeps the Composer's group stack
     * balanced for whatever is composed after this call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The selector is read once into a local; the switch below is its only use.
        int i = this.selector;
        // EmptyModifier.INSTANCE is the base that every modifier chain in these branches starts
        // from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared return value: every branch, including the skip paths and the default, hands back
        // this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 and 6 to 9 cast p1 to AnimatedVisibilityScope and have no skip check. Cases
        // 4, 5 and 10 to 18 cast it to LazyItemScope and consult shouldExecute before doing any
        // work.
        switch (i) {
            case 0: {
                // The receiver is only null-checked; no branch reads anything from it afterwards.
                AnimatedVisibilityScope iconButton = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                // Here the changed flags are only forwarded to the trace call, because this branch
                // has no skip check.
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                // Both the trace start and the trace end are guarded by isTraceInProgress, so with
                // tracing off this branch does nothing but the StorageCard call. The integer key
                // and name string are passed as they are and take no part in the logic.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(29362893, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$29362893.<anonymous> (HomeScreen.kt:129)");
                }
                // getStorageInfo is evaluated on every run of this branch and passed straight in;
                // this branch keeps no copy of the result between recompositions.
                AnalyzeScreenKt.StorageCard(ComposeUtils.getStorageInfo(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope iconButton = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-855372914, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-855372914.<anonymous> (HomeScreen.kt:139)");
                }
                // The header receives its title, null and 0L for the next two parameters, and
                // flags 6. Cases 3, 12, 13, 14 and 16 repeat this call with only the title and
                // trace key changed.
                WandaComponents.IOSSectionHeader("Acceso rápido", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope iconButton = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1740108721, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-1740108721.<anonymous> (HomeScreen.kt:149)");
                }
                // The whole grid is delegated to quickAccessGrid2x2 with flags 0; this branch adds
                // no layout of its own.
                AnalyzeScreenKt.quickAccessGrid2x2(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope iconButton = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1670122768, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$1670122768.<anonymous> (HomeScreen.kt:159)");
                }
                // Same header call as case 1, with the recent-files title.
                WandaComponents.IOSSectionHeader("Recientes", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 and so false, while changed = 17 gives 17 and
                // changed = 0 gives 0, both true. That boolean and bit 0 go to shouldExecute; when
                // it answers false, skipToGroupEnd keeps the earlier output and the branch returns
                // without tracing or emitting.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(198513567, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$198513567.<anonymous> (HomeScreen.kt:168)");
                }
                // Full-width, 48-high modifier for the loading box, built on the empty base with
                // fillMaxWidth applied before height.
                Modifier boxModifier = ModifierBridges.height(ComposeUtils.fillMaxWidth(modifier, 1.0f), 48.0f);
                // Box policy with top-start alignment for the single text child emitted below.
                MeasurePolicy policy = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
                // The key hash and composition locals are read before the node starts, because
                // both are written into the node during this same pass.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The modifier is resolved against the composer before the node exists; the node
                // receives the resolved result, not boxModifier itself.
                Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, boxModifier);
                // getClass on the field forces a NullPointerException if it is null; the factory
                // actually used comes from NodeOps.nodeFactory.
                ComposeNodes.constructor.getClass();
                NodeFactory factory = NodeOps.nodeFactory;
                // Without an applier no node can be emitted, so invalidApplier is called instead
                // of carrying on.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode opens the node group. On first composition, when getInserting
                // is true, createNode builds a node from the factory; otherwise useNode takes over
                // the existing node so the setters below update it in place instead of rebuilding
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The updater wraps the same composer; each set_impl after it writes one value
                // into the node through its NodeOps setter.
                Composer updater = Updater.constructor_impl(composer);
                Function2 setPolicy = NodeOps.setMeasurePolicy;
                // The measure policy is written first, then the locals that were read before the
                // node started.
                Updater.set_impl(updater, policy, setPolicy);
                Function2 setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl(updater, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                // The key hash setter runs only on insert or when the remembered value differs. A
                // remembered 42 against a current 42 skips the update, while 42 against 57 calls
                // updateCompositeKeyHash. Objects.equals boxes keyHash, so an Integer remembered
                // value is compared by value, not by identity.
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.setModifier;
                // The modifier is written last, after policy, locals and key hash; every
                // node-emitting branch in this class keeps this order.
                Updater.set_impl(updater, materialized, setModifier);
                if (ComposerKt.isTraceInProgress()) {
                    // A nested trace section wraps only the read of the color scheme local, opened
                    // and closed inside the outer section.
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                // consume reads the nearest provided color scheme; the cast throws
                // ClassCastException if the local holds anything other than a ThemeColors.
                ThemeColors colorScheme = (ThemeColors) composer.consume(ColorSchemeLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The loading text is emitted between node setup and endNode, which makes it the
                // box's only child; its color comes from the scheme just read.
                Texts.text("Cargando…", null, colorScheme.onSurfaceVariant(), WandaComponents.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the box opened by startReusableNode; without it the group stack would
                // stay one level deep for everything composed afterwards.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                // Same skip rule as case 4: skipped items keep their earlier output.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-194485378, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-194485378.<anonymous> (HomeScreen.kt:182)");
                }
                // the history icon is built on first use and cached
                ImageVector icon = IconCache.history;
                // The first run finds the static cache null, builds the vector and stores it.
                // Every later run, from any instance of this class, skips straight to the
                // empty-state call with the stored icon.
                if (icon == null) {
                    // The builder is named after the icon; the finished path and its solid black
                    // brush are added to it after both subpaths are complete.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.History");
                    int fillType = PathDefaults.fillType;
                    SolidFill brush = new SolidFill(ColorValue.black);
                    // The commands mix absolute forms (moveTo, lineTo, curveTo) and relative forms
                    // (the Relative variants). Each relative segment is measured from where the
                    // previous one ended, so reordering or removing any command shifts every later
                    // relative point.
                    IconPathBuilder path = new IconPathBuilder(3, false);
                    path.moveTo(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(3.89f, 3.89f);
                    path.lineToRelative(0.07f, 0.14f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    // close ends the first subpath; the next moveTo starts a second, separate
                    // shape in the same node list.
                    path.close();
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.28f, 2.54f);
                    path.lineToRelative(0.72f, -1.21f);
                    path.lineToRelative(-3.5f, -2.08f);
                    path.lineTo(13.5f, 8.0f);
                    path.lineTo(12.0f, 8.0f);
                    path.close();
                    // Both subpaths go to the builder as one node list painted with the single
                    // brush, and build then produces the ImageVector that gets cached.
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    ImageVector built = builder.build();
                    // Stored so later runs reuse it. The local is set as well, so this run goes on
                    // with the same object without re-reading the field.
                    IconCache.history = built;
                    icon = built;
                }
                // Runs on every composition that is not skipped, with the icon either taken from
                // the cache or freshly built just above.
                WandaComponents.WandaEmptyState(icon, "Sin archivos recientes", "Tus últimos archivos aparecerán aquí", null, null, null, composer, 432, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 6: {
                // No skip check in this branch, so every invoke re-runs it and recomputes the
                // greeting from the current clock.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-656427757, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingPageScreenKt.lambda$-656427757.<anonymous> (LandingPageScreen.kt:165)");
                }
                // Column policy with top arrangement and start alignment, obtained from the
                // composer before the node is opened.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(NodeUtils.verticalTop, Alignments.start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The column takes the bare base modifier, so it adds no size or padding of its
                // own.
                Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, modifier);
                ComposeNodes.constructor.getClass();
                NodeFactory factory = NodeOps.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Function2 setPolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl(updater, columnPolicy, setPolicy);
                Function2 setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl(updater, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.setModifier;
                Updater.set_impl(updater, materialized, setModifier);
                // greeting chosen by the hour of day
                int hour = Calendar.getInstance().get(11);
                // Hours 5 to 11 pick the morning text, hours 12 to 18 the afternoon text, and
                // every other hour the night text. Traced: hour 4 makes 5 > hour true and then 12
                // > hour true, giving BUENAS NOCHES. Hour 9 makes both outer tests false, giving
                // BUENOS DÍAS. Hour 12 passes the outer test but fails both inner ones, giving
                // BUENAS TARDES. Hour 19 passes hour >= 19, giving BUENAS NOCHES.
                String greeting = (5 > hour || hour >= 12) ? (12 > hour || hour >= 19) ? "BUENAS NOCHES" : "BUENAS TARDES" : "BUENOS DÍAS";
                // The greeting uses a fixed accent color rather than a scheme role, so it does not
                // follow the color scheme local the way the title does.
                Texts.text(greeting, null, AccentColors.accentPrimary, WandaComponents.packInt(13), FontWeightValue.labelWeight, WandaComponents.packDouble(1.5d), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                // Children of a top-arranged column stack in call order, so the order of these
                // text and spacer calls is the vertical order on screen.
                Spacers.spacer(ComposeUtils.height(modifier, 2.0f), composer, 6);
                long titleSize = WandaComponents.packInt(34);
                FontWeightValue titleWeight = FontWeightValue.titleWeight;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                // Read only after the greeting, because only the title in this branch needs a
                // scheme color.
                ThemeColors colorScheme = (ThemeColors) composer.consume(ColorSchemeLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The title color follows the scheme's onSurface role, so it changes with whatever
                // scheme is provided.
                Texts.text("WandaFiles", null, colorScheme.onSurface(), titleSize, titleWeight, WandaComponents.packDouble(-0.8d), null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130898);
                Spacers.spacer(ComposeUtils.height(modifier, 12.0f), composer, 0);
                // The storage card is the last child, after a 12-high spacer; endNode then closes
                // the column around all five calls emitted since startReusableNode.
                ComposeUtils2.StorageCard(composer, 0);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 7: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1546118110, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingPageScreenKt.lambda$-1546118110.<anonymous> (LandingPageScreen.kt:452)");
                }
                // Read from the innermost call outwards, the chain is: full width,
                // withPaddingOrDefault with 16, clip to a 16-radius rounded shape, background, a
                // 0.5 border on the same rounded shape, then symmetric padding of 16 and 20.
                // Because the clip comes before the background and border in the chain, moving it
                // changes which layers get rounded corners.
                Modifier cardModifier = ModifierBridges.paddingSymmetric(ComposeUtils2.withBorder(ModifierBridges.background(ClipKt.clip(UiHelpers.withPaddingOrDefault(ComposeUtils.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), Shapes.rounded(16.0f)), NeutralColors.cardBackground, FocusSearchHelper.rectangle), 0.5f, BorderColors.outline, Shapes.rounded(16.0f)), 16.0f, 20.0f);
                // The card is a box with one child; the text's alignment comes from the argument
                // passed to the text call, not from the box policy.
                MeasurePolicy policy = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // As in case 4, the resolved modifier, not cardModifier itself, is what the node
                // receives.
                Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, cardModifier);
                ComposeNodes.constructor.getClass();
                NodeFactory factory = NodeOps.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Function2 setPolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl(updater, policy, setPolicy);
                Function2 setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl(updater, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.setModifier;
                Updater.set_impl(updater, materialized, setModifier);
                // Hint text in a fixed neutral color with centered text alignment, emitted as the
                // box's only child.
                Texts.text("Tus archivos recientes aparecerán aquí", null, NeutralColors.hintText, WandaComponents.packInt(13), FontWeightValue.bodyWeight, 0L, ComposableBridges.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                // Closes the card box.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 8: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-986230056, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingScreenKt.lambda$-986230056.<anonymous> (LandingScreen.kt:113)");
                }
                Alignment.Horizontal alignment = Alignments.centerHorizontally;
                // Horizontally centered column that stacks the heart mark, the title and the
                // subtitle, with spacers between them.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(NodeUtils.verticalTop, alignment, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, modifier);
                ComposeNodes.constructor.getClass();
                NodeFactory factory = NodeOps.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Function2 setPolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl(updater, columnPolicy, setPolicy);
                Function2 setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl(updater, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.setModifier;
                Updater.set_impl(updater, materialized, setModifier);
                // The heart comes first so it sits above the title; its size argument here is 88,
                // against 8 in case 18.
                WandaComponents.WandaHeart(null, 0, AccentColors.accentSecondary, 88.0f, composer, 3456, 3);
                Spacers.spacer(ComposeUtils.height(modifier, 16.0f), composer, 6);
                // Title size is 42 here against 34 in case 6, and its sixth argument is
                // packInt(-1) rather than a packDouble value.
                long titleSize = WandaComponents.packInt(42);
                FontWeightValue titleWeight = FontWeightValue.titleWeight;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                // Kept in a local because this branch consumes the scheme twice, once for the
                // title and once for the subtitle.
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
                ThemeColors colorScheme = (ThemeColors) composer.consume(colorSchemeLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                Texts.text("WandaFiles", null, colorScheme.onSurface(), titleSize, titleWeight, WandaComponents.packInt(-1), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                Spacers.spacer(ComposeUtils.height(modifier, 4.0f), composer, 6);
                long subtitleSize = WandaComponents.packInt(16);
                FontWeightValue subtitleWeight = FontWeightValue.bodyWeight;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ThemeColors subtitleColorScheme = (ThemeColors) composer.consume(colorSchemeLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The subtitle takes the onSurfaceVariant role from the second read and has no
                // text-align argument, unlike the hint text in case 7.
                Texts.text("Explorador de archivos", null, subtitleColorScheme.onSurfaceVariant(), subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // Closes the column after the subtitle.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 9: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1875044929, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingScreenKt.lambda$1875044929.<anonymous> (LandingScreen.kt:146)");
                }
                // This column's arrangement is SpacedArrangement(12.0f) instead of the top
                // arrangement used elsewhere, and no spacers are emitted between its rows.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f), Alignments.start, composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, modifier);
                ComposeNodes.constructor.getClass();
                NodeFactory factory = NodeOps.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Function2 setPolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl(updater, columnPolicy, setPolicy);
                Function2 setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl(updater, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.setModifier;
                Updater.set_impl(updater, materialized, setModifier);
                // Three rows in fixed order, each with a Filled icon from the material icons
                // library, a color, a title and a one-line description; their order here is their
                // order in the column.
                OnboardingFeatureRow.featureRow(HomeKt.getHome(Icons.Filled.INSTANCE), AccentColors.accentPrimary, "Organiza", "Tu biblioteca, tu forma.", composer, 3504);
                OnboardingFeatureRow.featureRow(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), AccentColors.accentSecondary, "Descubre", "Imágenes, videos y más, al instante.", composer, 3504);
                OnboardingFeatureRow.featureRow(ListKt.getList(Icons.Filled.INSTANCE), NeutralColors.highlight, "Encuentra", "Tus PDFs favoritos en un toque.", composer, 3504);
                // Closes the column after the third row.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                // Same skip rule as case 4.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1574670268, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$MediaAndToolsKt.lambda$-1574670268.<anonymous> (MediaAndTools.kt:464)");
                }
                // Empty spacer item of height 8 in the lazy list; case 11 emits the same with
                // height 4.
                Spacers.spacer(ComposeUtils.height(modifier, 8.0f), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(278839238, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$MediaAndToolsKt.lambda$278839238.<anonymous> (MediaAndTools.kt:471)");
                }
                // Height 4 version of the case 10 spacer.
                Spacers.spacer(ComposeUtils.height(modifier, 4.0f), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1980955914, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$-1980955914.<anonymous> (SettingsScreen.kt:92)");
                }
                // Section header inside the settings list; cases 13, 14 and 16 differ only in
                // title and trace key.
                WandaComponents.IOSSectionHeader("Apariencia", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-502968274, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$-502968274.<anonymous> (SettingsScreen.kt:128)");
                }
                WandaComponents.IOSSectionHeader("Archivos", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-4411472, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$-4411472.<anonymous> (SettingsScreen.kt:160)");
                }
                WandaComponents.IOSSectionHeader("Almacenamiento", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(244866929, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$244866929.<anonymous> (SettingsScreen.kt:162)");
                }
                // Renders the group built from SettingsSections.storage; case 17 does the same
                // with SettingsSections.about.
                UiHelpers.settingsGroup(SettingsSections.storage, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(494145330, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$494145330.<anonymous> (SettingsScreen.kt:189)");
                }
                WandaComponents.IOSSectionHeader("Acerca de", null, 0L, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(743423731, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$743423731.<anonymous> (SettingsScreen.kt:191)");
                }
                UiHelpers.settingsGroup(SettingsSections.about, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope iconButton = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(iconButton, "<this>");
                // Inverted form of the skip check: the body runs inside the if, and a skip falls
                // through to skipToGroupEnd at the end of the case.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(992702132, changed, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$992702132.<anonymous> (SettingsScreen.kt:231)");
                    }
                    // The outer box is full width with the padding added by withPaddingOrDefault;
                    // the inner column uses the bare base modifier.
                    Modifier outerModifier = UiHelpers.withPaddingOrDefault(ComposeUtils.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 1);
                    MeasurePolicy policy = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AnalyzeScreenKt.resolveComposedGrouped(composer, outerModifier);
                    ComposeNodes.constructor.getClass();
                    // One node factory serves both the outer box and the inner column.
                    NodeFactory factory = NodeOps.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Function2 setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set_impl(updater, policy, setPolicy);
                    Function2 setLocals = NodeOps.setCompositionLocals;
                    Updater.set_impl(updater, locals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.setModifier;
                    Updater.set_impl(updater, materialized, setModifier);
                    // The column is opened while the box is still open, which makes it the box's
                    // only child.
                    Alignment.Horizontal alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(NodeUtils.verticalTop, alignment, composer, 48);
                    // A fresh key hash and fresh locals are read for the column, because it sits
                    // at a different position in the composition than the box.
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AnalyzeScreenKt.resolveComposedGrouped(composer, modifier);
                    // The applier check is repeated before the second node starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // setupNode receives the policy and locals together with their setters,
                    // replacing the separate set_impl calls used for the outer box. The key hash
                    // and modifier still follow in the same order.
                    Composer columnUpdater = NodeInit.setupNode(composer, columnPolicy, setPolicy, columnLocals, setLocals);
                    // Same insert-or-changed rule as before, applied to the column's own key hash.
                    if (columnUpdater.getInserting() || !Objects.equals(columnUpdater.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl(columnUpdater, columnModifier, setModifier);
                    // A small heart mark at the top of the column, size argument 8.
                    WandaComponents.WandaHeart(null, 12, AccentColors.accentPrimary, 8.0f, composer, 3120, 1);
                    // An 8-high spacer separates the heart from the footer text below it.
                    Spacers.spacer(ComposeUtils.height(modifier, 8.0f), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    ThemeColors colorScheme = (ThemeColors) composer.consume(ColorSchemeLocal.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The footer line uses the onSurfaceVariant role at size 11 and is the
                    // column's last child.
                    Texts.text("Hecho con ❤ por Example Co", null, colorScheme.onSurfaceVariant(), WandaComponents.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The first endNode closes the column and the second closes the outer box;
                    // both are needed to match the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // Reached only when shouldExecute answered false; this item's earlier output is
                // left as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            // Selectors outside 0 to 18 land here and emit nothing.
            default:
                return unit;
        }
    }
}
