/*
 * Contract that passes a detector handle and a target object to one implementation.
 */
package unnamed;

public interface Acceptor {
    void accept(DetectorHandle detector, Object target);
}
