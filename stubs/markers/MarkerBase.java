// Library piece: the empty base of the MarkerBaseM..S classes (app.accessibility), a marker with no
// members and no users. It stands in for nothing callable.
package markers;

public abstract class MarkerBase {
}
