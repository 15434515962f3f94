/*
 * Bundles several unrelated jobs in one class, with an int field that selects what zza returns.
 * The jobs are a binary search over a newline-separated suffix list, a resource-path filter, a
 * calendar item style factory, fixed default settings, a phone-metadata key, a no-op logger
 * factory and zza itself. The preset static instances differ only in that field, so zza's result
 * depends on which instance is called. create builds the instance with id 8. The static helpers
 * share no state with the instances.
 */
package io.ktor.util.date;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.work.Operation$State;

import com.google.android.gms.dynamite.zzn;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzox;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.internal.measurement.zzpq;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqn;
import com.google.android.gms.internal.measurement.zzrg;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.internal.measurement.zzri;
import com.google.android.gms.measurement.internal.zzbn;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.material.R$styleable;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.Settings$FeatureFlagData;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;
import com.google.i18n.phonenumbers.metadata.source.MapBackedMetadataContainer$KeyProvider;

import java.util.List;

import kotlin.coroutines.CoroutineContext$Key;
import kotlin.text.Charsets;
import kotlin.text.HexFormatKt;
import kotlin.text.StringsKt__StringsJVMKt;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okio.ByteString;
import okio.Path;
import okio.internal.ResourceFileSystem;

import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class Month$Companion implements zzbn, SettingsJsonTransform, MapBackedMetadataContainer$KeyProvider,
        CoroutineContext$Key, ILoggerFactory {
    public static Month$Companion singleton;
    /**
     * Preset instances with ids 1 to 7 and 9; id 8 is built only by create.
     */
    public static final Month$Companion zza = new Month$Companion(1);
    public static final Month$Companion zza$1 = new Month$Companion(2);
    public static final Month$Companion zza$2 = new Month$Companion(3);
    public static final Month$Companion zza$3 = new Month$Companion(4);
    public static final Month$Companion zza$4 = new Month$Companion(5);
    public static final Month$Companion zza$5 = new Month$Companion(6);
    public static final Month$Companion zza$6 = new Month$Companion(7);
    public static final Month$Companion zza$7 = new Month$Companion(9);
    /**
     * Chooses the branch in zza. Ids 1 to 6 each have their own case, while 7, 8, 9 and any other
     * value share the default branch.
     */
    public final int $r8$classId;

    public Month$Companion(int classId) {
        $r8$classId = classId;
    }

    // Binary search over newline-separated entries in bytes, matching the labels starting at labelIndex.
    public static final String _access$binarySearch(ByteString bytes, ByteString[] labels, int labelIndex) {
        ByteString wildcardLabel = PublicSuffixDatabase.WILDCARD_LABEL;
        // The range [low, high) is in byte offsets, not line numbers, and each probe snaps to the
        // start of the line that holds mid.
        int high = bytes.getSize$okio();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10), or to -1, so
            // lineStart is the first byte of a whole line. With "com\nnet\n", low 0 and high 8,
            // mid 4 steps back to 3, so lineStart is 4 and the line is "net".
            for (mid = (low + high) / 2; mid > -1 && bytes.internalGet$okio(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int end = 1;
            int lineEnd;
            // Starts at offset 1, so each line is taken to hold at least one byte before its
            // newline, and the data is expected to end with a newline so this scan stops.
            while (true) {
                lineEnd = lineStart + end;
                if (bytes.internalGet$okio(lineEnd) == 10) {
                    break;
                }
                end++;
            }
            int publicSuffixLength = lineEnd - lineStart;
            int currentLabelIndex = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int publicSuffixByteIndex = 0;
            int compareResult;
            // Compares the labels, as if joined with dots, against the line byte by byte as
            // unsigned values. It stops at the first difference, at the end of the line, or after
            // the last byte of the last label.
            while (true) {
                int labelByte;
                // Between labels a dot (byte 46) is compared instead of a label byte.
                // labelByteIndex was set to -1, so the shared increment brings it back to 0 for
                // the next label.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabelIndex].internalGet$okio(labelByteIndex);
                    byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    labelByte = rawLabelByte & 0xff;
                }
                byte rawSuffixByte = bytes.internalGet$okio(lineStart + publicSuffixByteIndex);
                byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (rawSuffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                publicSuffixByteIndex++;
                labelByteIndex++;
                if (publicSuffixByteIndex == publicSuffixLength) {
                    break;
                }
                if (labels[currentLabelIndex].getSize$okio() != labelByteIndex) {
                    continue;
                }
                if (currentLabelIndex == labels.length - 1) {
                    break;
                }
                currentLabelIndex++;
                expectDot = 1;
                labelByteIndex = -1;
            }
            // A negative result means the labels sort before this line, so the upper half is
            // dropped; a positive one moves low past this line's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // The prefix matched, so the remaining lengths decide. For example, labels
                // ["co","uk"] against "co.uk" use up all five line bytes and leave 0 on both
                // sides, so the line is returned. Extra label bytes mean the target sorts later;
                // fewer mean it sorts earlier.
                int publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex;
                int labelBytesLeft = labels[currentLabelIndex].getSize$okio() - labelByteIndex;
                currentLabelIndex++;
                int length = labels.length;
                for (; currentLabelIndex < length; currentLabelIndex++) {
                    labelBytesLeft += labels[currentLabelIndex].getSize$okio();
                }
                if (labelBytesLeft >= publicSuffixBytesLeft) {
                    if (labelBytesLeft <= publicSuffixBytesLeft) {
                        return bytes.substring(lineStart, publicSuffixLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached when the labels sort before the line, including when they are a shorter
            // prefix of it.
            high = mid;
        }
        // Null when no line equals the joined labels.
        return null;
    }

    /**
     * Keeps every path whose name does not end in ".class", compared ignoring case, so "A.CLASS"
     * is dropped as well.
     */
    public static final boolean _access$keepPath(Path path) {
        Path root = ResourceFileSystem.ROOT;
        return !StringsKt__StringsJVMKt.endsWith(path.name(), ".class", true);
    }

    /**
     * Reads the style's insets from the MaterialCalendarItem attributes and returns a new instance
     * with id 8. A zero styleResId is rejected before any resource is read.
     */
    public static Month$Companion create(Context context, int styleResId) {
        Operation$State.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, R$styleable.MaterialCalendarItem);
        int dimensionPixelOffset = array.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset1 = array.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset2 = array.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset3 = array.getDimensionPixelOffset(3, 0);
        // Attribute indices 0, 2, 1, 3 become left, top, right, bottom, so the Rect order is not
        // the attribute index order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset1, dimensionPixelOffset2, dimensionPixelOffset3);
        HexFormatKt.getColorStateList(context, array, 4);
        HexFormatKt.getColorStateList(context, array, 9);
        HexFormatKt.getColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0),
                new AbsoluteCornerSize(0)).build();
        // Recycled once every attribute is read; the array must not be used after this.
        array.recycle();
        Month$Companion companion = new Month$Companion(8);
        // Any negative inset throws here, after the array has been recycled, so no instance is
        // returned when an inset is negative.
        Operation$State.checkArgumentNonnegative(rect.left);
        Operation$State.checkArgumentNonnegative(rect.top);
        Operation$State.checkArgumentNonnegative(rect.right);
        Operation$State.checkArgumentNonnegative(rect.bottom);
        return companion;
    }

    /**
     * Ignores its argument and builds fixed settings. The expiry is the current time plus 3600000
     * ms, which is one hour.
     */
    public static Settings defaultSettings(Month$Companion companion) {
        zzn sessionData = new zzn(8, 2);
        Settings$FeatureFlagData featureFlags = new Settings$FeatureFlagData(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new Settings(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60);
    }

    @Override
    public Settings buildFromJson(Month$Companion companion, JSONObject json) {
        return defaultSettings(companion);
    }

    @Override
    public Object getKeyOf(Phonemetadata$PhoneMetadata metadata) {
        // Phone metadata is keyed by its id_ field.
        return metadata.id_;
    }

    @Override
    public Logger getLogger(String name) {
        // Every name gets the same no-op logger, so nothing logged through it is kept.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public Object zza() {
        // Each case reads a value through zzd() on a static holder. The getClass() call throws
        // NullPointerException when that value is null, so null is never returned.
        switch ($r8$classId) {
            case 1:
                {
                    List flags = zzfx.zzbk;
                    zzpr instance = (zzpr) zzpq.zza.zzb.instance;
                    Boolean enabled = (Boolean) zzps.zza.zzd();
                    enabled.getClass();
                    return enabled;
                }
            case 2:
                {
                    List flags = zzfx.zzbk;
                    zzrh instance = (zzrh) zzrg.zza.zzb.instance;
                    Boolean enabled = (Boolean) zzri.zza.zzd();
                    enabled.getClass();
                    return enabled;
                }
            case 3:
                {
                    List flags = zzfx.zzbk;
                    zzpo instance = (zzpo) zzpn.zza.zzb.instance;
                    Boolean enabled = (Boolean) zzpp.zzb.zzd();
                    enabled.getClass();
                    return enabled;
                }
            case 4:
                {
                    List flags = zzfx.zzbk;
                    zzoy.zza.get();
                    // Narrows the Long to int, keeping only its low 32 bits.
                    return (int) ((Long) zzpa.zzam.zzd()).longValue();
                }
            case 5:
                {
                    List flags = zzfx.zzbk;
                    zzql.zza.get();
                    Boolean enabled = (Boolean) zzqn.zzb.zzd();
                    enabled.getClass();
                    return enabled;
                }
            case 6:
                {
                    List flags = zzfx.zzbk;
                    zzow instance = (zzow) zzov.zza.zzb.instance;
                    Boolean enabled = (Boolean) zzox.zza.zzd();
                    enabled.getClass();
                    return enabled;
                }
            // Serves ids 7, 8, 9 and any other value, returning the Long unchanged.
            default:
                {
                    List flags = zzfx.zzbk;
                    zzoy.zza.get();
                    Long value = (Long) zzpa.zza.zzd();
                    value.getClass();
                    return value;
                }
        }
    }
}
