/*
 * Decodes bundles into rating or live-settings objects, resolves an optional FLAC extractor
 * constructor by reflection, and gives static helpers for string joining and logging. One class
 * implements many single-method interfaces, and the final type field, fixed at construction, picks
 * the branch in the methods that vary. Callers pick a behavior by choosing the constructor
 * argument and calling the method of the interface they hold. Methods that do not read type behave
 * the same for every instance.
 */
package app.events;

import analytics.AnalyticsObserver;

import android.os.Bundle;

import callbacks.CallbackGroup;

import com.android.billingclient.api.Q_2;
import com.applovin.impl.ki;
import com.applovin.impl.o2_2;
import com.applovin.impl.oc;
import com.applovin.impl.q4_2;
import com.applovin.impl.sd;
import com.applovin.impl.tl;
import com.applovin.impl.xq;
import com.applovin.impl.z6_2;
import com.google.android.gms.internal.ads.zzdo;
import com.kidoz.sdk.api.general.utils.SDKLogger;
import com.mbridge.msdk.foundation.tools.o0_2;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.LogWrapperKt;
import com.yandex.mobile.ads.impl.kk;
import com.yandex.mobile.ads.impl.sx0;
import com.yandex.mobile.ads.impl.uz1;
import com.yandex.mobile.ads.impl.ye0;

import core.LikeRating;
import core.MediaEntry;
import core.PercentRating;
import core.Persistable;
import core.RatingValue;
import core.StarsRating;
import core.VoteRating;

import extractor.ExtractorCatalog;
import extractor.MediaExtractor;

import functional.ObjectHandler;

import io.appmetrica.analytics.impl.Wn;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import listeners.ListenerGroup;

import supply.InstanceSource;

import ui.LayoutLimits;

import validation.ListValidator;
import validation.ValidationDefaults;

public final class ActionDispatcher implements ListenerGroup.IterationFinished, ListenerGroup.Event, Persistable.Factory, ListValidator, CallbackGroup.Event, InstanceSource, ExtractorCatalog.ExtensionLoader.ConstructorSupplier, o2_2.a_2, ObjectHandler, q4_2, ye0.a_2 , kk.a_2 , LayoutLimits.SizeProvider
{
    /**
     * The value is stored unchanged. fromBundle treats 3 as live settings and every other value as
     * a rating, a(int...) singles out 22, a(Bundle) singles out 12 and 13, apply singles out 14,
     * and invoke expects a PlayerListener for 1 and 2 and an AnalyticsObserver otherwise.
     */
    public ActionDispatcher(int i) {
        this.type = i;
    }

    /**
     * Matching ignores case through toLowerCase in the default locale, so "TopRight" becomes
     * "topright" and returns 3. The eight positions run clockwise from top-left (1) to left (8).
     * Any other text, including an empty string, returns 0. A null argument throws
     * NullPointerException.
     */
    public static int parseAlignment(String str) {
        switch (str.toLowerCase()) {
            case "topleft":
                return 1;
            case "top":
                return 2;
            case "topright":
                return 3;
            case "right":
                return 4;
            case "bottomright":
                return 5;
            case "bottom":
                return 6;
            case "bottomleft":
                return 7;
            case "left":
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public int getMaxSize() {
        int i = LayoutLimits.sizeHint;
        // The result is Integer.MAX_VALUE whatever the sizeHint field holds.
        return Integer.MAX_VALUE;
    }

    @Override
    public InstanceSource.Product create() {        return new InstanceSource.Product();    }

    /**
     * A null first argument makes the StringBuilder constructor throw NullPointerException. A null
     * later argument is appended as the text "null"; the same holds for concatFive.
     */
    public static String concatFour(String str, String str2, String str3, String str4) {        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();    }
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();    }

    public static void checkRangeFive(int i, int i2, int i3, int i4, int i5) {
        Q_2.c(i);
        Q_2.c(i2);
        Q_2.c(i3);
        Q_2.c(i4);
        Q_2.c(i5);
    }

    /**
     * Type 3 rebuilds live settings, and every other type, including 0, decodes a rating.
     */
    public @Override Persistable fromBundle(Bundle bundle)
    {
        RatingValue typedRating;

        switch (this.type) {
            case 0:
            default:
                // A missing key yields -1, which matches none of 0 to 3 and reaches the
                // IllegalArgumentException. The values dispatch as 0 like, 1 percent, 2 stars and
                // 3 vote, each through its own FACTORY.
                int ratingType = bundle.getInt(RatingValue.KEY_RATING_TYPE, -1);
                if (ratingType != 0) {
                    if (ratingType != 1) {
                        if (ratingType != 2) {
                            if (ratingType != 3) {
                                throw new IllegalArgumentException(Wn.b(ratingType, "Unknown RatingType: "));
                            }
                            typedRating = (RatingValue) VoteRating.FACTORY.fromBundle(bundle);
                        } else {
                            typedRating = (RatingValue) StarsRating.FACTORY.fromBundle(bundle);
                        }
                    } else {
                        typedRating = (RatingValue) PercentRating.FACTORY.fromBundle(bundle);
                    }
                } else {
                    typedRating = (RatingValue) LikeRating.FACTORY.fromBundle(bundle);
                }
                return typedRating;
            case 3:
                // A missing key falls back to a default: each offset to Long.MIN_VALUE + 1 and
                // each speed to -Float.MAX_VALUE. Argument order is target, min and max offset,
                // then min and max speed.
                return new MediaEntry.LiveSettings(bundle.getLong(MediaEntry.LiveSettings.KEY_TARGET_OFFSET, -9223372036854775807L), bundle.getLong(MediaEntry.LiveSettings.KEY_MIN_OFFSET, -9223372036854775807L), bundle.getLong(MediaEntry.LiveSettings.KEY_MAX_OFFSET, -9223372036854775807L), bundle.getFloat(MediaEntry.LiveSettings.KEY_MIN_SPEED, -3.4028235E38f), bundle.getFloat(MediaEntry.LiveSettings.KEY_MAX_SPEED, -3.4028235E38f));
        }
    }

    /**
     * The exception message is appended to the caller's builder, so the builder stays changed
     * after the call and a null message appears as "null". str is passed as the first logging
     * argument.
     */
    public static void logErrorWithBuilder(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        SDKLogger.printErrorLog(str, sb.toString());
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The FLAC extractor is only offered when the FLAC extension reports itself as available
        return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(int.class) : null;

    }

    /**
     * The message is str followed by str2, and str3 is passed as the first argument to o0_2.b.
     */
    public static void logDebugMessage(String str, String str2, String str3) {
        o0_2.b(str3, new StringBuilder(str).append(str2).toString());    }

    public @Override kk fromBundle_2(Bundle bundle)
    {        return uz1.b(bundle);    }

    /**
     * Type 22 routes the five ints to sx0.d, and every other type routes them to ye0.c.
     */
    public @Override boolean a(int i, int i2, int i3, int i4, int i5) {

        switch (this.type) {
            case 22:
                return sx0.d(i, i2, i3, i4, i5);
            default:
                return ye0.c(i, i2, i3, i4, i5);
        }
    }

    /**
     * The argument must be a z6_2.a_2, or the cast throws ClassCastException.
     */
    public @Override void accept(Object obj)
    {        ((z6_2.a_2) obj).c();    }

    /**
     * Type 12 goes to ki.c, type 13 to sd.d_2.b, and all others to xq.b.
     */
    public @Override o2_2 a(Bundle bundle)
    {

        switch (this.type) {
            case 12:
                return ki.c(bundle);
            case 13:
                return sd.d_2.b(bundle);
            default:
                return xq.b(bundle);
        }
    }

    /**
     * Both arguments are ignored and type is fixed at 7, which lands in the default branch of
     * every type switch.
     */
    public ActionDispatcher(AnalyticsObserver.EventTime eventTime, boolean enabled) {
        this.type = 7;
    }

    public static void logFormatted(Object[] objArr, int i, String str, LogIntent logIntent) {
        // Only the first i elements are used as format arguments. If i exceeds the array length,
        // copyOf pads with nulls, which "%s" prints as "null". A negative i throws
        // NegativeArraySizeException.
        LogWrapperKt.log(logIntent, String.format(str, Arrays.copyOf(objArr, i)));    }

    /**
     * The message is str followed by the decimal form of i, and str2 is passed first; logWithId
     * builds its call the same way.
     */
    public static void logVerbose(int i, String str, String str2)
    {        zzdo.zzf(str2, new StringBuilder(str).append(i).toString());    }

    /**
     * Nothing happens when an iteration finishes.
     */
    @Override
    public void onIterationFinished(Object listener, androidx.media3.common.b_2 eventFlags) {
    }

    public static void logWithId(int i, String str, String str2)
    {        oc.d(str2, new StringBuilder(str).append(i).toString());    }

    /**
     * Each branch only casts, so the call has no effect beyond throwing ClassCastException when
     * obj has the wrong type. Types 1 and 2 require a PlayerListener, and every other type
     * requires an AnalyticsObserver.
     */
    public @Override void invoke(Object obj) {

        switch (this.type) {
            case 1:
                ((PlayerListener) obj).getClass();
                return;
            case 2:
                ((PlayerListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsObserver) obj).getClass();
                return;
            default:
                ((AnalyticsObserver) obj).getClass();
                return;
        }
    }

    /**
     * Type 14 uses x and every other type uses N; obj must be a tl.
     */
    public @Override Object apply(Object obj) {

        switch (this.type) {
            case 14:
                return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.N((tl) obj);
        }
    }

    /**
     * Every list, empty or not, is accepted.
     */
    public @Override boolean isValid(List list) {
        ValidationDefaults defaults = ValidationDefaults.INSTANCE;
        return true;
    }


    /**
     * Only i is kept, as the type; obj and serializable are ignored.
     */
    public ActionDispatcher(Object obj, Serializable serializable, int i) {
        this.type = i;
    }

    public final int type;
}
