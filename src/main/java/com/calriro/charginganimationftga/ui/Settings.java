/*
 * Builds and runs a settings screen. onCreate inflates the layout, checks that every expected
 * child view exists, wraps the typed views in a SettingsBinding held in the binding field, and
 * restores switch states from stored preferences before attaching any listeners. Three
 * close-animation switches (stc, dtc, ttc) reflect the single "Close_Anim" preference, so onCreate
 * checks at most one of them, while two independent switches reflect "always_on_display" and
 * "show_date_time". clearSwitches works on the same binding and is only useful after onCreate has
 * assigned it. Every read of binding goes through a null guard, so no view call is made through a
 * missing binding.
 */
package com.calriro.charginganimationftga.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import compat.BaseActivity;

import app.animation.handlers.SettingsClickListener;
import app.animation.handlers.SettingsSeekBarListener;
import app.animation.handlers.SettingsToggleListener;

import app.core.AppHelpersKt;

import tasks.DelayedAction;

import observers.ActivityObserver;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calriro.live.animation.charging.theme.flashing.R;

import databinding.SettingsBinding;

import checks.NullChecks;

import app.favourites.query.ToolbarBinding;

import yb.SelectBuilder;

/**
 * Activity that owns the settings screen. Its one instance field, binding, stays null from
 * construction until onCreate has found every required view, so any method that touches views has
 * to run after that point.
 */
public final class Settings extends BaseActivity {
    /**
     * Holds the typed views for this screen. It is public and non-final, assigned once in onCreate
     * after all lookups succeed, and read again from the field before each use instead of being
     * kept in one local across the whole method.
     */
    public SettingsBinding binding;

    /**
     * A static final field with no initializer is legal only because the static block below
     * assigns it exactly once, when the class is initialized.
     */
    public static final int DEFAULT_MODE;

    static {
        // Because the value comes from a static block rather than an initializer, the field is not
        // a compile-time constant: code that reads it gets the value at run time and triggers
        // initialization of this class.
        DEFAULT_MODE = 0;
    }

    /**
     * Unchecks the stc, dtc and ttc switches in that order and leaves all three off. Calling it
     * and then checking one switch leaves exactly one of the three checked, the same state
     * onCreate can restore from "Close_Anim". These setChecked calls do not run the click
     * listeners onCreate puts on these switches, because a click listener runs only on a click,
     * not on a programmatic state change.
     */
    public final void clearSwitches() {
        SettingsBinding settingsBinding3 = this.binding;
        // Guard used for every read of the field: NullChecks reports the uninitialized property by
        // name, and the throw null after it makes sure the method still ends abruptly, with a
        // NullPointerException, if that helper ever returns normally.
        if (settingsBinding3 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // The field was non-null on the read just above, so stcSwitch is always cleared before
        // either of the later reads can abort.
        settingsBinding3.stcSwitch.setChecked(false);
        SettingsBinding settingsBinding4 = this.binding;
        // The field is read again here instead of reusing the earlier local; each read gets its
        // own null check, so a binding that is null at this point aborts the method rather than
        // being dereferenced.
        if (settingsBinding4 != null) {
            settingsBinding4.dtcSwitch.setChecked(false);
            SettingsBinding settingsBinding5 = this.binding;
            if (settingsBinding5 != null) {
                // Reached only when all three reads found a binding, so at this point stc, dtc and
                // ttc are all unchecked.
                settingsBinding5.ttcSwitch.setChecked(false);
                return;
            } else {
                // The third read found null: stc and dtc are already off, and ttc keeps whatever
                // state it had.
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
        }
        // Reached only when the second read of binding found null, after stcSwitch has already
        // been unchecked; the method then aborts with dtc and ttc unchanged, so a partial clear is
        // possible.
        NullChecks.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Runs the setup in a fixed order: inflate and verify views, build the binding, show it, log
     * an analytics event, set the title and back handling, restore switch states from preferences,
     * attach listeners, and queue a delayed task. The view check comes first because every later
     * step dereferences binding; if any required view is missing, nothing is shown and the method
     * ends by throwing. Restoring states before attaching listeners means the setChecked calls
     * here reach none of the listeners attached further down.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The base class setup has to run first; the platform throws if an activity's onCreate
        // does not call through to its superclass.
        super.onCreate(bundle);
        // Inflated without a parent and with attachToRoot false, so the root comes back unattached
        // and is only placed in the window by setContentView once all checks pass.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // id of the view currently looked up, reported if that view is missing
        int i = R.id.action_bar;
        // Every lookup below uses the same pattern: i is first set to the id about to be searched,
        // then the view is searched for under the inflated root. A null result skips every
        // remaining nested block and falls through to the throw at the end, which reports the id i
        // holds at that moment. The lookups run in a fixed order, so only the first missing view
        // is reported even if several are absent.
        View findView = SelectBuilder.findView(inflate, R.id.action_bar);
        if (findView != null) {
            // The toolbar view is wrapped in its own ToolbarBinding, which later supplies the
            // title and backButton used further down this method.
            ToolbarBinding bind = ToolbarBinding.bind(findView);
            i = R.id.aoa_img;
            // Presence-only check: the image has to exist, but the result is not kept and never
            // reaches SettingsBinding. Many lookups below follow the same pattern, among them the
            // images, the tv1 and tv2 labels, the arrows, cards 1, 1_1 and 2, and feed and pri
            // with their texts.
            if (SelectBuilder.findView(inflate, R.id.aoa_img) != null) {
                i = R.id.aoa_switch;
                // Typed lookups like this one assume the view under that id has the stated class.
                // A view of another class throws ClassCastException on this line, before the null
                // check, so that case never reaches the missing-view message.
                SwitchCompat switchCompat = (SwitchCompat) SelectBuilder.findView(inflate, R.id.aoa_switch);
                if (switchCompat != null) {
                    i = R.id.aoa_tv1;
                    // Label checks for the aoa row; they only prove the views exist, so renaming
                    // or removing one of these ids in the layout makes onCreate throw even though
                    // nothing reads them later.
                    if (SelectBuilder.findView(inflate, R.id.aoa_tv1) != null) {
                        i = R.id.aoa_tv2;
                        if (SelectBuilder.findView(inflate, R.id.aoa_tv2) != null) {
                            i = R.id.arrow_2;
                            if (SelectBuilder.findView(inflate, R.id.arrow_2) != null) {
                                i = R.id.arrow_3;
                                if (SelectBuilder.findView(inflate, R.id.arrow_3) != null) {
                                    i = R.id.card_1;
                                    if (SelectBuilder.findView(inflate, R.id.card_1) != null) {
                                        i = R.id.card_1_1;
                                        if (SelectBuilder.findView(inflate, R.id.card_1_1) != null) {
                                            i = R.id.card_2;
                                            if (SelectBuilder.findView(inflate, R.id.card_2) != null) {
                                                i = R.id.dt_img;
                                                if (SelectBuilder.findView(inflate, R.id.dt_img) != null) {
                                                    i = R.id.dt_switch;
                                                    // Second switch kept for the binding; together with
                                                    // the first, it is one of the two switches wired to
                                                    // SettingsToggleListener later.
                                                    SwitchCompat switchCompat2 = (SwitchCompat) SelectBuilder.findView(inflate, R.id.dt_switch);
                                                    if (switchCompat2 != null) {
                                                        i = R.id.dt_tv1;
                                                        if (SelectBuilder.findView(inflate, R.id.dt_tv1) != null) {
                                                            i = R.id.dt_tv2;
                                                            if (SelectBuilder.findView(inflate, R.id.dt_tv2) != null) {
                                                                i = R.id.dtc_img;
                                                                if (SelectBuilder.findView(inflate, R.id.dtc_img) != null) {
                                                                    i = R.id.dtc_line;
                                                                    // The dtc line is kept as a plain View with no cast,
                                                                    // so any view class is accepted under this id as
                                                                    // long as it exists.
                                                                    View findView2 = SelectBuilder.findView(inflate, R.id.dtc_line);
                                                                    if (findView2 != null) {
                                                                        i = R.id.dtc_switch;
                                                                        // dtc switch, kept because it is restored from
                                                                        // "Close_Anim" and gets a click listener later.
                                                                        SwitchCompat switchCompat3 = (SwitchCompat) SelectBuilder.findView(inflate, R.id.dtc_switch);
                                                                        if (switchCompat3 != null) {
                                                                            i = R.id.dtc_tv1;
                                                                            if (SelectBuilder.findView(inflate, R.id.dtc_tv1) != null) {
                                                                                i = R.id.dtc_tv2;
                                                                                if (SelectBuilder.findView(inflate, R.id.dtc_tv2) != null) {
                                                                                    i = R.id.expand_selector;
                                                                                    if (SelectBuilder.findView(inflate, R.id.expand_selector) != null) {
                                                                                        i = R.id.feed;
                                                                                        if (SelectBuilder.findView(inflate, R.id.feed) != null) {
                                                                                            i = R.id.feed_txt;
                                                                                            if (SelectBuilder.findView(inflate, R.id.feed_txt) != null) {
                                                                                                i = R.id.feedback;
                                                                                                // Cards under feedback, privacy and share have to be
                                                                                                // CardView instances; they are kept in the binding,
                                                                                                // whose feedback, privacy and share cards receive
                                                                                                // click listeners near the end of the method.
                                                                                                CardView cardView4 = (CardView) SelectBuilder.findView(inflate, R.id.feedback);
                                                                                                if (cardView4 != null) {
                                                                                                    i = R.id.pri;
                                                                                                    if (SelectBuilder.findView(inflate, R.id.pri) != null) {
                                                                                                        i = R.id.pri_txt;
                                                                                                        if (SelectBuilder.findView(inflate, R.id.pri_txt) != null) {
                                                                                                            i = R.id.privacy;
                                                                                                            CardView cardView5 = (CardView) SelectBuilder.findView(inflate, R.id.privacy);
                                                                                                            if (cardView5 != null) {
                                                                                                                i = R.id.seconds;
                                                                                                                // The seconds label is the only TextView passed to
                                                                                                                // the binding; nothing in this method writes to it.
                                                                                                                TextView textView9 = (TextView) SelectBuilder.findView(inflate, R.id.seconds);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.seekbar;
                                                                                                                    // The seek bar is kept so SettingsSeekBarListener
                                                                                                                    // can be attached to it later; the cast requires the
                                                                                                                    // AppCompat seek bar class or a subclass of it under
                                                                                                                    // this id.
                                                                                                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) SelectBuilder.findView(inflate, R.id.seekbar);
                                                                                                                    if (appCompatSeekBar != null) {
                                                                                                                        i = R.id.share;
                                                                                                                        CardView cardView6 = (CardView) SelectBuilder.findView(inflate, R.id.share);
                                                                                                                        if (cardView6 != null) {
                                                                                                                            // The share card's image and text only have to
                                                                                                                            // exist; the card itself is what receives the click
                                                                                                                            // listener.
                                                                                                                            i = R.id.share_img;
                                                                                                                            if (SelectBuilder.findView(inflate, R.id.share_img) != null) {
                                                                                                                                i = R.id.share_txt;
                                                                                                                                if (SelectBuilder.findView(inflate, R.id.share_txt) != null) {
                                                                                                                                    i = R.id.stc_img;
                                                                                                                                    if (SelectBuilder.findView(inflate, R.id.stc_img) != null) {
                                                                                                                                        // The stc line, like the dtc line, is kept as an
                                                                                                                                        // untyped View and passed to the binding.
                                                                                                                                        i = R.id.stc_line;
                                                                                                                                        View findView3 = SelectBuilder.findView(inflate, R.id.stc_line);
                                                                                                                                        if (findView3 != null) {
                                                                                                                                            i = R.id.stc_switch;
                                                                                                                                            // stc switch, the third close-animation switch
                                                                                                                                            // found; all three of them have to exist before the
                                                                                                                                            // binding is built.
                                                                                                                                            SwitchCompat switchCompat4 = (SwitchCompat) SelectBuilder.findView(inflate, R.id.stc_switch);
                                                                                                                                            if (switchCompat4 != null) {
                                                                                                                                                i = R.id.stc_tv1;
                                                                                                                                                if (SelectBuilder.findView(inflate, R.id.stc_tv1) != null) {
                                                                                                                                                    i = R.id.stc_tv2;
                                                                                                                                                    if (SelectBuilder.findView(inflate, R.id.stc_tv2) != null) {
                                                                                                                                                        i = R.id.ttc_img;
                                                                                                                                                        if (SelectBuilder.findView(inflate, R.id.ttc_img) != null) {
                                                                                                                                                            i = R.id.ttc_switch;
                                                                                                                                                            // ttc switch is the last typed view; the two labels
                                                                                                                                                            // after it are checked only for presence.
                                                                                                                                                            SwitchCompat switchCompat5 = (SwitchCompat) SelectBuilder.findView(inflate, R.id.ttc_switch);
                                                                                                                                                            if (switchCompat5 != null) {
                                                                                                                                                                i = R.id.ttc_tv1;
                                                                                                                                                                if (SelectBuilder.findView(inflate, R.id.ttc_tv1) != null) {
                                                                                                                                                                    i = R.id.ttc_tv2;
                                                                                                                                                                    if (SelectBuilder.findView(inflate, R.id.ttc_tv2) != null) {
                                                                                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                                                                                        // the root element of that layout has to be a
                                                                                                                                                                        // ConstraintLayout or this line throws
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                                        // Arguments are positional, so the fourteen values
                                                                                                                                                                        // have to stay in the order the SettingsBinding
                                                                                                                                                                        // constructor declares. Several share a type (five
                                                                                                                                                                        // SwitchCompat, three CardView, two plain View), so
                                                                                                                                                                        // swapping two of the same type may still compile
                                                                                                                                                                        // while linking the wrong views.
                                                                                                                                                                        this.binding = new SettingsBinding(constraintLayout, bind, switchCompat, switchCompat2, findView2, switchCompat3, cardView4, cardView5, textView9, appCompatSeekBar, cardView6, findView3, switchCompat4, switchCompat5);
                                                                                                                                                                        // The root is shown only after binding is assigned,
                                                                                                                                                                        // so code that runs from here on finds the field
                                                                                                                                                                        // set.
                                                                                                                                                                        setContentView(constraintLayout);
                                                                                                                                                                        // Logs one "Setting_Screen" event with no parameters
                                                                                                                                                                        // each time onCreate runs, which includes every
                                                                                                                                                                        // recreation of the activity, such as after a
                                                                                                                                                                        // configuration change.
                                                                                                                                                                        FirebaseAnalytics.getInstance(this).logEvent("Setting_Screen", null);
                                                                                                                                                                        SettingsBinding settingsBinding2 = this.binding;
                                                                                                                                                                        // This guard and every one like it below cannot fire
                                                                                                                                                                        // on the normal path, because binding was assigned a
                                                                                                                                                                        // few lines earlier; they keep the same abort shape
                                                                                                                                                                        // as in clearSwitches.
                                                                                                                                                                        if (settingsBinding2 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        ((TextView) settingsBinding2.toolbar.title).setText(R.string.settings);
                                                                                                                                                                        // Back presses go to an ActivityObserver built with
                                                                                                                                                                        // this activity and the argument 2. Because this
                                                                                                                                                                        // activity is passed as the lifecycle owner,
                                                                                                                                                                        // androidx enables the callback only while the
                                                                                                                                                                        // activity is at least started and removes it when
                                                                                                                                                                        // the activity is destroyed.
                                                                                                                                                                        getOnBackPressedDispatcher().addCallback(this, new ActivityObserver(this, 2));
                                                                                                                                                                        // Reads the stored close-animation choice. The
                                                                                                                                                                        // hashCode call below requires a non-null string,
                                                                                                                                                                        // and only the three exact values "DTC", "STC" and
                                                                                                                                                                        // "TTC" check a switch; any other value leaves all
                                                                                                                                                                        // three switches as the layout declared them.
                                                                                                                                                                        String preference = AppHelpersKt.getPreference(this, "Close_Anim");
                                                                                                                                                                        // 68019, 82434 and 83395 are the hash codes of "DTC", "STC" and "TTC"
                                                                                                                                                                        int hashCode = preference.hashCode();
                                                                                                                                                                        // Nested dispatch: the hash picks one candidate and
                                                                                                                                                                        // equals confirms it, so a different string that
                                                                                                                                                                        // happens to share a hash still checks nothing.
                                                                                                                                                                        // Worked example: "STC" has hash 82434, which is not
                                                                                                                                                                        // 68019, so control enters this block; it equals
                                                                                                                                                                        // 82434, so the inner test fails and the else-if
                                                                                                                                                                        // branch runs, where equals("STC") holds and
                                                                                                                                                                        // stcSwitch is checked.
                                                                                                                                                                        if (hashCode != 68019) {
                                                                                                                                                                            if (hashCode != 82434) {
                                                                                                                                                                                // Third case, reached only when the hash matched
                                                                                                                                                                                // neither of the first two values; both the hash and
                                                                                                                                                                                // equals have to agree before ttcSwitch is checked.
                                                                                                                                                                                if (hashCode == 83395 && preference.equals("TTC")) {
                                                                                                                                                                                    SettingsBinding settingsBinding3 = this.binding;
                                                                                                                                                                                    if (settingsBinding3 == null) {
                                                                                                                                                                                        NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // Only one of the three branches can run, so at most
                                                                                                                                                                                    // one close-animation switch is checked after this
                                                                                                                                                                                    // dispatch.
                                                                                                                                                                                    settingsBinding3.ttcSwitch.setChecked(true);
                                                                                                                                                                                }
                                                                                                                                                                            } else if (preference.equals("STC")) {
                                                                                                                                                                                SettingsBinding settingsBinding4 = this.binding;
                                                                                                                                                                                if (settingsBinding4 == null) {
                                                                                                                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The "STC" branch; like the other two, it only sets
                                                                                                                                                                                // a switch on and never turns another one off,
                                                                                                                                                                                // relying on the layout defaults for the rest.
                                                                                                                                                                                settingsBinding4.stcSwitch.setChecked(true);
                                                                                                                                                                            }
                                                                                                                                                                        } else if (preference.equals("DTC")) {
                                                                                                                                                                            SettingsBinding settingsBinding5 = this.binding;
                                                                                                                                                                            if (settingsBinding5 == null) {
                                                                                                                                                                                NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // Reached when the hash matched the first value;
                                                                                                                                                                            // equals still has to confirm "DTC" before dtcSwitch
                                                                                                                                                                            // is checked.
                                                                                                                                                                            settingsBinding5.dtcSwitch.setChecked(true);
                                                                                                                                                                        }
                                                                                                                                                                        // Independent of the close-animation choice: only
                                                                                                                                                                        // the exact stored value "on" checks the aoa switch.
                                                                                                                                                                        // Any other value leaves it at its layout default
                                                                                                                                                                        // rather than forcing it off.
                                                                                                                                                                        if (NullChecks.areEqual(AppHelpersKt.getPreference(this, "always_on_display"), "on")) {
                                                                                                                                                                            SettingsBinding settingsBinding6 = this.binding;
                                                                                                                                                                            if (settingsBinding6 == null) {
                                                                                                                                                                                NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // Set while no checked-change listener is attached
                                                                                                                                                                            // to this switch, so this restore does not reach
                                                                                                                                                                            // SettingsToggleListener.
                                                                                                                                                                            settingsBinding6.aoaSwitch.setChecked(true);
                                                                                                                                                                        }
                                                                                                                                                                        // Same pattern with a different expected value: here
                                                                                                                                                                        // the stored string has to be exactly "yes", not
                                                                                                                                                                        // "on".
                                                                                                                                                                        if (NullChecks.areEqual(AppHelpersKt.getPreference(this, "show_date_time"), "yes")) {
                                                                                                                                                                            SettingsBinding settingsBinding7 = this.binding;
                                                                                                                                                                            if (settingsBinding7 == null) {
                                                                                                                                                                                NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            // As with the aoa switch, this runs before the
                                                                                                                                                                            // toggle listener is attached, so restoring the
                                                                                                                                                                            // state is not treated as a user change.
                                                                                                                                                                            settingsBinding7.dtSwitch.setChecked(true);
                                                                                                                                                                        }
                                                                                                                                                                        // Listener wiring starts only after every saved
                                                                                                                                                                        // state above has been applied. Moving it earlier
                                                                                                                                                                        // would make the aoa and dt restore calls reach
                                                                                                                                                                        // their checked-change listeners as if the user had
                                                                                                                                                                        // toggled them.
                                                                                                                                                                        SettingsBinding settingsBinding8 = this.binding;
                                                                                                                                                                        if (settingsBinding8 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // Nothing above this line sets the seek bar's
                                                                                                                                                                        // position; its first value comes from the layout,
                                                                                                                                                                        // and changes reported by the seek bar go to
                                                                                                                                                                        // SettingsSeekBarListener.
                                                                                                                                                                        settingsBinding8.seekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this));
                                                                                                                                                                        SettingsBinding settingsBinding9 = this.binding;
                                                                                                                                                                        if (settingsBinding9 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // The two independent switches share
                                                                                                                                                                        // SettingsToggleListener and are told apart only by
                                                                                                                                                                        // the integer passed: 0 for the aoa switch here, 1
                                                                                                                                                                        // for the dt switch next.
                                                                                                                                                                        settingsBinding9.aoaSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
                                                                                                                                                                        SettingsBinding settingsBinding10 = this.binding;
                                                                                                                                                                        if (settingsBinding10 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // Uses the value 1; swapping 0 and 1 between these
                                                                                                                                                                        // two calls would still compile but would route each
                                                                                                                                                                        // switch to the other's handling.
                                                                                                                                                                        settingsBinding10.dtSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
                                                                                                                                                                        // The toolbar's back button, cast to ImageView, gets
                                                                                                                                                                        // SettingsClickListener with 0. The same class
                                                                                                                                                                        // handles the six click targets that follow, each
                                                                                                                                                                        // with its own integer from 1 to 6, so every value
                                                                                                                                                                        // from 0 to 6 is used exactly once in this method.
                                                                                                                                                                        SettingsBinding settingsBinding11 = this.binding;
                                                                                                                                                                        if (settingsBinding11 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        ((ImageView) settingsBinding11.toolbar.backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                        SettingsBinding settingsBinding12 = this.binding;
                                                                                                                                                                        if (settingsBinding12 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // The close-animation switches take click listeners
                                                                                                                                                                        // instead of checked-change listeners, so they react
                                                                                                                                                                        // to user taps but not to setChecked calls such as
                                                                                                                                                                        // those in clearSwitches or in the restore above.
                                                                                                                                                                        // They receive 1, 2 and 3 for stc, dtc and ttc.
                                                                                                                                                                        settingsBinding12.stcSwitch.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                        SettingsBinding settingsBinding13 = this.binding;
                                                                                                                                                                        if (settingsBinding13 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // dtc takes 2, the middle of the three
                                                                                                                                                                        // close-animation values.
                                                                                                                                                                        settingsBinding13.dtcSwitch.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                        SettingsBinding settingsBinding14 = this.binding;
                                                                                                                                                                        if (settingsBinding14 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // ttc takes 3, the last of the close-animation
                                                                                                                                                                        // values.
                                                                                                                                                                        settingsBinding14.ttcSwitch.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                                        SettingsBinding settingsBinding15 = this.binding;
                                                                                                                                                                        if (settingsBinding15 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // The three cards use 4, 5 and 6 for share, feedback
                                                                                                                                                                        // and privacy, in that order.
                                                                                                                                                                        settingsBinding15.share.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                                        SettingsBinding settingsBinding16 = this.binding;
                                                                                                                                                                        if (settingsBinding16 == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // Feedback card, value 5.
                                                                                                                                                                        settingsBinding16.feedback.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                                        SettingsBinding settingsBinding = this.binding;
                                                                                                                                                                        if (settingsBinding == null) {
                                                                                                                                                                            NullChecks.throwUninitializedProperty("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        // Privacy card, value 6, the last listener attached;
                                                                                                                                                                        // all click targets are wired before the delayed
                                                                                                                                                                        // task below is queued.
                                                                                                                                                                        settingsBinding.privacy.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                                                        // Queues a DelayedAction, built with 28 and this
                                                                                                                                                                        // activity, on the main looper to run at least 100
                                                                                                                                                                        // ms from now. Since onCreate itself runs on that
                                                                                                                                                                        // looper, the task cannot start until this method
                                                                                                                                                                        // has returned, by which time all views and
                                                                                                                                                                        // listeners above are in place.
                                                                                                                                                                        new Handler(getMainLooper()).postDelayed(new DelayedAction(28, this), 100L);
                                                                                                                                                                        // Normal exit. Without it, control would fall past
                                                                                                                                                                        // the closing braces into the missing-view throw
                                                                                                                                                                        // below.
                                                                                                                                                                        return;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i then holds that view's id, and
        // getResourceName turns it into the resource's full name. For example, if the seekbar
        // lookup fails, i was set to R.id.seekbar just before, so the message ends in id/seekbar.
        // The screen is never shown in this case because setContentView has not run yet.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
