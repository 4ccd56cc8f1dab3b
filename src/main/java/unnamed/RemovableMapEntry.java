/*
 * Observer that removes its key from the registry's entries map when told of removal, and does
 * nothing on registration or abandonment; the cast requires entries to be a HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class RemovableMapEntry implements RegistrationObserver {
    public final EntryKey key;
    public final Registry registry;

    public RemovableMapEntry(Registry registry, EntryKey entry) {
        this.registry = registry;
        this.key = entry;
    }

    @Override
    public final void onRegistered() {
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onRemoved() {
        ((HashMap) this.registry.entries).remove(this.key);
    }
}
