package app.animation.handlers;

/** What ComponentActivityBase.inject() asks of the component for AnimationPreview. */
public interface AnimationPreviewInjector {
}
