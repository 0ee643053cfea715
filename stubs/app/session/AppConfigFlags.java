// Stand-in for Firebase Analytics' (measurement) config flags (not in this build). The triggers
// flag is on, so the measurement receiver posts its work.
package app.session;

public final class AppConfigFlags {
    public static final AppConfigFlags TRIGGERS_ENABLED = new AppConfigFlags(true);

    public final boolean enabled;

    public AppConfigFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
