/*
 * Declares an empty abstract subtype of MarkerBase that adds no members.
 */
package app.accessibility;

import markers.MarkerBase;

public abstract class MarkerBaseR extends MarkerBase {
}
