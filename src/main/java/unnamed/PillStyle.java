package unnamed;

/**
 * Look of a WandaPill: Filled uses primary on onPrimary, Tinted the secondary container colors.
 */
public enum PillStyle {
    Filled,
    Tinted
}
