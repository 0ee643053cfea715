package retained;

/** The component an activity keeps for its lifetime (ComponentHolder). */
public interface RetainedComponent {
}
