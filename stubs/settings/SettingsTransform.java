// Stand-in for Firebase Crashlytics' SettingsJsonTransform (not in this build): builds Settings
// from the settings JSON.
package settings;

import org.json.JSONObject;

import app.session.TimeProvider;

public interface SettingsTransform {
    Settings buildSettings(TimeProvider timeProvider, JSONObject settingsJson);
}
