package app.animation.handlers;

/** Builder argument of ComponentHolder (unused there). */
public final class RetainedComponentBuilder {
}
