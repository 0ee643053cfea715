// Stand-in for firebase-sessions' SessionGenerator (not in this build); SessionHelper only
// looks it up by class in the app registry.
package sessions;

public final class SessionGenerator {
}
