// Stand-in for Play in-app update's AppUpdateOptions(.Builder) (not in this build).
package update;

public final class UpdateOptions {
    private UpdateOptions() {
    }

    /**
     * Takes no update type, unlike AppUpdateOptions.newBuilder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public UpdateOptions build() {
            return new UpdateOptions();
        }
    }
}
