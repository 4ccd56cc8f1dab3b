package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import java.lang.reflect.Field;

/**
 * The ui-text savers that the text savers hand their parts to.
 */
public abstract class SaverHolder {
    public static final Saver paddingSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver timeSaver = SaversKt.getSaver(TextUnit.Companion);
    // ui-text keeps the annotation-range savers private; they are read from it as they are.
    public static final Saver itemSaver = textSaver("AnnotationRangeSaver");
    public static final Saver itemListSaver = textSaver("AnnotationRangeListSaver");

    // The saveable form of value, through saver.
    public static Object save(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }

    private static Saver textSaver(String name) {
        try {
            Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The savers that the text savers' restore side reads (see RestoreSwitch).
    public static final Saver dpSaver = SaversKt.getSpanStyleSaver();
    public static final Saver listSaver = itemListSaver;
    public static final Saver colorSaver = SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion);
    public static final Saver sizeSaver = SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion);
}
