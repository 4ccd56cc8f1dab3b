package unnamed;

/** A function of two arguments (Kotlin's Function2). */
public interface sq0 extends Function2 {
}
