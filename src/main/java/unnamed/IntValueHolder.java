package unnamed;

/**
 * A font weight from 1 to 1000, as Compose's FontWeight holds it (400 normal, 700 bold); the text
 * helpers draw with FontWeight(value).
 */
public class IntValueHolder {
    public static final IntValueHolder bodyWeight = new IntValueHolder(400);
    public static final IntValueHolder medium = new IntValueHolder(500);
    public static final IntValueHolder semiBold = new IntValueHolder(600);
    public static final IntValueHolder bold = new IntValueHolder(700);
    // The weight of Material's label text.
    public static final IntValueHolder standard = medium;
    // Small caps-style labels, such as the greeting above a title.
    public static final IntValueHolder labelWeight = semiBold;
    public static final IntValueHolder titleWeight = bold;
    // The label of a primary button.
    public static final IntValueHolder textPreset = semiBold;

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
