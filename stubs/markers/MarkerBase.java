// Library piece: the empty base of the build's MarkerBaseM..S classes (app.accessibility), an R8
// artefact with no members and no users. It stands in for nothing callable.
package markers;

public abstract class MarkerBase {
}
