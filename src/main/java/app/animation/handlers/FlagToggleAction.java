/*
 * Shared zero-argument actions that set or clear the global AnimationCache.first2day flag. Each
 * constant fixes its kind when the class loads. invoke runs applyFlag, whose switch sets the flag
 * to false for kinds 6, 8, 10, 14 and 20 and to true for kinds 7, 9, 11, 15 and 21. The flag is a
 * static field, so every reader sees whichever action ran last, and the order of invocations
 * decides its final value.
 */
package app.animation.handlers;

import cache.AnimationCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagToggleAction extends Lambda implements Function0 {

    /**
     * The NO_ACTION constants hold kinds 0 to 5, 12, 13, 16 to 19, 22 and 23. Invoking them only
     * returns Unit.
     */
    public static final FlagToggleAction NO_ACTION_1 = new FlagToggleAction(0);
    public static final FlagToggleAction NO_ACTION_2 = new FlagToggleAction(1);
    public static final FlagToggleAction NO_ACTION_3 = new FlagToggleAction(2);
    public static final FlagToggleAction NO_ACTION_4 = new FlagToggleAction(3);
    public static final FlagToggleAction NO_ACTION_5 = new FlagToggleAction(4);
    public static final FlagToggleAction NO_ACTION_6 = new FlagToggleAction(5);
    /**
     * CLEAR and SET constants come in pairs with consecutive kinds: the clear has the even kind
     * and the set has the odd one. For example, CLEAR_FIRST2DAY_3 has kind 10 and SET_FIRST2DAY_3
     * has kind 11.
     */
    public static final FlagToggleAction CLEAR_FIRST2DAY_1 = new FlagToggleAction(6);
    public static final FlagToggleAction SET_FIRST2DAY_1 = new FlagToggleAction(7);
    public static final FlagToggleAction CLEAR_FIRST2DAY_2 = new FlagToggleAction(8);
    public static final FlagToggleAction SET_FIRST2DAY_2 = new FlagToggleAction(9);
    public static final FlagToggleAction CLEAR_FIRST2DAY_3 = new FlagToggleAction(10);
    public static final FlagToggleAction SET_FIRST2DAY_3 = new FlagToggleAction(11);
    public static final FlagToggleAction NO_ACTION_7 = new FlagToggleAction(12);
    public static final FlagToggleAction NO_ACTION_8 = new FlagToggleAction(13);
    public static final FlagToggleAction CLEAR_FIRST2DAY_4 = new FlagToggleAction(14);
    public static final FlagToggleAction SET_FIRST2DAY_4 = new FlagToggleAction(15);
    public static final FlagToggleAction NO_ACTION_9 = new FlagToggleAction(16);
    public static final FlagToggleAction NO_ACTION_10 = new FlagToggleAction(17);
    public static final FlagToggleAction NO_ACTION_11 = new FlagToggleAction(18);
    public static final FlagToggleAction NO_ACTION_12 = new FlagToggleAction(19);
    public static final FlagToggleAction CLEAR_FIRST2DAY_5 = new FlagToggleAction(20);
    public static final FlagToggleAction SET_FIRST2DAY_5 = new FlagToggleAction(21);
    public static final FlagToggleAction NO_ACTION_13 = new FlagToggleAction(22);
    public static final FlagToggleAction NO_ACTION_14 = new FlagToggleAction(23);

    /**
     * Selects the branch in applyFlag. It is fixed at construction, so one instance always has the
     * same effect.
     */
    public final int kind;

    /**
     * Passes arity 0 to Lambda, matching Function0. Any int is accepted, and a kind with no case
     * in applyFlag simply does nothing.
     */
    public FlagToggleAction(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Writes the flag without reading it first, so running the same action twice leaves the same
     * result as running it once.
     */
    public final void applyFlag() {
        // Kinds not listed here leave the flag unchanged.
        switch (this.kind) {
            case 6:
                AnimationCache.first2day = false;
                return;
            case 7:
                AnimationCache.first2day = true;
                return;
            case 8:
                AnimationCache.first2day = false;
                return;
            case 9:
                AnimationCache.first2day = true;
                return;
            case 10:
                AnimationCache.first2day = false;
                return;
            case 11:
                AnimationCache.first2day = true;
                return;
            case 14:
                AnimationCache.first2day = false;
                return;
            case 15:
                AnimationCache.first2day = true;
                return;
            case 20:
                AnimationCache.first2day = false;
                return;
            case 21:
                AnimationCache.first2day = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke always returns Unit, whatever the kind did.
        applyFlag();
        return Unit.INSTANCE;
    }
}
