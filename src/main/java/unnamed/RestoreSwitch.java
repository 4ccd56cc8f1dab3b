/*
 * Bundles many unrelated one-argument callbacks into one class and picks which one runs by the
 * integer kind fixed at construction. Most kinds rebuild Compose text values (link styles,
 * annotated strings, indents, shadows, ranges) from the list or boxed number a saver produced.
 * They read slots by position and restore nested values through the shared savers in SaverHolder.
 * Other kinds step through navigation destinations, views and contexts, returning the next element
 * or null. One kind shows the file-manager paste confirmation. The only state is kind, so each
 * call stands alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

public final class RestoreSwitch implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default that wraps an Integer.
     */
    public final int kind;

    public RestoreSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches first call getClass on the argument, which only throws
        // NullPointerException on null, so a null input fails at once instead of yielding a null
        // result.
        int i = this.kind;
        // These null locals are shared fallbacks. Branches that find no next element return obj2,
        // and the optional slot readers leave the others null unless a value is restored.
        Object obj2 = null;
        TextLinkStyles linkStyles = null;
        Float f = null;
        Integer num = null;
        Object restLine = null;
        String str = null;
        SpanStyle dp = null;
        switch (i) {
            case 0:
                // Shows a paste confirmation only when the fragment has clipboard state with at
                // least one file. Otherwise nothing is shown, and Unit is still returned.
                FileManagerFragment fragment = (FileManagerFragment) obj;
                fragment.getClass();
                ClipboardState clipboard = fragment.clipboardState;
                if (clipboard != null) {
                    List files = clipboard.files;
                    if (!files.isEmpty()) {
                        Context dialogContext = fragment.requireContext();
                        AlertBuilder builder = new AlertBuilder(dialogContext);
                        AlertDialogParams params = builder.params;
                        boolean move = clipboard.isMove;
                        // The move flag picks both the title and the verb, so three files moving
                        // into a folder named Docs give the message ¿Mover 3 archivos a Docs?
                        params.title = move ? "Mover archivos" : "Copiar archivos";
                        String verb = move ? "Mover" : "Copiar";
                        int size = files.size();
                        File currentDirectory = fragment.currentDirectory;
                        // currentDirectory is a late-initialized property, so reading it before
                        // the fragment sets it throws UninitializedPropertyAccessException instead
                        // of passing null to getName.
                        if (currentDirectory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                            throw null;
                        }
                        String name = currentDirectory.getName();
                        params.message = StringHelper.appendAndBuild(new StringBuilder("\u00bf").append(verb).append(" ").append(size)
                                .append(" archivos a "), name, "?");
                        // The positive button hands the clipboard and fragment to
                        // FileDialogClickListener with kind 2. The negative button gets only a
                        // DismissAction.
                        builder.setPositiveButton(R.string.action_ok, new FileDialogClickListener(clipboard, fragment, 2));
                        builder.setNegativeButton(new DismissAction());
                        builder.show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 are identical: a file maps to its absolute path, and the extra
                // getClass rejects a null path.
                File file1 = (File) obj;
                file1.getClass();
                String absolutePath = file1.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            case 2:
                File file = (File) obj;
                file.getClass();
                String absolutePath2 = file.getAbsolutePath();
                absolutePath2.getClass();
                return absolutePath2;
            case 3:
                ParagraphInfo bounds = (ParagraphInfo) obj;
                // Formats the paragraph's character span as a half-open range. It writes "[start,
                // " here and passes the end index and a closing parenthesis to
                // StringHelper.appendRange.
                StringBuilder sb = new StringBuilder("[");
                sb.append(bounds.getStartIndex());
                sb.append(", ");
                return StringHelper.appendRange(sb, bounds.getEndIndex(), ')');
            case 4:
                // Unwraps one layer of ContextWrapper and returns null for any context that is not
                // a wrapper, so repeated calls walk down to the innermost base context and then
                // stop.
                Context context = (Context) obj;
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : obj2;
            case 5:
                // Kinds 5 and 6 move to the parent graph only when this destination is that
                // graph's start destination. For example, id 7 in a graph whose start id is 7
                // yields the graph, while id 8, or a destination with no parent, yields null.
                NavDestination navBackStackEntry = (NavDestination) obj;
                navBackStackEntry.getClass();
                NavGraph navDestinationEntry = navBackStackEntry.getParent();
                return (navDestinationEntry == null || navDestinationEntry.getStartDestinationId() != navBackStackEntry.getId()) ? obj2 : navDestinationEntry;
            case 6:
                NavDestination navBackStackEntry2 = (NavDestination) obj;
                navBackStackEntry2.getClass();
                NavGraph navDestinationEntry2 = navBackStackEntry2.getParent();
                return (navDestinationEntry2 == null || navDestinationEntry2.getStartDestinationId() != navBackStackEntry2.getId()) ? obj2 : navDestinationEntry2;
            case 7:
                NavDestination navBackStackEntry3 = (NavDestination) obj;
                navBackStackEntry3.getClass();
                // The int id is boxed to an Integer because invoke returns Object.
                return navBackStackEntry3.getId();
            case 8:
                ((CreationExtras) obj).getClass();
                // The creation extras are only null-checked, and every call builds a fresh
                // NavControllerViewModel.
                return new NavControllerViewModel();
            case 9:
                Context context2 = (Context) obj;
                context2.getClass();
                // Gives the same result as kind 4. The cast to ContextWrapper or null only decides
                // whether getBaseContext is called.
                return (context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null) != null ? ((ContextWrapper) context2).getBaseContext() : obj2;
            case 10:
                Context context3 = (Context) obj;
                context3.getClass();
                // Returns the context itself when it is an Activity and null otherwise, with no
                // unwrapping.
                return context3 instanceof Activity ? (Activity) context3 : obj2;
            case 11:
                NavDestination navBackStackEntry4 = (NavDestination) obj;
                navBackStackEntry4.getClass();
                // Returns the enclosing graph as is, which may be null.
                return navBackStackEntry4.getParent();
            case 12:
                NavDestination navBackStackEntry5 = (NavDestination) obj;
                navBackStackEntry5.getClass();
                // Only a graph has a start destination, looked up by its start id. Any other
                // destination, or a start id findNode cannot resolve, gives null.
                if (navBackStackEntry5 instanceof NavGraph) {
                    NavGraph navDestinationEntry3 = (NavGraph) navBackStackEntry5;
                    obj2 = navDestinationEntry3.findNode(navDestinationEntry3.getStartDestinationId());
                }
                return obj2;
            case 13:
                View view = (View) obj;
                view.getClass();
                // A parent that is not itself a View, such as the root of the hierarchy, ends the
                // walk with null.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : obj2;
            case 14:
                View view2 = (View) obj;
                view2.getClass();
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference and any other tag value both give null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? (NavController) tag : obj2;
            case 15:
                // Disposing the registry clears every child store.
                return Boolean.TRUE;
            case 16:
                List list = (List) obj;
                list.getClass();
                // Uses the first type-argument serializer as the element serializer. An empty list
                // makes CollectionsKt.first throw NoSuchElementException.
                KSerializer navArgument = (KSerializer) CollectionsKt.first(list);
                return new SparseArraySerializer(navArgument);
            case 17:
                // The automatic saver restores a value as it was saved.
                return obj;
            case 18:
                // Rebuilds link styles from four positional slots, passed in TextLinkStyles
                // constructor order. A slot is null when stored as null, and also when stored as
                // Boolean.FALSE unless the span style saver is a NonNullValueClassSaver. Any other
                // value goes through that saver.
                List list3 = (List) obj;
                list3.getClass();
                Object obj3 = list3.get(0);
                Saver spanStyleSaver = SaverHolder.spanStyleSaver;
                SpanStyle dp2 = (!Objects.equals(obj3, Boolean.FALSE) || (spanStyleSaver instanceof NonNullValueClassSaver)) ? obj3 != null ? (SpanStyle) spanStyleSaver.restore(obj3) : null : null;
                Object obj4 = list3.get(1);
                SpanStyle dp3 = (!Objects.equals(obj4, Boolean.FALSE) || (spanStyleSaver instanceof NonNullValueClassSaver)) ? obj4 != null ? (SpanStyle) spanStyleSaver.restore(obj4) : null : null;
                Object obj5 = list3.get(2);
                SpanStyle dp4 = (!Objects.equals(obj5, Boolean.FALSE) || (spanStyleSaver instanceof NonNullValueClassSaver)) ? obj5 != null ? (SpanStyle) spanStyleSaver.restore(obj5) : null : null;
                Object obj6 = list3.get(3);
                // The fourth slot falls back to dp, which is null in this branch.
                return new TextLinkStyles(dp2, dp3, dp4, (!Objects.equals(obj6, Boolean.FALSE) || (spanStyleSaver instanceof NonNullValueClassSaver)) ? obj6 != null ? (SpanStyle) spanStyleSaver.restore(obj6) : dp : dp);
            case 19:
                List list4 = (List) obj;
                list4.getClass();
                // Annotations are read from slot 1 before the text in slot 0. They may be null
                // under the same Boolean.FALSE rule, but the text is required, and a null there
                // fails at getClass.
                Object obj7 = list4.get(1);
                Saver listSaver = SaverHolder.annotationRangeListSaver;
                List restored = (!Objects.equals(obj7, Boolean.FALSE) || (listSaver instanceof NonNullValueClassSaver)) ? obj7 != null ? (List) listSaver.restore(obj7) : null : null;
                Object obj15 = list4.get(0);
                if (obj15 != null) {
                    str = (String) obj15;
                }
                str.getClass();
                return new AnnotatedString(restored, str);
            case 20:
                Integer num2 = (Integer) obj;
                num2.getClass();
                // The integer is used as the decoration mask exactly as stored, with no checks
                // here.
                return new TextDecoration(num2.intValue());
            case 21:
                List list5 = (List) obj;
                list5.getClass();
                // Both slots are read as Number, so a stored Integer or Float is accepted and
                // converted to the two float parameters.
                return new TextGeometricTransform(((Number) list5.get(0)).floatValue(), ((Number) list5.get(1)).floatValue());
            case 22:
                List list6 = (List) obj;
                list6.getClass();
                // Static reads kept only to initialize these classes first.
                Object companion = TextIndent.Companion;
                Object obj8 = list6.get(0);
                TextUnitType[] types = TextUnit.Companion.getTextUnitTypes$ui_unit();
                Saver textUnitSaver = SaverHolder.textUnitSaver;
                // Both text unit slots are required. A null slot yields null here, and the getClass
                // check below then throws NullPointerException.
                Object firstLine = ((Objects.equals(obj8, Boolean.FALSE) && textUnitSaver == null) || obj8 == null) ? null : textUnitSaver.restore(obj8);
                firstLine.getClass();
                // TextValueBridges.textUnitBits turns each restored TextUnit into its packed long.
                // textIndent then builds the indent from the first-line and rest-line values, in
                // that order.
                long m = TextValueBridges.textUnitBits(firstLine);
                Object obj9 = list6.get(1);
                if ((!Objects.equals(obj9, Boolean.FALSE) || textUnitSaver != null) && obj9 != null) {
                    restLine = textUnitSaver.restore(obj9);
                }
                restLine.getClass();
                long m2 = TextValueBridges.textUnitBits(restLine);
                return TextValueBridges.textIndent(m, m2);
            case 23:
                // Read only so that FontWeight is initialized first.
                Object companion2 = FontWeight.Companion;
                Integer num3 = (Integer) obj;
                num3.getClass();
                // The stored number becomes the weight directly, so 700 gives weight 700.
                // FontWeight's constructor rejects values outside 1 to 1000.
                return new FontWeight(num3.intValue());
            case 24:
                Float f2 = (Float) obj;
                f2.getClass();
                // The stored float becomes the baseline shift through TextValueBridges, with no
                // conversion here.
                return TextValueBridges.baselineShift(f2.floatValue());
            case 25:
                List list7 = (List) obj;
                list7.getClass();
                Object obj10 = list7.get(0);
                // Start and end are both required, and a null in either slot throws at its
                // getClass check. Only then does pack combine them into one long. For example,
                // start 2 and end 5 give the range covering indices 2 to 4.
                Integer first = obj10 != null ? (Integer) obj10 : null;
                first.getClass();
                int start = first.intValue();
                Object second = list7.get(1);
                if (second != null) {
                    num = (Integer) second;
                }
                num.getClass();
                long size = MathUtils.pack(start, num.intValue());
                return TextValueBridges.textRange(size);
            case 26:
                List list8 = (List) obj;
                list8.getClass();
                // Static read kept only to initialize this class first.
                Object companion4 = Shadow.Companion;
                Object obj11 = list8.get(0);
                // The shadow slots are color, offset and blur radius, in that order, and all three
                // are required. The color and offset readers yield null for a null slot, which
                // getClass then rejects.
                Saver colorSaver = SaverHolder.colorSaver;
                Object color = ((Objects.equals(obj11, Boolean.FALSE) && colorSaver == null) || obj11 == null) ? null : colorSaver.restore(obj11);
                color.getClass();
                long m3 = ColorBridges.colorBits(color);
                Object obj12 = list8.get(1);
                Saver offsetSaver = SaverHolder.offsetSaver;
                Offset offset = ((Objects.equals(obj12, Boolean.FALSE) && offsetSaver == null) || obj12 == null) ? null : (Offset) offsetSaver.restore(obj12);
                offset.getClass();
                // The offset stays in its packed long form. It is passed with the color bits and
                // the blur radius to TextValueBridges.shadow.
                long m4 = offset.getPackedValue();
                Object obj13 = list8.get(2);
                if (obj13 != null) {
                    f = (Float) obj13;
                }
                f.getClass();
                return TextValueBridges.shadow(m3, m4, f.floatValue());
            case 27:
                Integer num4 = (Integer) obj;
                num4.getClass();
                // The int is passed on as the alignment value without a range check here.
                return TextValueBridges.textAlign(num4.intValue());
            case 28:
                List list9 = (List) obj;
                list9.getClass();
                Object obj16 = list9.get(0);
                String str2 = obj16 != null ? (String) obj16 : null;
                str2.getClass();
                Object obj14 = list9.get(1);
                Saver saver = SaverHolder.textLinkStylesSaver;
                // Slot 1 holds the optional link styles. It stays null when the slot is null, or when it is
                // Boolean.FALSE and the saver is not NoSaver. The name in slot 0 is required.
                if ((!Objects.equals(obj14, Boolean.FALSE) || (saver instanceof NonNullValueClassSaver)) && obj14 != null) {
                    linkStyles = (TextLinkStyles) saver.restore(obj14);
                }
                // The third argument, the link interaction listener, is null in every case here.
                return new LinkAnnotation.Url(str2, linkStyles, null);
            default:
                // Every kind without its own case lands here and wraps the int in IntValueWrapper.
                // A null Integer throws at getClass.
                Integer num5 = (Integer) obj;
                num5.getClass();
                return new IntValueWrapper(num5.intValue());
        }
    }
}
