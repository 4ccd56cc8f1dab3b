/*
 * Exposes the shared NodeOps.INSTANCE as the interface constant constructor.
 */
package unnamed;

public interface ComposeNodes {
   NodeOps constructor = NodeOps.INSTANCE;
}
