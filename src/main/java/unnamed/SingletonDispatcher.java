/*
 * Routes each call to one of many small two-argument bodies, chosen by the kind number fixed at
 * construction, so a single class can stand in for composable content lambdas, coroutine-context
 * folds and state saver functions. invoke switches on kind, and kinds 25 to 28 pass through to
 * private helpers. Any kind with no case of its own, including negative numbers, reaches the
 * default branch, which splits a packed long. No state is shared between instances. The
 * icon-drawing kinds share static icon caches that are filled the first time they are read.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many two-argument lambdas, and kind picks which body runs. The composable kinds
 * take a Composer and an int flags value and return Unit.INSTANCE. The saver kinds take a
 * SaverScope and a value and return a saveable form.
 */
public final class SingletonDispatcher implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Accepts any int; kinds 0 to 28 select a named case in invoke and every other value falls to
     * the default branch.
     */
    public SingletonDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Saves a link annotation as a two-element list: the raw URL string first, then its styles
     * converted through textLinkStylesSaver. The scope is handed on to that nested save, and a
     * second argument that is not a LinkAnnotation.Url throws ClassCastException.
     */
    private final Object saveEntry(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        LinkAnnotation.Url entry = (LinkAnnotation.Url) obj2;
        return CollectionsKt.listOf(entry.getUrl(), SaverHolder.save(entry.getStyles(), SaverHolder.textLinkStylesSaver, scope));
    }

    /**
     * Returns the int weight of the FontWeight in the second argument, so a weight of 700 is saved
     * as 700. The scope argument is cast but plays no part in the result.
     */
    private final Object saveColorValue(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        return ((FontWeight) obj2).getWeight();
    }

    /**
     * Hands the raw value straight to SaverBridges.baselineShiftMultiplier and returns whatever it
     * gives back. The scope is cast but not passed on.
     */
    private final Object saveValueField(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        return SaverBridges.baselineShiftMultiplier(obj2);
    }

    /**
     * Saves every item through annotationRangeSaver and keeps the input order. An empty list
     * gives an empty list.
     */
    private final Object saveList(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        List entries = (List) obj2;
        // The size is read once into a local, and the list is sized up front so adding one saved
        // form per input never has to grow it.
        ArrayList saved = new ArrayList<>(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to AnnotatedString.Range, so a list holding anything else
            // throws ClassCastException partway through and nothing is returned.
            saved.add(SaverHolder.save((AnnotatedString.Range) entries.get(i), SaverHolder.annotationRangeSaver, scope));
        }
        return saved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its arguments to the types it expects. Calling a kind with the wrong
        // argument types fails with ClassCastException, and nothing is converted for the caller.
        switch (this.kind) {
            // Kind 0 draws a centred row holding a label, an 8-unit gap and a forward arrow. It
            // emits its layout node by hand and sets that node's properties itself, rather than
            // calling a row composable.
            case 0:
                Composer $composer = (Composer) obj;
                int $force = ((Number) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2: flags 2 or
                // 6 give false, while 0, 1 or 3 give true. The second argument is bit 0 of the
                // flags. When shouldExecute returns false, the body is skipped and the group is
                // ended at the else branch.
                if ($composer.shouldExecute(($force & 3) == 2 ? false : true, $force & 1)) {
                    // Tracing runs only while a trace is active. Every traceEventStart here is
                    // matched by a traceEventEnd before the case returns, so the trace stays
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1358216893, $force, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingScreenKt.lambda$1358216893.<anonymous> (LandingScreen.kt:262)");
                    }
                    FillModifier fillMaxSize = ComposeUtils.fillMaxSize;
                    // The measure policy, composite key hash and local map are all obtained before
                    // the node is started, because they are written onto that node right after it
                    // is created or reused.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(NodeUtils.centerArrangement, ColorTokens.centerVertically, $composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // Resolves the fill-max-size modifier against this composer so it can be set
                    // on the node like the other properties.
                    Modifier modifier = AnalyzeScreenKt.resolveComposedGrouped($composer, fillMaxSize);
                    ComposeNodes.constructor.getClass();
                    NodeFactory nodeConstructor = ComposeNodeSetters.constructorFn;
                    // Node emission needs an applier; with none, invalidApplier is called before
                    // any node work starts.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node group. When inserting, a fresh node is
                    // built from the factory; otherwise the existing node at this position is
                    // reused. The matching endNode comes after the icon.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // Each Updater.set_impl call writes one value onto the current node through
                    // its setter. Measure policy, local map and modifier are written on every run,
                    // and the key hash is handled separately below.
                    Composer $composer2 = Updater.constructor_impl($composer);
                    Composer target = $composer2;
                    Updater.set_impl($composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl($composer2, localMap, ComposeNodeSetters.setLocalMap);
                    Function2 hashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is being inserted or the
                    // remembered hash differs from the current one. For example, an unchanged hash
                    // of 42 on a later run skips the setter.
                    if (target.getInserting() || !Objects.equals(target.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, target, compositeKeyHash, hashSetter);
                    }
                    Updater.set_impl($composer2, modifier, ComposeNodeSetters.setModifier);
                    // Draws the "Comenzar" label in buttonContent colour, with the size packed by
                    // WandaComponents.packInt(17) and the textPreset weight. The trailing ints are
                    // flag and default masks for the call.
                    Texts.text("Comenzar", null, Palette.buttonContent, WandaComponents.packInt(17), FontWeightValue.textPreset, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                    // An 8-unit-wide spacer separates the label from the arrow inside the same
                    // row.
                    Spacers.spacer(ComposeUtils.width(EmptyModifier.INSTANCE, 8.0f), $composer, 6);
                    // The arrow vector is built only when the static cache is still null. The
                    // result is stored back, so later compositions and any other reader of
                    // ForwardIconCache.arrowForward get the same ImageVector instance.
                    ImageVector imageVector = ForwardIconCache.arrowForward;
                    if (imageVector == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowForward");
                        int fillType = FillTypes.defaultType;
                        SolidFill fill = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        // Path commands outline the arrow shape. The absolute moves and lines use
                        // icon coordinates, and the relative ones offset from the previous point.
                        // close() ends the outline before the nodes are added with the solid fill.
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        ForwardIconCache.arrowForward = imageVector;
                    }
                    // The arrow is 20 units square and tinted like the label. Its content
                    // description is null, so only the label text describes the row.
                    MaterialIcon.icon(imageVector, null, ComposeUtils.size(EmptyModifier.INSTANCE, 20.0f), Palette.buttonContent, $composer, 3504, 0);
                    // Closes the node group opened by startReusableNode. Leaving it out would
                    // leave the composer's group stack unbalanced.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content already composed for this group and moves past it
                    // without emitting anything.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 is a fold step that joins context elements into one comma-separated string.
            // Starting from "", element A gives "A", then element B gives "A, B". An empty
            // accumulator always yields just the element's own toString.
            case 1:
                String acc = (String) obj;
                CoroutineContext.Element elem = (CoroutineContext.Element) obj2;
                if (acc.length() == 0) {
                    return elem.toString();
                }
                return acc + ", " + elem;
            case 2:
                // Kinds 2 and 3 forward the composer and flags to lambdas held by the runtime's
                // composition singletons and return whatever those lambdas return.
                return ComposableSingletons$CompositionKt.INSTANCE.getLambda$1918065384$runtime().invoke((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return ComposableSingletons$CompositionKt.INSTANCE.getLambda$954879418$runtime().invoke((Composer) obj, ((Number) obj2).intValue());
            case 4:
                // Kind 4 shows an upward arrow icon described as "Subir nivel", 20 units in size,
                // tinted with the theme's navigateTint.
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(604888763, i, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$FilesScreenKt.lambda$604888763.<anonymous> (FilesScreen.kt:205)");
                    }
                    // The upward arrow is cached lazily in NodeUtils.arrowUpwardIcon in the same
                    // way kind 0 caches its forward arrow, so its path is built at most once while
                    // the cache stays set.
                    ImageVector imageVector2 = NodeUtils.arrowUpwardIcon;
                    if (imageVector2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.ArrowUpward");
                        int fillType2 = FillTypes.defaultType;
                        SolidFill fill2 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path2 = new IconPathBuilder(3, false);
                        path2.moveTo(4.0f, 12.0f);
                        path2.lineToRelative(1.41f, 1.41f);
                        path2.lineTo(11.0f, 7.83f);
                        path2.verticalLineTo(20.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineTo(7.83f);
                        path2.lineToRelative(5.58f, 5.59f);
                        path2.lineTo(20.0f, 12.0f);
                        path2.lineToRelative(-8.0f, -8.0f);
                        path2.lineToRelative(-8.0f, 8.0f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                        imageVector2 = builder2.build();
                        NodeUtils.arrowUpwardIcon = imageVector2;
                    }
                    // The colour scheme is read inside its own nested trace section. The start and
                    // end here wrap only the consume call, and the outer section is closed after
                    // the icon is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    // consume reads the current ThemeLocals.colors value from the composition, so
                    // the tint follows whichever theme encloses this content.
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialIcon.icon(imageVector2, "Subir nivel", ComposeUtils.size(EmptyModifier.INSTANCE, 20.0f), colors.navigateTint(), composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 shows a close icon described as "Limpiar". At 16 units it is smaller than
                // the other icons here, and it is tinted with the theme's clearTint.
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(157432604, i2, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$FilesScreenKt.lambda$157432604.<anonymous> (FilesScreen.kt:310)");
                    }
                    // Lazily built and cached in FocusSearchHelper.closeIcon. The twelve line
                    // segments trace the two crossing bars of the close mark.
                    ImageVector imageVector3 = FocusSearchHelper.closeIcon;
                    if (imageVector3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Close");
                        int fillType3 = FillTypes.defaultType;
                        SolidFill fill3 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path3 = new IconPathBuilder(3, false);
                        path3.moveTo(19.0f, 6.41f);
                        path3.lineTo(17.59f, 5.0f);
                        path3.lineTo(12.0f, 10.59f);
                        path3.lineTo(6.41f, 5.0f);
                        path3.lineTo(5.0f, 6.41f);
                        path3.lineTo(10.59f, 12.0f);
                        path3.lineTo(5.0f, 17.59f);
                        path3.lineTo(6.41f, 19.0f);
                        path3.lineTo(12.0f, 13.41f);
                        path3.lineTo(17.59f, 19.0f);
                        path3.lineTo(19.0f, 17.59f);
                        path3.lineTo(13.41f, 12.0f);
                        path3.close();
                        VectorIconBuilder.addPath(builder3, path3.nodes, fill3);
                        imageVector3 = builder3.build();
                        FocusSearchHelper.closeIcon = imageVector3;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    ThemeColors colors2 = (ThemeColors) composer2.consume(ThemeLocals.colors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialIcon.icon(imageVector3, "Limpiar", ComposeUtils.size(EmptyModifier.INSTANCE, 16.0f), colors2.clearTint(), composer2, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 uses the library's filled menu icon, described as "Menú" and tinted
                // primaryTint. Because that icon comes from the library getter, this case builds
                // no path and writes no local cache.
                Composer $composer3 = (Composer) obj;
                int $force2 = ((Number) obj2).intValue();
                if ($composer3.shouldExecute(($force2 & 3) != 2, $force2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-589278724, $force2, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$LandingPageScreenKt.lambda$-589278724.<anonymous> (LandingPageScreen.kt:148)");
                    }
                    MaterialIcon.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menú", null, AccentPalette.primaryTint, $composer3, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 renders the app's root content through AppRoot.render and passes no
                // changed flags.
                Composer composer3 = (Composer) obj;
                int i3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1330100498, i3, -1, "studio.brarera.wanda.files.ui.compose.ComposableSingletons$MainActivityComposeKt.lambda$1330100498.<anonymous> (MainActivityCompose.kt:33)");
                    }
                    AppRoot.render(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 calls ThemeWrapper.apply with false and
                // MainActivitySingletons.rootContent, so that content is composed inside the
                // wrapper.
                Composer composer4 = (Composer) obj;
                int i4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-739728980, i4, -1, "studio.brarera.wanda.files.ui.compose.ComposableSingletons$MainActivityComposeKt.lambda$-739728980.<anonymous> (MainActivityCompose.kt:32)");
                    }
                    ThemeWrapper.apply(false, MainActivitySingletons.rootContent, composer4, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 forwards to the same runtime lambda as kind 3, so the two kinds behave
                // the same.
                return ComposableSingletons$CompositionKt.INSTANCE.getLambda$954879418$runtime().invoke((Composer) obj, ((Number) obj2).intValue());
            case 10:
                // Kind 10 lists three action rows separated by dividers: clear cache, re-index and
                // storage. Each row gets an icon, a tint, a title, a trailing label and a click
                // callback.
                Composer composer5 = (Composer) obj;
                int i5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(304074338, i5, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$304074338.<anonymous> (SettingsScreen.kt:163)");
                    }
                    ImageVector imageVector4 = SettingsIcons.cleaningServices;
                    if (imageVector4 == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.CleaningServices");
                        int fillType4 = FillTypes.defaultType;
                        SolidFill fill4 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path4 = new IconPathBuilder(3, false);
                        path4.moveTo(16.0f, 11.0f);
                        path4.horizontalLineToRelative(-1.0f);
                        path4.verticalLineTo(3.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path4.verticalLineToRelative(8.0f);
                        path4.horizontalLineTo(8.0f);
                        path4.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path4.verticalLineToRelative(7.0f);
                        path4.horizontalLineToRelative(18.0f);
                        path4.verticalLineToRelative(-7.0f);
                        path4.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path4.close();
                        path4.moveTo(19.0f, 21.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineTo(9.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineTo(5.0f);
                        path4.verticalLineToRelative(-5.0f);
                        path4.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path4.horizontalLineToRelative(8.0f);
                        path4.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path4.verticalLineTo(21.0f);
                        path4.close();
                        VectorIconBuilder.addPath(builder4, path4.nodes, fill4);
                        imageVector4 = builder4.build();
                        SettingsIcons.cleaningServices = imageVector4;
                    }
                    long cleaningServices2 = AccentPalette.primaryTint;
                    // The remembered slots are read in a fixed order, once per row. A new
                    // ActionDispatcher is stored only when a slot is empty, so later
                    // recompositions reuse the same callback instance. Adding, removing or
                    // reordering rows would shift which remembered value each row receives.
                    Object clearAction = composer5.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (clearAction == companion.getEmpty()) {
                        clearAction = new ActionDispatcher(0);
                        composer5.updateRememberedValue(clearAction);
                    }
                    SettingsRows.actionRow(imageVector4, cleaningServices2, "Limpiar caché", "Liberar", (Function0) clearAction, composer5, 28032);
                    SettingsRows.divider(composer5, 0);
                    ImageVector imageVector5 = SettingsIcons.refresh;
                    if (imageVector5 == null) {
                        VectorIconBuilder builder5 = new VectorIconBuilder("Filled.Refresh");
                        int fillType5 = FillTypes.defaultType;
                        SolidFill fill5 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path5 = new IconPathBuilder(3, false);
                        path5.moveTo(17.65f, 6.35f);
                        path5.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path5.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path5.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path5.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path5.horizontalLineToRelative(-2.08f);
                        path5.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path5.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path5.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path5.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path5.lineTo(13.0f, 11.0f);
                        path5.horizontalLineToRelative(7.0f);
                        path5.verticalLineTo(4.0f);
                        path5.lineToRelative(-2.35f, 2.35f);
                        path5.close();
                        VectorIconBuilder.addPath(builder5, path5.nodes, fill5);
                        imageVector5 = builder5.build();
                        SettingsIcons.refresh = imageVector5;
                    }
                    long refresh2 = AccentPalette.secondaryTint;
                    Object reindexAction = composer5.rememberedValue();
                    if (reindexAction == companion.getEmpty()) {
                        reindexAction = new ActionDispatcher(0);
                        composer5.updateRememberedValue(reindexAction);
                    }
                    SettingsRows.actionRow(imageVector5, refresh2, "Re-indexar archivos", "Ahora", (Function0) reindexAction, composer5, 28032);
                    SettingsRows.divider(composer5, 0);
                    // The storage row's trailing text is the label from getStorageInfo(), read
                    // again on every composition, so it is not cached the way the callbacks are.
                    ImageVector storageIcon = StorageIcons.storageIcon();
                    long long1 = AccentPalette.tertiaryTint;
                    String path = ComposeUtils.getStorageInfo().label;
                    Object storageAction = composer5.rememberedValue();
                    if (storageAction == companion.getEmpty()) {
                        storageAction = new ActionDispatcher(0);
                        composer5.updateRememberedValue(storageAction);
                    }
                    // The flags value differs from the two rows above (24960 against 28032),
                    // because this row passes a computed label rather than a literal.
                    SettingsRows.actionRow(storageIcon, long1, "Almacenamiento", path, (Function0) storageAction, composer5, 24960);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11 lists five read-only info rows (version, developer, site, palette and
                // design system) with a divider between each pair. Each icon comes from its own
                // lazily filled static cache.
                Composer composer6 = (Composer) obj;
                int i6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802631140, i6, -1, "studio.brarera.wanda.files.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda$802631140.<anonymous> (SettingsScreen.kt:192)");
                    }
                    ImageVector imageVector6 = SettingsIcons.info;
                    if (imageVector6 == null) {
                        VectorIconBuilder builder6 = new VectorIconBuilder("Filled.Info");
                        int fillType6 = FillTypes.defaultType;
                        SolidFill fill6 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path6 = new IconPathBuilder(3, false);
                        path6.moveTo(12.0f, 2.0f);
                        path6.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path6.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path6.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path6.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path6.close();
                        path6.moveTo(13.0f, 17.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(-6.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(6.0f);
                        path6.close();
                        path6.moveTo(13.0f, 9.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.lineTo(11.0f, 7.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        VectorIconBuilder.addPath(builder6, path6.nodes, fill6);
                        imageVector6 = builder6.build();
                        SettingsIcons.info = imageVector6;
                    }
                    // info2 holds primaryTint and is used again for the final design-system row,
                    // so both rows share the same tint.
                    long info2 = AccentPalette.primaryTint;
                    SettingsRows.infoRow(imageVector6, info2, "Versión", "1.0.0", composer6, 3456);
                    SettingsRows.divider(composer6, 0);
                    // Lazily built code-brackets icon. Its two closed subpaths form the left and
                    // right angle marks.
                    ImageVector imageVector8 = CodeIconCache.code;
                    if (imageVector8 == null) {
                        VectorIconBuilder builder8 = new VectorIconBuilder("Filled.Code");
                        int fillType8 = FillTypes.defaultType;
                        SolidFill fill8 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path8 = new IconPathBuilder(3, false);
                        path8.moveTo(9.4f, 16.6f);
                        path8.lineTo(4.8f, 12.0f);
                        path8.lineToRelative(4.6f, -4.6f);
                        path8.lineTo(8.0f, 6.0f);
                        path8.lineToRelative(-6.0f, 6.0f);
                        path8.lineToRelative(6.0f, 6.0f);
                        path8.lineToRelative(1.4f, -1.4f);
                        path8.close();
                        path8.moveTo(14.6f, 16.6f);
                        path8.lineToRelative(4.6f, -4.6f);
                        path8.lineToRelative(-4.6f, -4.6f);
                        path8.lineTo(16.0f, 6.0f);
                        path8.lineToRelative(6.0f, 6.0f);
                        path8.lineToRelative(-6.0f, 6.0f);
                        path8.lineToRelative(-1.4f, -1.4f);
                        path8.close();
                        VectorIconBuilder.addPath(builder8, path8.nodes, fill8);
                        imageVector8 = builder8.build();
                        CodeIconCache.code = imageVector8;
                    }
                    // The developer row is the only row in this case that uses
                    // Palette.developerTint; the other rows draw from AccentPalette.
                    long vt = Palette.developerTint;
                    SettingsRows.infoRow(imageVector8, vt, "Desarrollador", "Nimbus Works", composer6, 3456);
                    SettingsRows.divider(composer6, 0);
                    // The globe icon is cached in NodeUtils.publicIcon, next to the upward arrow
                    // from kind 4, rather than in SettingsIcons.
                    ImageVector imageVector9 = NodeUtils.publicIcon;
                    if (imageVector9 == null) {
                        VectorIconBuilder builder9 = new VectorIconBuilder("Filled.Public");
                        int fillType9 = FillTypes.defaultType;
                        SolidFill fill9 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path9 = new IconPathBuilder(3, false);
                        path9.moveTo(12.0f, 2.0f);
                        path9.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path9.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path9.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path9.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path9.close();
                        path9.moveTo(11.0f, 19.93f);
                        path9.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        path9.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        path9.lineTo(9.0f, 15.0f);
                        path9.verticalLineToRelative(1.0f);
                        path9.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path9.verticalLineToRelative(1.93f);
                        path9.close();
                        path9.moveTo(17.9f, 17.39f);
                        path9.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        path9.horizontalLineToRelative(-1.0f);
                        path9.verticalLineToRelative(-3.0f);
                        path9.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path9.lineTo(8.0f, 12.0f);
                        path9.verticalLineToRelative(-2.0f);
                        path9.horizontalLineToRelative(2.0f);
                        path9.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path9.lineTo(11.0f, 7.0f);
                        path9.horizontalLineToRelative(2.0f);
                        path9.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path9.verticalLineToRelative(-0.41f);
                        path9.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        path9.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        path9.close();
                        VectorIconBuilder.addPath(builder9, path9.nodes, fill9);
                        imageVector9 = builder9.build();
                        NodeUtils.publicIcon = imageVector9;
                    }
                    long web = AccentPalette.tertiaryTint;
                    SettingsRows.infoRow(imageVector9, web, "Sitio", "nimbusworks.example", composer6, 3456);
                    SettingsRows.divider(composer6, 0);
                    // The palette icon is one outer shape followed by four closed circular
                    // subpaths, all added as a single path with one fill.
                    ImageVector imageVector10 = SettingsIcons.palette;
                    if (imageVector10 == null) {
                        VectorIconBuilder builder10 = new VectorIconBuilder("Filled.Palette");
                        int fillType10 = FillTypes.defaultType;
                        SolidFill fill10 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path10 = new IconPathBuilder(3, false);
                        path10.moveTo(12.0f, 2.0f);
                        path10.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path10.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        path10.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path10.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path10.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path10.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path10.horizontalLineTo(16.0f);
                        path10.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path10.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path10.close();
                        path10.moveTo(17.5f, 13.0f);
                        path10.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path10.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path10.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path10.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path10.close();
                        path10.moveTo(14.5f, 9.0f);
                        path10.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path10.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path10.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        path10.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path10.close();
                        path10.moveTo(5.0f, 11.5f);
                        path10.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path10.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        path10.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path10.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        path10.close();
                        path10.moveTo(11.0f, 7.5f);
                        path10.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path10.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        path10.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path10.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        path10.close();
                        VectorIconBuilder.addPath(builder10, path10.nodes, fill10);
                        imageVector10 = builder10.build();
                        SettingsIcons.palette = imageVector10;
                    }
                    long g2 = AccentPalette.secondaryTint;
                    SettingsRows.infoRow(imageVector10, g2, "Paleta", "Negro · Turquesa · Celeste", composer6, 3456);
                    SettingsRows.divider(composer6, 0);
                    // The brush icon is cached on SettingsRows itself. It is filled on the first
                    // composition of this case if nothing else has set it already.
                    ImageVector imageVector7 = SettingsRows.brushIcon;
                    if (imageVector7 == null) {
                        VectorIconBuilder builder7 = new VectorIconBuilder("Filled.Brush");
                        int fillType7 = FillTypes.defaultType;
                        SolidFill fill7 = new SolidFill(Colors.defaultFill);
                        IconPathBuilder path7 = new IconPathBuilder(3, false);
                        path7.moveTo(7.0f, 14.0f);
                        path7.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path7.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
                        path7.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
                        path7.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path7.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path7.close();
                        path7.moveTo(20.71f, 4.63f);
                        path7.lineToRelative(-1.34f, -1.34f);
                        path7.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path7.lineTo(9.0f, 12.25f);
                        path7.lineTo(11.75f, 15.0f);
                        path7.lineToRelative(8.96f, -8.96f);
                        path7.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path7.close();
                        VectorIconBuilder.addPath(builder7, path7.nodes, fill7);
                        imageVector7 = builder7.build();
                        SettingsRows.brushIcon = imageVector7;
                    }
                    SettingsRows.infoRow(imageVector7, info2, "Sistema de diseño", "WandaElements 2027", composer6, 3456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 draws the search icon from SearchIcons.search(), described as "Buscar"
                // and tinted with the theme's searchTint read from the current colour scheme.
                Composer composer7 = (Composer) obj;
                int i7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1803008458, i7, -1, "studio.brarera.wanda.files.ui.compose.ComposableSingletons$WandaTopLevelKt.lambda$-1803008458.<anonymous> (WandaTopLevel.kt:200)");
                    }
                    ImageVector searchIcon = SearchIcons.search();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    ThemeColors colors3 = (ThemeColors) composer7.consume(ThemeLocals.colors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialIcon.icon(searchIcon, "Buscar", null, colors3.searchTint(), composer7, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 builds an icon button whose click handler is a remembered
                // ActionDispatcher(1), kept across recompositions. Its content is the composable
                // held in TopBarSingletons.searchIcon.
                Composer composer8 = (Composer) obj;
                int i8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1167569319, i8, -1, "studio.brarera.wanda.files.ui.compose.ComposableSingletons$WandaTopLevelKt.lambda$-1167569319.<anonymous> (WandaTopLevel.kt:199)");
                    }
                    Object objRememberedValue = composer8.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionDispatcher(1);
                        composer8.updateRememberedValue(objRememberedValue);
                    }
                    ComposeUtils2.IconButton((Function0) objRememberedValue, null, false, null, null, TopBarSingletons.searchIcon, composer8, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext minusKey = acc2.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If removing the key empties the context, the element alone is the result. For
                // example, acc A plus A' with the same key returns A', so the newer element
                // replaces the older one.
                if (minusKey == emptyContext) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                // With no interceptor left, the element is simply appended. For example, acc [A]
                // plus B gives (A, B).
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element);
                }
                // The interceptor is taken out and re-added last. When it was the only thing left,
                // the result holds just the element and the interceptor.
                CoroutineContext left = minusKey.minusKey(interceptorKey);
                if (left == emptyContext) {
                    return new CombinedContext(element, interceptor);
                }
                return new CombinedContext(new CombinedContext(left, element), interceptor);
            case 15:
                // Kind 15 returns the first argument unchanged as a Boolean and ignores the
                // second; a non-Boolean first argument throws ClassCastException.
                return (Boolean) obj;
            case 16:
                // Kinds 16 and 17 both add the element to the context with plus, so the two kinds
                // behave the same.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 17:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 18:
                // Kind 18 ignores the first argument and returns the absolute path of the File
                // given second.
                return ((File) obj2).getAbsolutePath();
            case 19:
                // Kind 19 adds one to the first argument and ignores the second; 4 gives 5, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return ((Number) obj).intValue() + 1;
            case 20:
                // Kind 20 ignores the first argument and returns the second as it was passed.
                return obj2;
            case 21:
                // Kind 21 saves an AnnotatedString as [text, saved annotations]. The annotation
                // list goes through annotationRangeListSaver with the same scope.
                SaverScope scope = (SaverScope) obj;
                AnnotatedString group = (AnnotatedString) obj2;
                return CollectionsKt.listOf(group.getText(), SaverHolder.save(group.getAnnotations$ui_text(), SaverHolder.annotationRangeListSaver, scope));
            case 22:
                // Kind 22 saves a TextDecoration as its int mask.
                return ((TextDecoration) obj2).getMask();
            case 23:
                // Kind 23 saves a TextGeometricTransform as a two-element list, scaleX first and
                // skewX second.
                TextGeometricTransform pair = (TextGeometricTransform) obj2;
                return CollectionsKt.listOf(pair.getScaleX(), pair.getSkewX());
            case 24:
                SaverScope scope2 = (SaverScope) obj;
                TextIndent range = (TextIndent) obj2;
                // Start and end are each wrapped in a TimeValue and saved with textUnitSaver, in the
                // order start then end.
                return CollectionsKt.listOf(SaverHolder.save(SaverBridges.firstLine(range), SaverHolder.textUnitSaver, scope2), SaverHolder.save(SaverBridges.restLine(range), SaverHolder.textUnitSaver, scope2));
            // Kinds 25 to 28 hand both arguments to the private helpers above unchanged.
            case 25:
                return saveColorValue(obj, obj2);
            case 26:
                return saveEntry(obj, obj2);
            case 27:
                return saveValueField(obj, obj2);
            case 28:
                return saveList(obj, obj2);
            default:
                // The long carries two ints: the high 32 bits become the first list item and the
                // low 32 bits the second. For example, (3L << 32) | 7 gives [3, 7]. Masking the
                // low half with 0xffffffffL keeps the upper bits out of the second int, and
                // casting to int keeps the sign of each half.
                long packed = SaverBridges.textRangePacked(obj2);
                return CollectionsKt.listOf(Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) (packed & 0xffffffffL)));
        }
    }
}
