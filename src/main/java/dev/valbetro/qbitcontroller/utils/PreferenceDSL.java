/*
 * Builds a PreferenceScreen from a fragment's PreferenceManager and fills it in the order of
 * calls. editText and list each create a dialog preference labelled with OK and Cancel from
 * resources, let the caller's function configure it, then append it to the screen. Divider is a
 * bare Preference subclass with the context-and-attributes constructor used when inflating from
 * XML.
 */
package dev.valbetro.qbitcontroller.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import dev.valbetro.qbitcontroller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceDSL {

    public final PreferenceScreen screen;
    public final Context context;

    /**
     * The screen is only created here, not set on the fragment, so the caller must attach it after
     * adding preferences.
     */
    public PreferenceDSL(PreferenceFragmentCompat fragment) {
        PreferenceManager manager = fragment.getPreferenceManager();
        context = manager.getContext();
        screen = manager.createPreferenceScreen(context);
    }

    public final void editText(Function1<? super EditTextPreference, Unit> init) {
        EditTextPreference preference = new EditTextPreference(context);
        preference.setPositiveButtonText(context.getString(R.string.dialog_ok));
        preference.setNegativeButtonText(context.getString(R.string.dialog_cancel));
        // init runs after the default button labels, so the caller can override them, and before
        // the add, so the screen receives the configured preference.
        init.invoke(preference);
        screen.addPreference(preference);
    }

    public final void list(Function1<? super ListPreference, Unit> init) {
        ListPreference preference = new ListPreference(context);
        preference.setPositiveButtonText(context.getString(R.string.dialog_ok));
        preference.setNegativeButtonText(context.getString(R.string.dialog_cancel));
        init.invoke(preference);
        screen.addPreference(preference);
    }

    public static final class Divider extends Preference {
        public Divider(final Context context, final AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    }
}
