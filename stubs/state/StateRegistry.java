// Stand-in for androidx.savedstate's SavedStateRegistry under a made-up name: the restored bundles by key (each
// handed out once), the providers that save them again, and the classes recreated after a restart.
package state;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    // Stand-in for SavedStateRegistry.SavedStateProvider.
    public interface Provider {
        Bundle saveState();
    }

    // Stand-in for SavedStateRegistry.AutoRecreated.
    public interface AutoRecreated {
        void onRecreated(app.ui.bind.NavStateOwner owner);
    }

    private final Bundle restored;
    private final Map<String, Provider> providers = new LinkedHashMap<>();

    public StateRegistry(Bundle restored) {
        this.restored = restored;
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
