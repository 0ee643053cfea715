/*
 * Click handler for the Settings screen, where kind picks one of seven actions: go back, choose
 * one of three closing-animation options, share the app, open a SettingsDialog, or open a fixed
 * web page. Each of the three option kinds first calls clearSwitches, then checks its own switch
 * and stores its code under the "Close_Anim" preference. The last tap therefore decides both what
 * the screen shows and what is stored. Every branch that uses binding throws an
 * uninitialized-property exception if Settings has not assigned it.
 */
package app.animation.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calriro.charginganimationftga.ui.Settings;
import com.calriro.live.animation.charging.theme.flashing.R;

import app.core.AppHelpersKt;
import databinding.SettingsBinding;
import dialogs.SettingsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int id) {
        this.kind = id;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        final int switchingId = this.kind;
        final Settings settings = this.settings;
        switch (switchingId) {
            case 0:
                // Routes through the OnBackPressedDispatcher instead of calling finish(), so any
                // registered back callbacks run first.
                settings.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                // clearSwitches runs before this switch is set, so whatever it resets cannot undo
                // the new choice.
                settings.clearSwitches();
                SettingsBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.stcSwitch.setChecked(true);
                // The stored value is the same code string in each option case ("STC", "DTC" or
                // "TTC"), so after a tap "Close_Anim" holds exactly the last one chosen.
                AppHelpersKt.setPreference(settings, "Close_Anim", "STC");
                return;
            }
            case 2: {
                settings.clearSwitches();
                SettingsBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dtcSwitch.setChecked(true);
                AppHelpersKt.setPreference(settings, "Close_Anim", "DTC");
                return;
            }
            case 3: {
                settings.clearSwitches();
                SettingsBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.ttcSwitch.setChecked(true);
                AppHelpersKt.setPreference(settings, "Close_Anim", "TTC");
                return;
            }
            case 4: {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.chargingtheme");
                // ACTION_SEND with type text/plain carries the share text and the URI, joined by a
                // newline; the chooser lets the user pick the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        settings.getResources().getString(R.string.share_app_text) + "\n" + uri);
                try {
                    // If starting the chooser throws, a short toast is shown and the screen stays
                    // as it was.
                    settings.startActivity(Intent.createChooser(intent, "Share App"));
                } catch (Exception e) {
                    Toast.makeText(settings, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5:
                // The dialog gets "setting" as its second argument and is added to the support
                // fragment manager under the tag "TAG".
                new SettingsDialog(settings, "setting").show(settings.getSupportFragmentManager(), "TAG");
                return;
            default: {
                // The default covers kind 6 and any other value, and opens a fixed address with
                // ACTION_VIEW.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://sites.google.com/view/example-policy/home"));
                try {
                    settings.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
