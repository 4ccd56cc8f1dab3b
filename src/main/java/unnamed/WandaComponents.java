/*
 * Builds reusable Jetpack Compose pieces for a file-browsing screen: a pressable file row, an
 * upper-cased section header, an empty-state column with an icon badge and an optional action
 * pill, a pulsing heart, a bordered card and a styled pill button. Several small helpers sit
 * beside them: bit packing of floats into longs, a class serial-descriptor builder, a remembered
 * fling behavior, a click modifier and bounded system-property reads. Each composable opens a
 * restart group, builds a per-parameter change mask and asks the composer whether it may skip. It
 * then either emits its UI or skips to the group end, and finally hands endRestartGroup a restart
 * object holding the same arguments, so a later recomposition can call it again. WandaEmptyState
 * calls WandaPill, and FileRow and WandaPill both route clicks through withClickAction.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitType;

import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Abstract holder of static composables and helpers; no method here reads instance state.
 */
public abstract class WandaComponents {
    public static ImageVector cachedIcon;

    /**
     * Emits one full-width row that shrinks slightly and takes a soft fill while pressed. A
     * transparent surface hosts the icon, name, details and optional divider. An omitted onClick
     * (defaults bit 0x10) becomes a remembered SharedLambda, and an omitted showDivider (defaults
     * bit 0x20) becomes true.
     */
    public static final void FileRow(String name, String details, ImageVector icon, long iconTint, Function0 onClick,
            boolean showDivider, Composer composer, int changed, int defaults) {
        // The group opened here must be closed by endRestartGroup further down on both the execute
        // and the skip path, or the composer's group stack goes out of balance.
        Composer group = composer.startRestartGroup(1093945157);
        int dirty;
        // Each parameter owns a three-bit slot above the low force bit: name uses bits 1 to 3,
        // details bits 4 to 6, and so on. Within a slot the higher bit marks a changed value and
        // the lower bit an unchanged one, so name yields 4 or 2 and details yields 32 or 16. A
        // slot the caller already filled in changed is left as given.
        if ((changed & 6) == 0) {
            dirty = (group.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(iconTint) ? 2048 : 1024;
        }
        // When onClick was omitted its slot is set to both low bits (0x6000), which carries the
        // unchanged bit the skip test looks for, so a default handler never forces execution.
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onClick) ? 16384 : 8192;
        }
        int showDividerDefault = defaults & 0x20;
        if (showDividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.changed(showDivider) ? 131072 : 65536;
        }
        // The slot after showDivider (bits 19 to 21) is filled with a pattern whose low bit is
        // set, so the skip test below only depends on the force bit and the six real parameter
        // slots.
        int dirtyAll = dirty | 0x180000;
        boolean resolvedShowDivider;
        Function0 resolvedOnClick;
        // The mask keeps the force bit and the low bit of each of seven slots. The body is skipped
        // only when the result equals exactly those low bits. Example: if details changed, its
        // slot holds 32, bit 4 is clear, the comparison differs and the row is rebuilt.
        if (group.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            group.startDefaults();
            // With the force bit set and defaults still valid, the earlier default resolution is
            // kept by skipping the defaults group, and the caller's onClick is used as is.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedOnClick = onClick;
            } else {
                if (onClickDefault != 0) {
                    // Remembering the default handler keeps its identity the same on every
                    // recomposition, so the click modifier built from it does not look changed
                    // each time.
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SharedLambda(22);
                        group.updateRememberedValue(remembered);
                    }
                    resolvedOnClick = (Function0) remembered;
                } else {
                    resolvedOnClick = onClick;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1093945157, dirtyAll, -1,
                        "example.wanda.files.ui.compose.components.FileRow (WandaComponents.kt:307)");
            }
            // The interaction source is created on first composition and reused afterwards, so the
            // pressed state collected from it survives recomposition.
            Object interactionValue = group.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (interactionValue == companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(interactionValue);
            }
            State pressed = PressInteractions.collectIsPressedAsState((InteractionSource) interactionValue, group);
            // Pressed rows scale to 0.985 over a 100 ms tween; released rows animate back to 1.0.
            State scale = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    AnimationSpecs.tween(100, 0, null, 6), "fileRowScale", group, 3120);
            // The background animates to the palette's soft fill while pressed and to transparent
            // otherwise.
            State background = ColorAnimation.animateColorAsState(
                    ((Boolean) pressed.getValue()).booleanValue() ? WandaPalette.softFill : Color.Transparent, null,
                    "fileRowBg", group, 384, 10);
            // The chain is width, then scale, then background, so the scale animation also shrinks
            // the painted pressed fill.
            Modifier rowModifier = ModifierBridges.background(
                    GraphicsModifiers.scale(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            ((Number) scale.getValue()).floatValue()),
                    ((Color) background.getValue()).value, ShapeDefaults.rectangle);
            // The click wrapper is rebuilt only when onClick's slot reports changed (16384) or
            // nothing is remembered yet; otherwise the stored wrapper is reused, which keeps the
            // clickable modifier stable.
            int onClickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object clickValue = group.rememberedValue();
            if (onClickChanged != 0 || clickValue == companion.getEmpty()) {
                clickValue = new ClickLambda(resolvedOnClick, 3);
                group.updateRememberedValue(clickValue);
            }
            // Defaults value 3 sets bit 0 of withClickAction, so the row is enabled even though
            // false is passed. The content lambda captures the resolved showDivider through the
            // inline assignment, so the restart object and the row see the same value.
            Surfaces.surface(withClickAction(3, (Function0) clickValue, rowModifier, false), null, Color.Transparent, 0L,
                    0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-870223414, true,
                            new FileRowContent(iconTint, resolvedShowDivider = showDivider, icon, name, details),
                            group, 54),
                    group, 12583296, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip nothing is emitted; the given arguments are kept so the restart object can
            // replay them unchanged.
            group.skipToGroupEnd();
            resolvedShowDivider = showDivider;
            resolvedOnClick = onClick;
        }
        // endRestartGroup yields null when the body read no observable state. Otherwise the
        // registered object re-invokes FileRow with the original changed and defaults masks.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileRowRestart(name, details, icon, iconTint, resolvedOnClick, resolvedShowDivider,
                    changed, defaults));
        }
    }

    /**
     * Draws the title upper-cased in the theme's labelSmall style, semi-bold, full width, with
     * symmetric padding of 20 and 8. The colour and modifier are resolved on the defaults path, as
     * shown below.
     */
    public static final void IOSSectionHeader(String title, Modifier modifier, long color, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-253975499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is marked unchanged. When the caller gave no state for color, its slot
        // gets only its low bit (0x80), so the skip test (mask 0x93 against 146) turns on the
        // title and the force bit.
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        Modifier resolvedModifier;
        if (group.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            group.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Bits 0x380 are the color slot; clearing them means the traced flags no longer
                // state anything about color.
                dirtyResolved = dirtyAll & ~0x380;
                resolvedModifier = modifier;
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                // consume reads the current colour scheme from the composition local and ties this
                // group to it, so a different scheme recomposes the header.
                ThemeColors colorScheme = (ThemeColors) group.consume(ColorSchemeLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = colorScheme.onSurfaceVariant();
                dirtyResolved = dirtyAll & ~0x380;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-253975499, dirtyResolved, -1,
                        "example.wanda.files.ui.compose.components.IOSSectionHeader (WandaComponents.kt:389)");
            }
            // Locale.ROOT keeps the upper-casing the same on every device; a locale-sensitive call
            // would turn "i" into a dotted capital under a Turkish locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Modifier padded = ModifierBridges.paddingSymmetric(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 20.0F, 8.0F);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)");
            }
            Typography typography = (Typography) group.consume(TypographyLocal.local);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = typography.labelSmall;
            // The value passed after the font weight is 0.5 packed by packDouble. The label text,
            // its padded modifier, the resolved colour and labelSmall are the other inputs.
            Texts.text(upperTitle, padded, color, 0L, FontWeightValue.semiBold, packDouble(0.5), null, 0L, 0, false, 0, 0,
                    null, style, group, 12779520, 0, 65368);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, resolvedModifier, color, changed));
        }
    }

    /**
     * Puts a's raw bits in the high word and b's in the low word. The mask stops b's sign
     * extension from overwriting the high word. Example: b = -1.0f has raw bits 0xBF800000;
     * unmasked, it would widen to 0xFFFFFFFFBF800000 and set all 32 high bits.
     */
    public static final long packFloatPair(float a, float b) {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }

    /**
     * Lays out a centred column with 48 of padding, containing an 80-size circular badge that
     * holds a 36-size icon, then the title. An optional message follows when it is non-empty, and
     * a 200-wide tinted pill when both the label and the action are present. Omitted label and
     * action (defaults bits 0x10 and 0x20) resolve to null.
     */
    public static final void WandaEmptyState(ImageVector icon, String title, String message, Modifier modifier,
            String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1592477322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(message) ? 256 : 128;
        }
        // The modifier slot is pre-marked (0xc00). An omitted actionLabel also gets the 0x6000
        // pattern, so neither slot can force execution.
        int dirtyAll = dirty | 0xc00;
        int actionLabelDefault = defaults & 0x10;
        String resolvedActionLabel;
        if (actionLabelDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            resolvedActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedActionLabel = actionLabel;
            dirtyAll |= group.changed(actionLabel) ? 16384 : 8192;
        } else {
            resolvedActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        Function0 resolvedOnAction;
        if (onActionDefault != 0) {
            dirtyAll |= 0x30000;
            resolvedOnAction = onAction;
        } else if ((changed & 0x30000) == 0) {
            resolvedOnAction = onAction;
            dirtyAll |= group.changedInstance(onAction) ? 131072 : 65536;
        } else {
            resolvedOnAction = onAction;
        }
        Modifier resolvedModifier;
        // The mask covers the force bit and six slots; 74898 is the unchanged pattern for all six,
        // so any changed icon, title, message, label or action reruns the body.
        if (group.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (actionLabelDefault != 0) {
                resolvedActionLabel = null;
            }
            if (onActionDefault != 0) {
                resolvedOnAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1592477322, dirtyAll, -1,
                        "example.wanda.files.ui.compose.components.WandaEmptyState (WandaComponents.kt:414)");
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(LayoutHelpers.centerArrangement,
                    centerHorizontally, group, 54);
            // Each layout node reads its key hash, current locals and materialized modifier before
            // the node is opened, because the updater below writes exactly these values into it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap currentCompositionLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(group, columnModifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            // A layout node can only be emitted under a real applier; without one the runtime's
            // invalidApplier path is taken before any node work.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first insertion a new node is created from the constructor; on recomposition the
            // existing node at this position is reused.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(group);
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updater.set_impl(columnUpdater, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant node update on ordinary recompositions.
            if (columnUpdater.getInserting()
                    || !Objects.equals(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updater.set_impl(columnUpdater, materializedColumn, setModifier);
            // Round badge behind the icon
            Modifier circleModifier = ModifierBridges.background(ModifierBridges.size(base, 80.0F), WandaPalette.softFill,
                    RoundShapes.circle);
            // A centred box policy, with minimum constraints not propagated, keeps the icon in the
            // middle of the 80-size circle.
            MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.center, false);
            int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxCompositionLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(group, circleModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            // setupNode applies the measure policy and locals in one step. The key hash and
            // modifier then follow the same pattern as for the column.
            Composer boxUpdater = NodeInit.setupNode(group, boxPolicy, setMeasurePolicy, boxCompositionLocalMap,
                    setCompositionLocals);
            if (boxUpdater.getInserting()
                    || !Objects.equals(boxUpdater.rememberedValue(), boxCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(boxCompositeKeyHash, boxUpdater, boxCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl(boxUpdater, materializedBox, setModifier);
            long iconTint = LayoutKit.colorScheme(group).onSurfaceVariant();
            // dirtyAll & 0xe forwards the icon's change state as the first parameter of
            // MaterialIcon.icon.
            MaterialIcon.icon(icon, null, ModifierBridges.size(base, 36.0F), iconTint, group, dirtyAll & 0xe | 0x1b0, 0);
            // This closes only the badge box; the column node stays open until the matching
            // endNode after the action pill.
            group.endNode();
            Spacers.spacer(ModifierBridges.height(base, 16.0F), group, 6);
            TextStyle titleStyle = LayoutKit.typography(group).titleMedium;
            // Shifting by 3 moves the title's slot (bits 4 to 6) down to the callee's first slot;
            // for example, a changed title's 32 becomes 4.
            Texts.text(title, null, LayoutKit.colorScheme(group).onSurface(), 0L, FontWeightValue.bold, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            // Each branch opens its own replace group with a distinct key, even when it is empty.
            // Toggling the message between present and absent then swaps groups cleanly instead of
            // misaligning remembered state.
            if (message != null && message.length() != 0) {
                group.startReplaceGroup(-684882399);
                Spacers.spacer(ModifierBridges.height(base, 4.0F), group, 6);
                TextStyle messageStyle = LayoutKit.typography(group).bodyMedium;
                // Shifting by 6 moves the message slot (bits 7 to 9) to the first slot of the text
                // call.
                Texts.text(message, null, LayoutKit.colorScheme(group).onSurfaceVariant(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, messageStyle, group, dirtyAll >> 6 & 0xe, 0, 65530);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-684635422);
                group.endReplaceGroup();
            }
            // The pill appears only when both the label and the action are non-null; a label
            // without an action shows nothing.
            if (resolvedActionLabel != null && resolvedOnAction != null) {
                group.startReplaceGroup(-684574507);
                Spacers.spacer(ModifierBridges.height(base, 16.0F), group, 6);
                Modifier buttonModifier = ModifierBridges.width(base, 200.0F);
                // Shifting by 12 moves the label slot (bits 13 to 15) to bits 1 to 3 and the
                // action slot to bits 4 to 6, masked by 0xe and 0x70. 0xd80 supplies fixed states
                // for the modifier and style slots. Example: a changed label's 16384 becomes 4.
                int shifted = dirtyAll >> 12;
                WandaPill(resolvedActionLabel, resolvedOnAction, buttonModifier, PillStyle.Tinted, false, 0.0F, group,
                        shifted & 0xe | 0xd80 | shifted & 0x70);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-684315998);
                group.endReplaceGroup();
            }
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedModifier = base;
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(icon, title, message, resolvedModifier, resolvedActionLabel,
                    resolvedOnAction, changed, defaults));
        }
    }

    /**
     * Draws a circle that pulses in size and opacity on one infinite transition. The beat rate
     * defaults to 12 per minute when defaults bit 2 is set.
     */
    public static final void WandaHeart(Modifier modifier, int beatsPerMinute, long color, float size,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1773228041);
        // The modifier slot is pre-marked unchanged, so beatsPerMinute, color, size and the force
        // bit decide skipping (mask 0x493 against 1170).
        int dirty = changed | 6;
        int rateDefault = defaults & 2;
        if (rateDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(beatsPerMinute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(size) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (rateDefault != 0) {
                beatsPerMinute = 12;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1773228041, dirty, -1,
                        "example.wanda.files.ui.compose.components.WandaHeart (WandaComponents.kt:252)");
            }
            InfiniteTransition transition = ModifierKit.rememberInfiniteTransition("heart", group, 6, 0);
            // Half of one beat in milliseconds
            int halfBeat = 60000 / beatsPerMinute / 2;
            Easing easing = Easings.defaultEasing;
            // Scale runs from 1.0 to 1.35 and alpha from 0.35 to 0.85 with the same duration and
            // easing on the same transition, so the two stay in step.
            InfiniteAnimationState scale = ModifierKit.animateFloat(transition, 1.0F, 1.35F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(halfBeat, 0, easing, 2), 4), "heartScale",
                    group, 29112, 0);
            InfiniteAnimationState alpha = ModifierKit.animateFloat(transition, 0.35F, 0.85F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(halfBeat, 0, easing, 2), 4), "heartAlpha",
                    group, 29112, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The size comes first, then the animated scale, then a circular background in the
            // given colour with its alpha replaced by the animated value.
            BoxKt.Box(ModifierBridges.background(
                    GraphicsModifiers.scale(ModifierBridges.size(base, size), ((Number) scale.value.getValue()).floatValue()),
                    ColorBridges.copyAlpha(color, ((Number) alpha.value.getValue()).floatValue()), RoundShapes.circle),
                    group, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedModifier = base;
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartRestart(resolvedModifier, beatsPerMinute, color, size, changed, defaults));
        }
    }

    /**
     * Wraps content in a full-width card: a background and a 1-wide border share the card shape,
     * and a transparent surface adds the shadow and hosts the padded content lambda.
     */
    public static final void WandaNode(Modifier modifier, long containerColor, long borderColor, float shadowElevation,
            PaddingValues padding, Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1670907991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The container slot gets its unchanged bit when the caller gave none, and 0x36d80 marks
        // the border, elevation and padding slots. Only modifier, content and the force bit can
        // then force execution.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0x36d80;
        if ((changed & 0x180000) == 0) {
            // Content is compared by instance. Its slot starts at bit 19, so 1048576 marks it
            // changed and 524288 unchanged.
            dirtyAll |= group.changedInstance(content) ? 1048576 : 524288;
        }
        PaddingValues resolvedPadding;
        if (group.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            group.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Bits 0x70 are the containerColor slot; they are cleared so the traced flags make
                // no claim about it.
                dirtyResolved = dirtyAll & ~0x70;
                resolvedPadding = padding;
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ThemeColors colorScheme = (ThemeColors) group.consume(ColorSchemeLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colorScheme.surface();
                dirtyResolved = dirtyAll & ~0x70;
                borderColor = WandaPalette.outline;
                resolvedPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                shadowElevation = 1.0F;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1670907991, dirtyResolved, -1,
                        "example.wanda.files.ui.compose.components.WandaNode (WandaComponents.kt:154)");
            }
            RoundedCornerShape shape = WandaShapes.cardShape;
            // The background and border are painted by the modifier chain rather than the surface,
            // whose own colour stays transparent so it does not cover them.
            Modifier nodeModifier = ModifierBridges.border(
                    ModifierBridges.background(SizeKt.fillMaxWidth(modifier, 1.0F), containerColor, shape), 1.0F,
                    borderColor, shape);
            group.startReplaceGroup(-575169766);
            group.endReplaceGroup();
            // Shifting by 6 moves shadowElevation's slot (bits 10 to 12) into the surface's sixth
            // slot (bits 16 to 18), where its elevation argument sits.
            Surfaces.surface(nodeModifier, shape, Color.Transparent, 0L, 0.0F, shadowElevation,
                    ComposableLambdaKt.rememberComposableLambda(-293260580, true,
                            new ContentLambda(4, resolvedPadding, content), group, 54),
                    group, dirtyResolved << 6 & 0x70000 | 0xc001b0, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
            resolvedPadding = padding;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NodeRestart(modifier, containerColor, borderColor, shadowElevation, resolvedPadding,
                    content, changed));
        }
    }

    /**
     * Renders a full-width, at-least-48-high pill button. Its container and content colours are
     * picked by the style's ordinal, the container colour is animated, and clicks go through a
     * remembered wrapper. Only the style equal to PillStyle.Filled gets a shadow of 2.
     */
    public static final void WandaPill(String label, Function0 onClick, Modifier modifier, PillStyle style,
            boolean enabled, float minHeight, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(924568088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        // The style's change is tracked through its ordinal, and 0x1b6000 pre-marks the enabled
        // and minHeight slots plus the slot after them.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (group.changed(style.ordinal()) ? 2048 : 1024) : dirty)
                | 0x1b6000;
        if (group.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(924568088, dirtyAll, -1,
                        "example.wanda.files.ui.compose.components.WandaPill (WandaComponents.kt:190)");
            }
            // Ordinal 0 uses primary/onPrimary, 1 uses secondaryContainer/onSecondaryContainer, 2
            // uses the secondary palette tint/onSurface, 3 uses transparent/primary and 4 uses the
            // palette primary fill/onSurface. Each branch runs inside its own replace group.
            int ordinal = style.ordinal();
            ValuePair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any other ordinal ends the group and throws before the restart
                                // scope is closed.
                                group.startReplaceGroup(-548288574);
                                group.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            group.startReplaceGroup(-548274537);
                            long primaryFill = WandaPalette.primaryFill;
                            Color containerColor = new Color(primaryFill);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                            }
                            ThemeColors colorScheme = (ThemeColors) group.consume(ColorSchemeLocal.local);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            long onSurface = colorScheme.onSurface();
                            Color contentColor = new Color(onSurface);
                            colors = new ValuePair(containerColor, contentColor);
                            group.endReplaceGroup();
                        } else {
                            group.startReplaceGroup(-548277330);
                            long transparent = Color.Transparent;
                            Color containerColor = new Color(transparent);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                            }
                            ThemeColors colorScheme = (ThemeColors) group.consume(ColorSchemeLocal.local);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            long primary = colorScheme.primary();
                            Color contentColor = new Color(primary);
                            colors = new ValuePair(containerColor, contentColor);
                            group.endReplaceGroup();
                        }
                    } else {
                        group.startReplaceGroup(-548280207);
                        long tintFill = SecondaryPalette.tintFill;
                        Color containerColor = new Color(tintFill);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                        }
                        ThemeColors colorScheme = (ThemeColors) group.consume(ColorSchemeLocal.local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long onSurface = colorScheme.onSurface();
                        Color contentColor = new Color(onSurface);
                        colors = new ValuePair(containerColor, contentColor);
                        group.endReplaceGroup();
                    }
                } else {
                    group.startReplaceGroup(-548284078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    ProvidableCompositionLocal schemeLocal = ColorSchemeLocal.local;
                    ThemeColors colorScheme = (ThemeColors) group.consume(schemeLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long secondaryContainer = colorScheme.secondaryContainer();
                    Color containerColor = new Color(secondaryContainer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                    }
                    ThemeColors contentScheme = (ThemeColors) group.consume(schemeLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSecondaryContainer = contentScheme.onSecondaryContainer();
                    Color contentColor = new Color(onSecondaryContainer);
                    colors = new ValuePair(containerColor, contentColor);
                    group.endReplaceGroup();
                }
            } else {
                group.startReplaceGroup(-548287488);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ProvidableCompositionLocal schemeLocal = ColorSchemeLocal.local;
                ThemeColors colorScheme = (ThemeColors) group.consume(schemeLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long primary = colorScheme.primary();
                Color containerColor = new Color(primary);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ThemeColors contentScheme = (ThemeColors) group.consume(schemeLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long onPrimary = contentScheme.onPrimary();
                Color contentColor = new Color(onPrimary);
                colors = new ValuePair(containerColor, contentColor);
                group.endReplaceGroup();
            }
            // The pair carries boxed Color objects; their packed long values are what the
            // animation and the surface take.
            long containerColor = ((Color) colors.first).value;
            long contentColor = ((Color) colors.second).value;
            enabled = true;
            // Animating toward the chosen container colour makes a style switch fade rather than
            // jump.
            State animatedContainer = ColorAnimation.animateColorAsState(containerColor, null, "pillContainer", group,
                    384, 10);
            // The minimum height is 48 and the maximum is NaN, which leaves the height unbounded
            // above; the pill then takes the full width.
            Modifier sized = SizeKt.fillMaxWidth(ModifierBridges.heightIn(modifier, 48.0F, Float.NaN), 1.0F);
            // The onClick slot (bits 4 to 6) equal to 32 means changed, and only then, or on first
            // composition, is the click wrapper rebuilt.
            int onClickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object clickValue = group.rememberedValue();
            if (onClickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ClickLambda(onClick, 4);
                group.updateRememberedValue(clickValue);
            }
            // Defaults value 2 leaves bit 0 clear, so the enabled argument true is used as passed.
            Modifier clickable = withClickAction(2, (Function0) clickValue, sized, true);
            long animatedColor = ((Color) animatedContainer.getValue()).value;
            RoundedCornerShape shape = WandaShapes.pillShape;
            float shadow = style == PillStyle.Filled ? 2.0F : 0.0F;
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(593821469, true,
                    new PillContent(contentColor, label), group, 54);
            minHeight = 48.0F;
            Surfaces.surface(clickable, shape, animatedColor, contentColor, 0.0F, shadow, lambda, group, 12582960, 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillRestart(label, onClick, modifier, style, enabled, minHeight, changed));
        }
    }

    /**
     * Names that StringsKt.isBlank accepts get a CLASS-kind descriptor. Its element count is read
     * from a freshly created builder to which nothing is added here.
     */
    public static SerialDescriptorImpl buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        // Names that StringsKt.isBlank reports blank are rejected through illegalArgument. Type
        // parameters are copied into a list.
        if (!StringsKt.isBlank(serialName)) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(),
                    ArraysKt.toList(typeParameters), builder);
        }
        throw new IllegalArgumentException("Blank serial names are prohibited");
    }

    /**
     * Returns a fling behavior that changes only when the screen density changes. The spline decay
     * is remembered against the density value, and the DefaultFlingBehavior is remembered against
     * that decay. The two remember slots are positional, so their order must stay the same on
     * every call.
     */
    public static DefaultFlingBehavior flingBehavior(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1107739818, 6, -1,
                    "androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (Scrollable.kt:570)");
        }
        float defaultValue = FlingDefaults.value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, 0, -1,
                    "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        Density density = (Density) composer.consume(CompositionLocals.density);
        // A new density value rebuilds the decay spec, which in turn makes composer.changed(decay)
        // true below and rebuilds the fling behavior too.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec spline = new SplineBasedFloatDecayAnimationSpec(density);
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(spline);
            composer.updateRememberedValue(remembered);
        }
        DecayAnimationSpec decay = (DecayAnimationSpec) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        boolean decayChanged = composer.changed(decay);
        Object rememberedFling = composer.rememberedValue();
        if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
            rememberedFling = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
            composer.updateRememberedValue(rememberedFling);
        }
        DefaultFlingBehavior behavior = (DefaultFlingBehavior) rememberedFling;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return behavior;
    }

    public static final long packDouble(double value) {
        // Narrowing to float loses precision; for example, 0.1 is stored as the nearest float, not
        // exactly 0.1.
        return packLongAndFloat(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        // Ints above 2^24 lose precision in the float; for example, 16777217 is stored as
        // 16777216.
        return packLongAndFloat(4294967296L, value);
    }

    // Combines the unit bits in the high word with the raw float bits in the low word
    public static final long packLongAndFloat(long a, float b) {
        // The unit bits are ORed in without masking, so they must keep the low word zero. The
        // 4294967296L passed by packDouble and packInt does this, while the float's bits are
        // masked to stay out of the high word.
        long packed = a | (Float.floatToRawIntBits(b) & 4294967295L);
        TextUnitType[] types = TextUnits.types;
        return packed;
    }

    /**
     * Bit 0 of defaults forces the element to be enabled whatever the flag says. FileRow passes 3
     * and is therefore enabled despite passing false. The click element is appended after the
     * given modifier.
     */
    public static Modifier withClickAction(int defaults, Function0 onClick, Modifier modifier, boolean enabled) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        return ModifierKit.then(modifier, new ClickModifierElement(resolvedEnabled, onClick));
    }

    /**
     * Reads a long system property, treating a SecurityException like an absent property. An
     * absent property returns defaultValue without a range check. A non-numeric value throws
     * IllegalStateException, and so does a value outside the inclusive min..max range. Example:
     * with range 1..2097150, "0" fails the range check.
     */
    public static final long systemLongProperty(String key, long defaultValue, long min, long max) {
        int propsMarker = SystemPropsHolder.marker;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemIntProperty(int defaultValue, String key, int flags) {
        // The range is 1 to Integer.MAX_VALUE when flags bit 8 is set, otherwise 1 to 2097150.
        // Since the upper bound never exceeds the int range and the default is already an int,
        // narrowing the result back to int cannot overflow.
        return (int) systemLongProperty(key, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
