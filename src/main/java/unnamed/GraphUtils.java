package unnamed;

/**
 * Navigation's NavGraph.findStartDestination, as the first commit names it in MainActivity's
 * inlined Up handling. Up now goes through the public NavController.navigateUp, so nothing of it
 * is called.
 */
public final class GraphUtils {
    private GraphUtils() {
    }
}
