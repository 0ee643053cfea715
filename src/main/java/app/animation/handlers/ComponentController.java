/*
 * Holds a final reference to one ComponentHolder, set once at construction.
 */
package app.animation.handlers;

/** The retained component's provider of its lifecycle object; it keeps the holder it serves. */
public final class ComponentController {
    public final ComponentHolder holder;

    public ComponentController(ComponentHolder holder) {
        this.holder = holder;
    }
}
