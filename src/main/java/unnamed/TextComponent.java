package unnamed;

/** material3 Text (see Texts). */
public abstract class TextComponent extends Texts {
}
