// Stand-in for firebase-sessions' InstallationId (not in this build): the Firebase installation
// id and its authentication token.
package sessions;

public final class InstallationIds {
    public final String fid;
    public final String authToken;

    public InstallationIds(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
