/*
 * Emits the drawer sheet when invoked with a scope, a Composer and change flags. A root column
 * holds these parts in order: a gradient header with logo and titles, a divider, a weighted list
 * of sections and their destinations, a second divider, a theme row with icon, texts and switch,
 * and a footer. Every layout node uses the same steps: build the measure policy, key hash, locals
 * and materialized modifier, then start a reusable node, set those four values, emit the children
 * and call endNode. Click callbacks are cached in the composer's remembered slots. Every start
 * call is matched by an end call in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scope argument of invoke is never read. All content comes from the fields captured at
 * construction.
 */
public final class WandaDrawerContent implements Function3 {
   /**
    * The top padding of the root column is read from this field on every composition.
    */
   public final ContentPadding layout;
   /**
    * Each element is cast to DrawerSection when iterated, and each section's items are cast to
    * DrawerDestination. An element of another type fails with ClassCastException during
    * composition.
    */
   public final List sections;
   /**
    * Matched by reference against each destination to decide which item is drawn as selected. A
    * null value selects nothing unless a destination is itself null.
    */
   public final DrawerDestination selectedItem;
   public final Function1 onItemClick;
   /**
    * Passed as the first argument of themeSwitch in the theme row.
    */
   public final boolean gesturesEnabled;
   /**
    * Wrapped in a BoundCallback and remembered, so themeSwitch receives the same wrapper until
    * this callback changes.
    */
   public final Function0 onThemeToggle;

   public WandaDrawerContent(PaddingValues layout, List sections, DrawerDestination selectedItem, Function1 onItemClick, boolean gesturesEnabled, Function0 onThemeToggle) {
      // The padding values are wrapped once here, not on every composition.
      this.layout = new ContentPadding(layout);
      this.sections = sections;
      this.selectedItem = selectedItem;
      this.onItemClick = onItemClick;
      this.gesturesEnabled = gesturesEnabled;
      this.onThemeToggle = onThemeToggle;
   }

   /**
    * A single pass emits the whole tree. When the flags allow skipping, skipToGroupEnd leaves the
    * nodes from the previous composition in place.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Shared values are read once up front. rectangle backs the two dividers and the theme icon
      // background, and center aligns the logo and theme icon boxes. The arrangements and
      // alignments feed every row and column policy below.
      Shape rectangle = FocusSearchHelper.rectangleShape;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment center = ColorTokens.center;
      Arrangement.Horizontal start = NodeUtils.start;
      Alignment.Vertical centerVertically = ColorTokens.centerVertically;
      Alignment.Horizontal columnStart = ColorTokens.start;
      Arrangement.Vertical top = NodeUtils.top;
      // Masking with 0x11 keeps bits 0 and 4 of the flags. For changed=16 the test gives 16, so
      // the first argument is false. For changed=17 or changed=0 it is true. Bit 0 is passed
      // through as the second argument.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Tracing runs only while a trace is active. The matching traceEventEnd is inside the
         // same branch at the end, so the start and end calls stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(84784157, changed, -1, "example.nimbus.wanda.files.ui.compose.WandaDrawerContent.<anonymous> (WandaDrawer.kt:92)");
         }

         // Root column, padded below the top inset
         Modifier rootModifier = Paddings.paddingMasked(ComposeUtils.fillMaxSize, 0.0F, this.layout.topPadding(), 13);
         // The root column stacks its children from the top and aligns them to the start edge. The
         // modifier above fills the whole size and pads only by the inset's top value.
         ColumnMeasurePolicy rootPolicy = ColumnKit.columnMeasurePolicy(top, columnStart, composer, 0);
         // The key hash and locals are read before startReusableNode, so they describe this
         // position in the composition and not the node's children.
         int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         NodeFactory nodeFactory = NodeOps.nodeFactory;
         // Node emission needs an applier attached to the composer. Without one, invalidApplier is
         // called before any node is started.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // This opens the root node group. The matching endNode is the last one before the trace
         // end, after the footer closes.
         composer.startReusableNode();
         // On first composition the factory creates a new node. On later passes useNode reuses the
         // node already at this position, so the setters below update it in place.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // rememberedValue reads slots in call order. The setters must therefore run in the same
         // order on every composition: measure policy, locals, key hash, then modifier.
         Composer rootUpdater = Updater.constructor_impl(composer);
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         Updater.set_impl(rootUpdater, rootPolicy, setMeasurePolicy);
         Function2 setLocals = NodeOps.setCompositionLocals;
         Updater.set_impl(rootUpdater, rootLocals, setLocals);
         Function2 setKeyHash = NodeOps.setKeyHash;
         // The key hash is written only while inserting or when the stored value differs.
         // Recomposing at the same position with an unchanged hash writes nothing.
         if (rootUpdater.getInserting() || !Objects.equals(rootUpdater.rememberedValue(), rootKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(rootKeyHash, rootUpdater, rootKeyHash, setKeyHash);
         }

         Function2 setModifier = NodeOps.setModifier;
         Updater.set_impl(rootUpdater, rootMaterialized, setModifier);
         // Each child modifier chain starts from this empty modifier. Children that pass base
         // unchanged get no size or padding of their own.
         EmptyModifier base = EmptyModifier.INSTANCE;

         // Header with gradient background
         Modifier headerWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
         ColorValue[] headerColors = new ColorValue[2];
         // The header gradient runs top to bottom, from the theme primary color at 18 percent
         // alpha to the surface color. The full-width background is then padded by 20 on every
         // side.
         long headerTop = ColorBridges.copyAlpha(ComposeUtils.colorScheme(composer).primary(), 0.18F);
         headerColors[0] = new ColorValue(headerTop);
         long headerBottom = ComposeUtils.colorScheme(composer).surface();
         headerColors[1] = new ColorValue(headerBottom);
         Modifier headerModifier = ModifierBridges.padding(ModifierOps.backgroundBrush(headerWidth, Brushes.verticalGradient(CollectionsKt.listOf(headerColors))), 20.0F);
         // The header is a box with its content at the top start, holding a single brand row.
         BoxMeasurePolicy headerPolicy = Boxes.boxMeasurePolicy(ColorTokens.topStart, false);
         int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // setupNode takes the policy and locals with their setters. The updater it returns then
         // receives the key hash and modifier in the same order as the root.
         Composer headerUpdater = NodeInit.setupNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
         if (headerUpdater.getInserting() || !Objects.equals(headerUpdater.rememberedValue(), headerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
         }

         Updater.set_impl(headerUpdater, headerMaterialized, setModifier);
         // The brand row lays out the logo, a spacer and the title column left to right, centered
         // vertically.
         RowMeasurePolicy brandRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
         int brandRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap brandRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier brandRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer brandRowUpdater = Updater.constructor_impl(composer);
         Updater.set_impl(brandRowUpdater, brandRowPolicy, setMeasurePolicy);
         Updater.set_impl(brandRowUpdater, brandRowLocals, setLocals);
         if (brandRowUpdater.getInserting() || !Objects.equals(brandRowUpdater.rememberedValue(), brandRowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(brandRowKeyHash, brandRowUpdater, brandRowKeyHash, setKeyHash);
         }

         Updater.set_impl(brandRowUpdater, brandRowMaterialized, setModifier);

         // Round logo with accent gradient
         Modifier logoClip = ClipKt.clip(ComposeUtils.size(base, 56.0F), RoundShapes.circle);
         // The logo is a 56-unit square clipped to a circle and filled with a linear gradient from
         // the primary accent to the secondary accent.
         ColorValue[] logoColors = new ColorValue[2];
         long logoStart = AccentColors.primary;
         logoColors[0] = new ColorValue(logoStart);
         long logoEnd = AccentColors.accent;
         logoColors[1] = new ColorValue(logoEnd);
         Modifier logoModifier = ModifierOps.backgroundBrush(logoClip, Brushes.linearGradient(CollectionsKt.listOf(logoColors)));
         BoxMeasurePolicy logoPolicy = Boxes.boxMeasurePolicy(center, false);
         int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
         Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer logoUpdater = NodeInit.setupNode(composer, logoPolicy, setMeasurePolicy, logoLocals, setLocals);
         if (logoUpdater.getInserting() || !Objects.equals(logoUpdater.rememberedValue(), logoKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(logoKeyHash, logoUpdater, logoKeyHash, setKeyHash);
         }

         Updater.set_impl(logoUpdater, logoMaterialized, setModifier);
         // The Favorite icon is drawn at 28 units inside the centered logo box, tinted with the
         // on-gradient color.
         ImageVector logoIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
         long logoTint = IconColors.onGradient;
         MaterialIcon.icon(logoIcon, null, ComposeUtils.size(base, 28.0F), logoTint, composer, 432, 0);
         // This closes the logo box, so the following spacer becomes a sibling in the brand row.
         composer.endNode();
         Spacers.spacer(ComposeUtils.width(base, 12.0F), composer, 0);
         // The weight makes the title column take the row width left over after the logo and the
         // 12-unit spacer.
         Modifier titleColumnModifier = RowWeights.fillWeight();
         ColumnMeasurePolicy titleColumnPolicy = ColumnKit.columnMeasurePolicy(top, columnStart, composer, 0);
         int titleColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer titleColumnUpdater = NodeInit.setupNode(composer, titleColumnPolicy, setMeasurePolicy, titleColumnLocals, setLocals);
         if (titleColumnUpdater.getInserting() || !Objects.equals(titleColumnUpdater.rememberedValue(), titleColumnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(titleColumnKeyHash, titleColumnUpdater, titleColumnKeyHash, setKeyHash);
         }

         Updater.set_impl(titleColumnUpdater, titleColumnMaterialized, setModifier);
         // An inner row puts the app name and the heart side by side above the subtitle.
         RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
         int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer titleRowUpdater = Updater.constructor_impl(composer);
         Updater.set_impl(titleRowUpdater, titleRowPolicy, setMeasurePolicy);
         Updater.set_impl(titleRowUpdater, titleRowLocals, setLocals);
         if (titleRowUpdater.getInserting() || !Objects.equals(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, titleRowUpdater, titleRowKeyHash, setKeyHash);
         }

         Updater.set_impl(titleRowUpdater, titleRowMaterialized, setModifier);
         // The app name is drawn at size 22 in bold, in the scheme's onSurface color.
         Texts.text("WandaFiles", null, ComposeUtils.colorScheme(composer).onSurface(), WandaComponents.packInt(22), FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         Spacers.spacer(ComposeUtils.width(base, 8.0F), composer, 0);
         // The heart reuses logoEnd, so it matches the end color of the logo gradient.
         WandaComponents.WandaHeart(null, 12, logoEnd, 8.0F, composer, 3120, 1);
         // Closing the inner row here places the subtitle below it, inside the title column.
         composer.endNode();
         Texts.text("Explorador de archivos", null, ComposeUtils.colorScheme(composer).onSurfaceVariant(), WandaComponents.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         // These three endNode calls close the title column, the brand row and the header box, in
         // that order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         // A full-width divider 0.5 units tall separates the header from the section list.
         Boxes.emptyBox(ModifierBridges.background(ComposeUtils.height(ComposeUtils.fillMaxWidth(base, 1.0F), 0.5F), SurfaceColors.divider, rectangle), composer, 0);

         // Sections with their destinations
         Modifier listModifier = Paddings.paddingAxes(ComposeUtils.fillMaxWidth(DrawerColumnScope.weighted(base), 1.0F), 0.0F, 8.0F, 1);
         // The list column is weighted inside the root column, so it takes the height left between
         // the header and the lower rows, with 8 units of vertical padding.
         ColumnMeasurePolicy listPolicy = ColumnKit.columnMeasurePolicy(top, columnStart, composer, 0);
         int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer listUpdater = NodeInit.setupNode(composer, listPolicy, setMeasurePolicy, listLocals, setLocals);
         if (listUpdater.getInserting() || !Objects.equals(listUpdater.rememberedValue(), listKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(listKeyHash, listUpdater, listKeyHash, setKeyHash);
         }

         Updater.set_impl(listUpdater, listMaterialized, setModifier);
         // A replace group wraps the loop because the number of sections can change between
         // compositions. It is closed after the loop, before the list node ends.
         composer.startReplaceGroup(1260422492);
         for (DrawerSection section : (List<DrawerSection>)this.sections) {
            String sectionTitle = section.title;
            // Each section title sits in its own replace group, which is closed right after the
            // title text.
            composer.startReplaceGroup(-1713270504);
            // Locale.ROOT keeps the uppercase result independent of the device locale. Under a
            // Turkish locale, for example, a lowercase i would otherwise map to a dotted capital.
            String upperTitle = section.title.toUpperCase(Locale.ROOT);
            Modifier sectionPadding = ModifierBridges.padding(base, 20.0F, 16.0F, 20.0F, 4.0F);
            long sectionTextSize = WandaComponents.packInt(11);
            FontWeightValue sectionWeight = FontWeightValue.semiBold;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
            }

            // The palette is read straight from the composition local. The trace start and end
            // around the read only run while tracing is active.
            ColorScheme palette = (ColorScheme)composer.consume(PaletteLocals.localPalette);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // The uppercased title is drawn at size 11, semibold, in the palette's
            // onSurfaceVariant color.
            Texts.text(upperTitle, sectionPadding, ColorBridges.onSurfaceVariant(palette), sectionTextSize, sectionWeight, WandaComponents.packDouble(0.5), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            composer.endReplaceGroup();
            // A separate replace group holds the destinations of one section, so a different item
            // count does not disturb the title group.
            composer.startReplaceGroup(1260447119);
            for (DrawerDestination destination : (List<DrawerDestination>)section.items) {
               // Selection is decided by reference equality with selectedItem, and only that
               // instance is marked selected.
               boolean selected = destination == this.selectedItem;
               Function1 onClick = this.onItemClick;
               // A non-short-circuit OR makes both changed calls run every time, so the slot reads
               // stay in the same order. With a short-circuit OR, a true first result would skip
               // the second read and shift every later slot.
               boolean invalid = composer.changed(onClick) | composer.changed(destination.ordinal());
               Object remembered = composer.rememberedValue();
               // The click action is rebuilt only on first composition or when the callback or the
               // destination changed; otherwise the cached instance is reused, and DrawerItem sees
               // a stable argument.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // The new action binds the current callback and this destination. It is stored
                  // in the slot just read, so the next pass finds it there.
                  remembered = new BoundAction(12, onClick, destination);
                  composer.updateRememberedValue(remembered);
               }

               // Each destination is drawn as one DrawerItem with its selection state and cached
               // click action.
               ComposeUtils.DrawerItem(destination, selected, (Function0)remembered, composer, 0);
            }

            composer.endReplaceGroup();
         }

         // This ends the outer loop group, then closes the list column.
         composer.endReplaceGroup();
         composer.endNode();
         // A second divider, identical to the first, separates the section list from the theme
         // row.
         Boxes.emptyBox(ModifierBridges.background(ComposeUtils.height(ComposeUtils.fillMaxWidth(base, 1.0F), 0.5F), SurfaceColors.divider, rectangle), composer, 0);

         // Dark theme row
         Modifier themeRowModifier = ModifierBridges.padding(ComposeUtils.fillMaxWidth(base, 1.0F), 16.0F);
         // The theme row is full width with 16 units of padding. It holds the icon box, a spacer,
         // the text column and the switch.
         RowMeasurePolicy themeRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
         int themeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap themeRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier themeRowMaterialized = ComposedModifierKt.materializeModifier(composer, themeRowModifier);
         // The factory and setters are read again from the same NodeOps static fields used for the
         // root. Every later node in this method uses these copies.
         NodeFactory themeNodeFactory = NodeOps.nodeFactory;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeNodeFactory);
         } else {
            composer.useNode();
         }

         Composer themeRowUpdater = Updater.constructor_impl(composer);
         Function2 themeSetMeasurePolicy = NodeOps.setMeasurePolicy;
         Updater.set_impl(themeRowUpdater, themeRowPolicy, themeSetMeasurePolicy);
         Function2 themeSetLocals = NodeOps.setCompositionLocals;
         Updater.set_impl(themeRowUpdater, themeRowLocals, themeSetLocals);
         Function2 themeSetKeyHash = NodeOps.setKeyHash;
         if (themeRowUpdater.getInserting() || !Objects.equals(themeRowUpdater.rememberedValue(), themeRowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(themeRowKeyHash, themeRowUpdater, themeRowKeyHash, themeSetKeyHash);
         }

         Function2 themeSetModifier = NodeOps.setModifier;
         Updater.set_impl(themeRowUpdater, themeRowMaterialized, themeSetModifier);
         // The icon box is 36 units, clipped to a circle before the background is applied, so the
         // icon background color fills only the circle.
         Modifier themeIconModifier = ModifierBridges.background(ClipKt.clip(ComposeUtils.size(base, 36.0F), RoundShapes.circle), SurfaceColors.iconBackground, rectangle);
         BoxMeasurePolicy themeIconPolicy = Boxes.boxMeasurePolicy(center, false);
         int themeIconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap themeIconLocals = composer.getCurrentCompositionLocalMap();
         Modifier themeIconMaterialized = ComposedModifierKt.materializeModifier(composer, themeIconModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeNodeFactory);
         } else {
            composer.useNode();
         }

         Composer themeIconUpdater = NodeInit.setupNode(composer, themeIconPolicy, themeSetMeasurePolicy, themeIconLocals, themeSetLocals);
         if (themeIconUpdater.getInserting() || !Objects.equals(themeIconUpdater.rememberedValue(), themeIconKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(themeIconKeyHash, themeIconUpdater, themeIconKeyHash, themeSetKeyHash);
         }

         Updater.set_impl(themeIconUpdater, themeIconMaterialized, themeSetModifier);
         // Lazily built and cached icon
         ImageVector brightnessIcon = BrightnessIconCache.brightness4Icon;
         // The icon is built only while the cached field is null, on first use. After that every
         // composition reuses the stored vector.
         if (brightnessIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Brightness4");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorValue.black);
            // The path has two closed subpaths. The first is made of straight segments, and the
            // second is traced with curves inside the first.
            IconPathBuilder path = new IconPathBuilder(3, false);
            path.moveTo(20.0F, 8.69F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(-4.69F);
            path.lineTo(12.0F, 0.69F);
            path.lineTo(8.69F, 4.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(4.69F);
            path.lineTo(0.69F, 12.0F);
            path.lineTo(4.0F, 15.31F);
            path.verticalLineTo(20.0F);
            path.horizontalLineToRelative(4.69F);
            path.lineTo(12.0F, 23.31F);
            path.lineTo(15.31F, 20.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-4.69F);
            path.lineTo(23.31F, 12.0F);
            path.lineTo(20.0F, 8.69F);
            path.close();
            path.moveTo(12.0F, 18.0F);
            path.curveToRelative(-0.89F, 0.0F, -1.74F, -0.2F, -2.5F, -0.55F);
            path.curveTo(11.56F, 16.5F, 13.0F, 14.42F, 13.0F, 12.0F);
            path.reflectiveCurveToRelative(-1.44F, -4.5F, -3.5F, -5.45F);
            path.curveTo(10.26F, 6.2F, 11.11F, 6.0F, 12.0F, 6.0F);
            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
            path.close();
            // The collected path nodes are added with a solid black fill before the vector is
            // built and cached.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            brightnessIcon = builder.build();
            BrightnessIconCache.brightness4Icon = brightnessIcon;
         }

         // The cached icon is drawn at 20 units, tinted with the theme's primary color.
         long brightnessTint = ComposeUtils.colorScheme(composer).primary();
         MaterialIcon.icon(brightnessIcon, null, ComposeUtils.size(base, 20.0F), brightnessTint, composer, 432, 0);
         // This closes the icon box, so the spacer and text column become siblings in the theme
         // row.
         composer.endNode();
         Spacers.spacer(ComposeUtils.width(base, 12.0F), composer, 0);
         // The weight lets the two text lines take the row width left over, which pushes the
         // switch to the end of the row.
         Modifier themeTextModifier = RowWeights.fillWeight();
         ColumnMeasurePolicy themeTextPolicy = ColumnKit.columnMeasurePolicy(top, columnStart, composer, 0);
         int themeTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap themeTextLocals = composer.getCurrentCompositionLocalMap();
         Modifier themeTextMaterialized = ComposedModifierKt.materializeModifier(composer, themeTextModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeNodeFactory);
         } else {
            composer.useNode();
         }

         Composer themeTextUpdater = NodeInit.setupNode(composer, themeTextPolicy, themeSetMeasurePolicy, themeTextLocals, themeSetLocals);
         if (themeTextUpdater.getInserting() || !Objects.equals(themeTextUpdater.rememberedValue(), themeTextKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(themeTextKeyHash, themeTextUpdater, themeTextKeyHash, themeSetKeyHash);
         }

         Updater.set_impl(themeTextUpdater, themeTextMaterialized, themeSetModifier);
         // The label is drawn at size 14 in medium weight, with a size 11 caption below it in
         // onSurfaceVariant.
         Texts.text("Tema oscuro", null, ComposeUtils.colorScheme(composer).onSurface(), WandaComponents.packInt(14), FontWeightValue.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         Texts.text("WandaElements Dark Fluidity", null, ComposeUtils.colorScheme(composer).onSurfaceVariant(), WandaComponents.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         composer.endNode();
         Function0 onToggle = this.onThemeToggle;
         // The wrapper is rebuilt only on first composition or when onThemeToggle changes.
         // Otherwise themeSwitch gets the same cached object.
         boolean toggleChanged = composer.changed(onToggle);
         Object rememberedToggle = composer.rememberedValue();
         if (toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
            rememberedToggle = new BoundCallback(onToggle, 25);
            composer.updateRememberedValue(rememberedToggle);
         }

         // The remembered object is cast to Function1 because themeSwitch takes a one-argument
         // callback.
         Function1 onCheckedChange = (Function1)rememberedToggle;
         // themeSwitch gets gesturesEnabled, the cached one-argument callback, a null third
         // argument and false as the fourth.
         FocusUtils.themeSwitch(this.gesturesEnabled, onCheckedChange, null, false, composer, 0);
         // This closes the theme row.
         composer.endNode();

         // Footer
         Modifier footerModifier = Paddings.paddingMasked(Paddings.paddingAxes(ComposeUtils.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 7);
         // The footer is a full-width row holding an info icon, a 6-unit spacer and the version
         // line, all centered vertically.
         RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
         int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeNodeFactory);
         } else {
            composer.useNode();
         }

         Composer footerUpdater = Updater.constructor_impl(composer);
         Updater.set_impl(footerUpdater, footerPolicy, themeSetMeasurePolicy);
         Updater.set_impl(footerUpdater, footerLocals, themeSetLocals);
         if (footerUpdater.getInserting() || !Objects.equals(footerUpdater.rememberedValue(), footerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(footerKeyHash, footerUpdater, footerKeyHash, themeSetKeyHash);
         }

         Updater.set_impl(footerUpdater, footerMaterialized, themeSetModifier);
         ImageVector footerIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
         long footerTint = AccentColors.accent;
         // The Info icon is drawn at 12 units in the accent color.
         MaterialIcon.icon(footerIcon, null, ComposeUtils.size(base, 12.0F), footerTint, composer, 432, 0);
         Spacers.spacer(ComposeUtils.width(base, 6.0F), composer, 6);
         Texts.text("WandaFiles v1.0.0 \u00b7 Nimbus Works", null, ComposeUtils.colorScheme(composer).onSurfaceVariant(), WandaComponents.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // The first endNode closes the footer row, and the second closes the root column opened
         // at the start.
         composer.endNode();
         composer.endNode();
         // This closes the trace event started before the root column, only when tracing is
         // active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, the composer jumps past this group and the nodes emitted earlier stay
         // unchanged.
         composer.skipToGroupEnd();
      }

      // Unit is returned on both branches because Function3 requires an object result.
      return Unit.INSTANCE;
   }
}
