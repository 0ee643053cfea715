// Stand-in for UMP's internal source of the ConsentInformation (not in this build); load is
// getConsentInformation.
package consent;

public final class ConsentSource {
    private final ConsentInformation information;

    public ConsentSource(ConsentInformation information) {
        this.information = information;
    }

    public Object load() {
        return information;
    }
}
