package unnamed;

/**
 * A font weight from 1 to 1000, as Compose's FontWeight holds it (400 normal, 700 bold); the text
 * helpers draw with FontWeight(value).
 */
public class FontWeightValue {
    public static final FontWeightValue bodyWeight = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    // The weight of Material's label text.
    public static final FontWeightValue standard = medium;
    // Small caps-style labels, such as the greeting above a title.
    public static final FontWeightValue labelWeight = semiBold;
    public static final FontWeightValue titleWeight = bold;
    // The label of a primary button.
    public static final FontWeightValue textPreset = semiBold;

    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
