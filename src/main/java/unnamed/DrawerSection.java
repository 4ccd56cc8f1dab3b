package unnamed;

import java.util.List;

/** A titled group of destinations in the Compose drawer. */
public final class DrawerSection {
    public final String title;
    public final List items;

    public DrawerSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
