// Stand-in for UMP's ConsentInformation (not in this build). Consent is not required here, so
// load (canRequestAds) is true and ads may be requested; an update marks the status NOT_REQUIRED.
package consent;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public final Object lock = new Object();
    public final ConsentStore store;
    public boolean requestCalled;
    public int status = UNKNOWN;

    public ConsentInformation(ConsentStore store) {
        this.store = store;
        store.information = this;
    }

    /**
     * Always true here; UMP answers from the stored consent status.
     */
    public boolean load() {
        return true;
    }
}
