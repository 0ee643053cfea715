// Stand-in for the Google Mobile Ads screen-lock state (not in this build): whether the user is
// present, written by SwitchingReceiver kind 5.
package receivers;

public final class ScreenStateTracker {
    public boolean userPresent;
}
