package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references (see ClassRefs). */
public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static KClass get(Class type) {
        return ClassRefs.kotlinClass(type);
    }
}
