package unnamed;

/**
 * Told when it is registered, when its registration is abandoned before it took effect, and when it
 * is removed again.
 */
public interface RegistrationObserver {
    void onRegistered();

    void onAbandoned();

    void onRemoved();
}
