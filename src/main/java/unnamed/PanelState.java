package unnamed;

/**
 * The state of a Panels.panel.
 */
public interface PanelState {
}
