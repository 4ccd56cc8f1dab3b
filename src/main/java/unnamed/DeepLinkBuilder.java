package unnamed;

/**
 * Navigation's NavDeepLinkBuilder, as the first commit names it in MainActivity's inlined Up
 * handling. Up now goes through the public NavController.navigateUp, so nothing of it is called.
 */
public final class DeepLinkBuilder {
    private DeepLinkBuilder() {
    }
}
