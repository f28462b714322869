package X1;

/**
 * The callback a SplashFragment is made with: its card, or the first appState value, calls a(false).
 */
public interface k_2 {
    void a(boolean flag);
}
