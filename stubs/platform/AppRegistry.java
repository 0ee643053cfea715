// Stand-in for FirebaseApp (not in this build): the default app of the process and its
// components; get(Class) answers the component registered for that class, or null.
package platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remote.RemoteFetcherProvider;
import sessions.SessionGenerator;

public final class AppRegistry {
    private static AppRegistry instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
        components.put(RemoteFetcherProvider.class, new RemoteFetcherProvider());
        components.put(SessionGenerator.class, new SessionGenerator());
    }

    // initializeApp: the first call makes the default app; later calls return it.
    public static synchronized AppRegistry initialize(Context context) {
        // This always creates the app; FirebaseApp.initializeApp(Context) returns null when no
        // FirebaseOptions can be read from resources.
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AppRegistry(app == null ? context : app);
        }
        return instance;
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
