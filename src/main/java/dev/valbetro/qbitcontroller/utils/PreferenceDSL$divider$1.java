package dev.valbetro.qbitcontroller.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * A plain Preference subclass with no behavior of its own; any look or layout must come from the
 * attribute set or the caller.
 */
public final class PreferenceDSL$divider$1 extends Preference {
    public PreferenceDSL$divider$1(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
