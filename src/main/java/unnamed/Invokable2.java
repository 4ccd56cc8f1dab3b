package unnamed;

/** A function of two arguments (Kotlin's Function2). */
public interface Invokable2 extends Function2 {
}
