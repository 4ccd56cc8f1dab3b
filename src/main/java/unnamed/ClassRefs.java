package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
