// Stand-in for Play in-app update's AppUpdateInfo (not in this build): availability is
// updateAvailability (1 none, 2 available, 3 in progress); intentFor is the update's intent for
// the options, null when none may start.
package update;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    // The stand-in store has no update, so there is never an intent to start.
    public Object intentFor(UpdateOptions options) {
        return null;
    }
}
