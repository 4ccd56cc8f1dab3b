package unnamed;

/**
 * The kind of Element that FileManagerAction kind 5 keeps.
 */
public class TargetElement extends Element {
}
