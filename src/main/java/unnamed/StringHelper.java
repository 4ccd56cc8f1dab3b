package unnamed;

/** String building steps shared by the messages and descriptions the app assembles. */
public final class StringHelper {

    /** Appends both parts and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the number and the closing character and returns the whole text. */
    public static String appendRange(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
