package unnamed;

/**
 * The text style of a StyledBox's content.
 */
public interface TextStyleSpec {
}
