// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not in this build), a small working
// replacement: fetch() (fetchAndActivate) completes on the main looper with the values of the JSON
// file remote/remote_config.json kept in stubs/ (read from the class path, no network), and
// getString serves the activated values; a key it lacks gives an empty string.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.TaskResult;

public final class RemoteFetcher {
    public static final String RESOURCE = "/remote/remote_config.json";

    // The real SDK runs settings updates on a background executor; the stand-in's update is a
    // field write, so it runs on the calling thread.
    public final Executor executor = Runnable::run;
    public Object configSettings;
    private final Map<String, String> activated = new HashMap<>();

    // fetchAndActivate: the values are read and activated on the main looper, then the task
    // succeeds with TRUE; an unreadable file fails the task.
    public TaskResult fetch() {
        TaskResult task = new TaskResult();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Map<String, String> values = readValues();
                synchronized (activated) {
                    activated.clear();
                    activated.putAll(values);
                }
                // Always TRUE here, while the real fetchAndActivate gives false when the fetched
                // values were already activated.
                task.setResult(Boolean.TRUE);
            } catch (IOException | JSONException e) {
                Log.w("FirebaseRemoteConfig", "fetch failed", e);
                task.setException(e);
            }
        });
        return task;
    }

    public String getString(String key) {
        synchronized (activated) {
            String value = activated.get(key);
            return value == null ? "" : value;
        }
    }

    public void setConfigSettings(Object settings) {
        // The settings are only stored, and fetch never reads them, so fetch intervals and
        // timeouts have no effect here, unlike in the real SDK.
        this.configSettings = settings;
    }

    // Top-level keys of the file are the parameter keys; object values are served as JSON text.
    private static Map<String, String> readValues() throws IOException, JSONException {
        InputStream in = RemoteFetcher.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IOException("missing " + RESOURCE);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = root.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, String.valueOf(root.get(key)));
        }
        return values;
    }
}
