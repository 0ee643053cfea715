// Stand-in for Firebase Installations' InstallationTokenResult (not in this build): the
// authentication token.
package installations;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
