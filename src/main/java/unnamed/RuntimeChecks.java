package unnamed;

/** Throws for a lateinit property read before it was set (see NodeUtils). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        NodeUtils.throwUninitializedPropertyAccessException(propertyName);
    }
}
