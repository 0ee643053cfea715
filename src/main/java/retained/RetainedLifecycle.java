package retained;

/** The retained-lifecycle object that ProviderFactory hands out; it holds no state. */
public final class RetainedLifecycle {
}
