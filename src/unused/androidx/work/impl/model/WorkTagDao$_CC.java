/*
 * Static helpers that act only on their arguments and keep no state of their own. They turn SVG
 * keyword strings into small integer codes and check matched phone numbers at a chosen leniency.
 * Others set an HTTP method while wrapping form parameters and build lists and maps step by step.
 * Most of the rest are compare-and-set loops on atomic field updaters that install a new value
 * only while the field still holds the expected one, so concurrent callers race safely for a
 * single slot.
 */
package androidx.work.impl.model;

import com.caverock.androidsvg.SVGParser$SVGAttr;
import com.google.i18n.phonenumbers.PhoneNumberMatcher;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber$PhoneNumber;

import io.ktor.client.engine.UtilsKt$attachToUserJob$2;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDataContent;
import io.ktor.events.EventDefinition;
import io.ktor.http.HttpMethod;
import io.ktor.http.ParametersImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt___MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedContinuation;
import kotlinx.coroutines.Empty;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoopImplBase$DelayedTaskQueue;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

import org.xml.sax.Attributes;

/**
 * Declared abstract with only static members, so it is never instantiated and is used purely as a
 * holder of functions.
 */
public abstract class WorkTagDao$_CC {
    // Truncates the long constant to its low 32 bits.
    public static int getTruncatedConstant() {
        return (int) 9223372034707292160L;
    }

    /**
     * Matching is exact and case-sensitive: "reflect" gives 2, while "Reflect" or "" fall through
     * to the IllegalArgumentException, whose message ends with the rejected name.
     */
    public static int valueOf(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("pad")) {
            return 1;
        }
        if (s.equals("reflect")) {
            return 2;
        }
        if (!s.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(s));
        }
        return 3;
    }

    /**
     * Accepts nine unit names mapped to 1 through 9 in the order tested; "px" gives 1 and
     * "percent" gives 9. A bare "%" is not recognised and throws IllegalArgumentException, and
     * null throws NullPointerException before any comparison.
     */
    public static int valueOf$1(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("px")) {
            return 1;
        }
        if (s.equals("em")) {
            return 2;
        }
        if (s.equals("ex")) {
            return 3;
        }
        if (s.equals("in")) {
            return 4;
        }
        if (s.equals("cm")) {
            return 5;
        }
        if (s.equals("mm")) {
            return 6;
        }
        if (s.equals("pt")) {
            return 7;
        }
        if (s.equals("pc")) {
            return 8;
        }
        if (!s.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(s));
        }
        return 9;
    }

    // Verifies a matched number according to the leniency level (1 = possible, 2 = valid, 3 = strict grouping, other = exact grouping).
    public static boolean _dispatch_verify(int leniency, Phonenumber$PhoneNumber number, CharSequence charSequence, PhoneNumberUtil instance, PhoneNumberMatcher phoneNumberMatcher) {
        // Each && chain stops at the first failing check, so the grouping check, which receives
        // the matcher and the raw text, only runs once validity, X characters, slash count and
        // national prefix have all passed.
        if (leniency != 1) {
            if (leniency != 2) {
                // Level 3 and the fallback branch run the same checks and differ only in the
                // EventDefinition argument handed to checkNumberGroupingIsValid.
                if (leniency == 3) {
                    String text = charSequence.toString();
                    return instance.isValidNumber(number) && PhoneNumberMatcher.containsOnlyValidXChars(number, text, instance) && !PhoneNumberMatcher.containsMoreThanOneSlashInNationalNumber(number, text) && PhoneNumberMatcher.isNationalPrefixPresentIfRequired(number, instance) && phoneNumberMatcher.checkNumberGroupingIsValid(number, charSequence, instance, new EventDefinition(20));
                }
                String text = charSequence.toString();
                return instance.isValidNumber(number) && PhoneNumberMatcher.containsOnlyValidXChars(number, text, instance) && !PhoneNumberMatcher.containsMoreThanOneSlashInNationalNumber(number, text) && PhoneNumberMatcher.isNationalPrefixPresentIfRequired(number, instance) && phoneNumberMatcher.checkNumberGroupingIsValid(number, charSequence, instance, new EventDefinition(21));
            } else if (!instance.isValidNumber(number) || !PhoneNumberMatcher.containsOnlyValidXChars(number, charSequence.toString(), instance)) {
                return false;
            } else {
                return PhoneNumberMatcher.isNationalPrefixPresentIfRequired(number, instance);
            }
        }
        // Level 1 skips validity entirely and only asks whether the national significant number
        // has an acceptable length.
        String nationalSignificantNumber = PhoneNumberUtil.getNationalSignificantNumber(number);
        int countryCode = number.countryCode_;
        // An unmapped calling code is forced to result 3, which fails the test below, so a number
        // from an unknown country is never accepted at this level.
        int testNumberLength = !instance.countryCallingCodeToRegionCodeMap.containsKey(countryCode) ? 3 : PhoneNumberUtil.testNumberLength(nationalSignificantNumber, instance.getMetadataForRegionOrCallingCode(instance.getRegionCodeForCountryCode(countryCode), countryCode), 12);
        // Only length results 1 and 2 count as a pass; every other result returns false.
        if (testNumberLength == 1 || testNumberLength == 2) {
            return true;
        }
        return false;
    }

    /**
     * Uses the attribute's local name, not its qualified name, so a prefixed attribute is looked
     * up by the part after the prefix.
     */
    public static int getSvgAttrOrdinal(Attributes attributes, int i) {
        return SVGParser$SVGAttr.fromString(attributes.getLocalName(i)).ordinal();
    }

    public static FormDataContent createFormDataContent(HttpRequestBuilder httpRequestBuilder, HttpMethod httpMethod, ParametersImpl parametersImpl) {
        // Only the builder's method is changed here; the returned body is not attached to the
        // builder, so the caller must set it.
        httpRequestBuilder.setMethod(httpMethod);
        return new FormDataContent(parametersImpl);
    }

    /**
     * The four strings are appended in argument order, so the list grows by exactly four entries,
     * nulls included.
     */
    public static void addFourStrings(ListBuilder listBuilder, String first, String second, String third, String fourth) {
        listBuilder.add(first);
        listBuilder.add(second);
        listBuilder.add(third);
        listBuilder.add(fourth);
    }

    /**
     * Closes out one batch and opens the next: with key 0, list [a, b], batchSize 2 and first "c",
     * the map gains 0 -> [a, b] and the call returns [c]. The caller must keep working with the
     * returned list, because the stored list is no longer the current one.
     */
    public static ArrayList putAndStartList(int key, HashMap map, ArrayList arrayList, int batchSize, String first) {
        map.put(key, arrayList);
        ArrayList nextList = new ArrayList(batchSize);
        nextList.add(first);
        return nextList;
    }

    // Compare-and-set loops: retry while the field still holds the expected value.
    public static void casSetDelayedQueue(AtomicReferenceFieldUpdater updater, EventLoopImplBase target, EventLoopImplBase$DelayedTaskQueue delayedTaskQueue) {
        // Installs the queue only into an empty field; if another thread has already stored a
        // queue, that one is kept and this call returns silently.
        while (!updater.compareAndSet(target, null, delayedTaskQueue)) {
            if (updater.get(target) != null) {
                return;
            }
        }
    }

    public static Map singletonPairMap(Object result, String first, String second) {
        // Rethrows the failure if the Result holds one; otherwise its value is ignored and a
        // one-entry map from first to second is returned.
        ResultKt.throwOnFailure(result);
        return MapsKt___MapsKt.mapOf(new Pair(first, second));
    }

    public static Pair createPair(Object result, String first, String second) {
        // Same failure check as above, but returns the raw pair instead of a map.
        ResultKt.throwOnFailure(result);
        return new Pair(first, second);
    }

    public static void casSetIncomplete(AtomicReferenceFieldUpdater updater, JobSupport target, Empty empty, Incomplete incomplete) {
        // Moves the job from the Empty state to the Incomplete one; if the state has already
        // changed, the call gives up without reporting it.
        while (!updater.compareAndSet(target, empty, incomplete)) {
            if (updater.get(target) != empty) {
                return;
            }
        }
    }

    public static boolean casSetContinuation(AtomicReferenceFieldUpdater updater, CancellableContinuationImpl target, Object expected, CompletedContinuation completedContinuation) {
        // Returns true only when this call performed the swap, and false as soon as the field is
        // seen holding anything other than the expected value.
        while (!updater.compareAndSet(target, expected, completedContinuation)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casReplaceContinuation(AtomicReferenceFieldUpdater updater, CancellableContinuationImpl target, CompletedContinuation completedContinuation, CompletedContinuation completedContinuation2) {
        // Replaces one completed continuation with another, succeeding only if the first is still
        // the current value.
        while (!updater.compareAndSet(target, completedContinuation, completedContinuation2)) {
            if (updater.get(target) != completedContinuation) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSetChannelHandler(AtomicReferenceFieldUpdater updater, BufferedChannel target, UtilsKt$attachToUserJob$2 handler) {
        // Only the first handler registered wins; a later caller gets false and its handler is not
        // stored.
        while (!updater.compareAndSet(target, null, handler)) {
            if (updater.get(target) != null) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSetChannelValue(AtomicReferenceFieldUpdater updater, BufferedChannel target, Object expected, Object value) {
        // The re-read after a failed swap tells a lost race, which returns false, from a field
        // that again holds the expected value, which is retried.
        while (!updater.compareAndSet(target, expected, value)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSetChannelCause(AtomicReferenceFieldUpdater updater, BufferedChannel target, Object expected, Throwable cause) {
        while (!updater.compareAndSet(target, expected, cause)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSetChannelSymbol(AtomicReferenceFieldUpdater updater, BufferedChannel target, Object expected, Symbol symbol) {
        while (!updater.compareAndSet(target, expected, symbol)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Advances the field from the given segment to a channel segment; false means another thread
     * already moved it.
     */
    public static boolean casSetChannelSegment(AtomicReferenceFieldUpdater updater, BufferedChannel target, Segment segment, ChannelSegment channelSegment) {
        while (!updater.compareAndSet(target, segment, channelSegment)) {
            if (updater.get(target) != segment) {
                return false;
            }
        }
        return true;
    }

    public static boolean casReplaceChannelSegment(AtomicReferenceFieldUpdater updater, BufferedChannel target, Segment segment, Segment segment2) {
        while (!updater.compareAndSet(target, segment, segment2)) {
            if (updater.get(target) != segment) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the node closed by storing the CLOSED symbol, but only into an empty slot.
     */
    public static boolean casSetClosedNode(AtomicReferenceFieldUpdater updater, ConcurrentLinkedListNode target) {
        Symbol symbol = SystemPropsKt.CLOSED;
        do {
            if (updater.compareAndSet(target, null, symbol)) {
                return true;
            }
        } while (updater.get(target) == null);
        return false;
    }

    public static boolean casReplaceListNode(AtomicReferenceFieldUpdater updater, ConcurrentLinkedListNode target, Object expected, ConcurrentLinkedListNode concurrentLinkedListNode) {
        while (!updater.compareAndSet(target, expected, concurrentLinkedListNode)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSetSegmentNext(AtomicReferenceFieldUpdater updater, Segment target, Segment segment) {
        // Links the next segment only while none is linked yet, so at most one segment is ever
        // attached through this call.
        while (!updater.compareAndSet(target, null, segment)) {
            if (updater.get(target) != null) {
                return false;
            }
        }
        return true;
    }

    public static void putTwoEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer; if both keys are equal, the second put overwrites the
        // first, leaving one entry with secondValue.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    public static void putEntryValueList(Map.Entry entry, LinkedHashMap map, Object key) {
        // The value is turned into text with String.valueOf, so a null value is stored as the
        // string "null". The key is taken from the parameter rather than entry.getKey(), and any
        // list already under that key is replaced.
        map.put(key, CloseableKt.listOf(String.valueOf(entry.getValue())));
    }
}
