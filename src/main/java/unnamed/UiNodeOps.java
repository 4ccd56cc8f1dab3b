/*
 * Exposes Compose UI's node constructor and node setters as static fields, each read once at class
 * load from ComposeUiNode.Companion and cast to a Kotlin function type over LayoutInfo. A caller
 * creates a node with nodeFactory and then applies the setters to that same node. The casts are
 * raw, so the generic types here are not checked by them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node factory and setters, for Kotlin code that emits layout nodes itself.
 * ComposeUiNode is @PublishedApi internal, so Kotlin source cannot name it; its nodes (LayoutNode)
 * are handed on as their public face, LayoutInfo.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeOps {
    // Typed as producing LayoutInfo, so Kotlin callers can hold the new node without naming
    // ComposeUiNode.
    public static final Function0<LayoutInfo> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<LayoutInfo, MeasurePolicy, Unit> setMeasurePolicy =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<LayoutInfo, CompositionLocalMap, Unit> setCompositionLocalMap =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // The key hash travels as a boxed Integer, because Function2 takes object arguments.
    public static final Function2<LayoutInfo, Integer, Unit> setCompositeKeyHash =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<LayoutInfo, Modifier, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    // Density, layout direction and view configuration setters take the same node as the first
    // argument.
    public static final Function2<LayoutInfo, Density, Unit> setDensity = (Function2) ComposeUiNode.Companion.getSetDensity();
    public static final Function2<LayoutInfo, LayoutDirection, Unit> setLayoutDirection =
            (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2<LayoutInfo, ViewConfiguration, Unit> setViewConfiguration =
            (Function2) ComposeUiNode.Companion.getSetViewConfiguration();

    private UiNodeOps() {
    }
}
