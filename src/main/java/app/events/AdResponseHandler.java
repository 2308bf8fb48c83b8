/*
 * Turns an ad-load response into a cache update and a listener event for one ad id, and forwards
 * position discontinuities to player or analytics listeners. kind set at construction decides the
 * path: 2 uses the interstitial's static cache and listener, and every other value uses the video
 * ones. A non-200 status drops the cached ad and reports a failure. A 200 status caches the first
 * ad when accepted, then reports loaded or empty. When no listener is registered, a warning is
 * logged instead of the event.
 */
package app.events;

import adconfig.AdSettings;

import analytics.AnalyticsObserver;

import android.util.Log;

import callbacks.CallbackGroup;

import java.util.HashMap;

import listeners.ListenerGroup;

import loader.ResponseListener;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.lib.samodelspace.saad.SAResponse;
import tv.superawesome.sdk.publisher.SAInterstitialAd;

public final class AdResponseHandler implements ListenerGroup.Event , CallbackGroup.Event , ResponseListener
{
    public @Override void onResponse(SAResponse response)
    {
        tv.superawesome.sdk.publisher.j_2 adEmpty = tv.superawesome.sdk.publisher.j_2.adEmpty;
        tv.superawesome.sdk.publisher.j_2 adLoaded = tv.superawesome.sdk.publisher.j_2.adLoaded;
        tv.superawesome.sdk.publisher.j_2 adFailedToLoad = tv.superawesome.sdk.publisher.j_2.adFailedToLoad;
        // eventId is both the cache key and the id passed to the listener.
        int i = this.eventId;
        int handlerKind = this.kind;
        if(handlerKind == 2)
        {
            AdSettings.Mode settings = SAInterstitialAd.h;
            int statusCode = response.c;
            HashMap adCache = SAInterstitialAd.j;
            // Any status other than 200 counts as a failure, so the entry is removed first and the
            // failure is reported even if an ad was cached earlier.
            if(statusCode != 200)
            {
                adCache.remove(Integer.valueOf(i));
                tv.superawesome.sdk.publisher.k_2 listener = SAInterstitialAd.k;
                if(listener != null)
                {
                    listener.f(i, adFailedToLoad);
                }
                else
                {
                    Log.w("AwesomeAds", "Interstitial Ad listener not implemented. Event would have been adFailedToLoad");
                }
            }
            else
            {
                // Only the first ad in the list is kept. x is cleared before the ad goes to o.e
                // and into the cache.
                if(response.d())
                {
                    SAAd ad = (SAAd)response.f.get(0);
                    ad.x = null;
                    SAInterstitialAd.o.e(ad);
                    adCache.put(Integer.valueOf(i), ad);
                }
                else
                {
                    // Removing the entry means a later lookup does not find a stale ad from an
                    // earlier load.
                    adCache.remove(Integer.valueOf(i));
                }
                if(SAInterstitialAd.k != null)
                {
                    if(!response.d())
                    {
                        // The reported event is adEmpty when response.d() is false and adLoaded
                        // otherwise.
                        adLoaded = adEmpty;
                    }
                    SAInterstitialAd.k.f(i, adLoaded);
                    Log.d("SAInterstitialAd", "Event callback: " + adLoaded);
                }
                else
                {
                    Log.w("AwesomeAds", "Interstitial Ad listener not implemented. Event would have been either adLoaded or adEmpty");
                }
            }
        }
        else
        {
            // The video path mirrors the interstitial one, but it caches the ad only when
            // ad.u.r.s.g or ad.r is true.
            int statusCode = response.c;
            HashMap adDictionary = tv.superawesome.sdk.publisher.o_2.c;
            if(statusCode != 200)
            {
                adDictionary.remove(Integer.valueOf(i));
                tv.superawesome.sdk.publisher.k_2 listener = tv.superawesome.sdk.publisher.o_2.d;
                if(listener != null)
                {
                    listener.f(i, adFailedToLoad);
                }
                else
                {
                    Log.w("AwesomeAds", "Video Ad listener not implemented. Event would have been adFailedToLoad");
                }
            }
            else
            {
                SAAd ad = response.d() ? (SAAd)response.f.get(0) : null;
                if(ad != null && (ad.u.r.s.g || ad.r))
                {
                    ad.x = null;
                    tv.superawesome.sdk.publisher.o_2.b.e(ad);
                    adDictionary.put(Integer.valueOf(i), ad);
                }
                else
                {
                    // When response.d() is true but that flag test fails, the cache entry is
                    // removed while the event sent below is still adLoaded, because the event
                    // depends only on response.d().
                    adDictionary.remove(Integer.valueOf(i));
                }
                if(tv.superawesome.sdk.publisher.o_2.d != null)
                {
                    if(!response.d())
                    {
                        adLoaded = adEmpty;
                    }
                    tv.superawesome.sdk.publisher.o_2.d.f(i, adLoaded);
                    Log.d("SAVideoAd", "Event callback: " + adLoaded);
                }
                else
                {
                    Log.w("AwesomeAds", "Video Ad listener not implemented. Event would have been either adLoaded or adEmpty");
                }
            }
        }
    }
    /**
     * Kind 0 expects a PlayerListener and every other kind an AnalyticsObserver; both receive
     * eventId as the single argument.
     */
    public @Override void invoke(Object obj) {

        int i = this.kind;
        switch (i) {
            case 0:
                ((PlayerListener) obj).onPositionDiscontinuity(this.eventId);
                return;
            default:
                ((AnalyticsObserver) obj).onPositionDiscontinuity(this.eventId);
                return;
        }
    }

    /**
     * The argument order is reversed relative to the fields: i becomes eventId and i2 becomes
     * kind.
     */
    public AdResponseHandler(int i, int i2) {        this.kind = i2;    this.eventId = i;    }

    /**
     * Only i and kind are kept; the three object arguments are ignored.
     */
    public AdResponseHandler(Object obj, int i, Object obj2, Object obj3, int kind) {        this.kind = kind;    this.eventId = i;    }

    public final int kind;
    public final int eventId;
}
