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
    public static final Saver textLinkStylesSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver textUnitSaver = SaversKt.getSaver(TextUnit.Companion);
    // ui-text keeps the annotation-range savers private; they are read from it as they are.
    public static final Saver annotationRangeSaver = textSaver("AnnotationRangeSaver");
    public static final Saver annotationRangeListSaver = textSaver("AnnotationRangeListSaver");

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
    public static final Saver spanStyleSaver = SaversKt.getSpanStyleSaver();
    public static final Saver colorSaver = SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion);
    public static final Saver offsetSaver = SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion);
}
