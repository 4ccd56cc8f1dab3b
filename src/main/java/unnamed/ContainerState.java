package unnamed;

/**
 * The state of a Containers.container.
 */
public interface ContainerState {
}
