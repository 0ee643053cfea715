/*
 * Returns the implementer's component as a plain Object, which every caller casts to the type it
 * expects.
 */
package generated;

/**
 * Something that holds a generated component: the application (its singleton AppComponent) and
 * the activities that ask for one (ComponentActivityBase, their activity component).
 */
public interface ComponentSource {
    Object generatedComponent();
}
