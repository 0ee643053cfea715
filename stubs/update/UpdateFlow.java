// Stand-in for Play in-app update's startUpdateFlowForResult (not in this build): starts the flow
// only when the info carries an intent for the options, which the stand-in store never gives.
package update;

public final class UpdateFlow {
    private UpdateFlow() {
    }

    // launcher is the activity's result launcher; false: nothing was started.
    public static boolean start(UpdateInfo info, Object launcher, UpdateOptions options) {
        return info.intentFor(options) != null;
    }
}
