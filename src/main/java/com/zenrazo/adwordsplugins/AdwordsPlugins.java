/*
 * Bridges Unity to Google Play's advertising id: SetActivity must run first to store the
 * application context, then GetAdsId and GetTrackingEnabled each call SetAdsIdInfo to fill the
 * shared static info cache. Each reply goes to the PluginsControl object via UnitySendMessage, and
 * an empty string means no info could be fetched.
 */
package com.zenrazo.adwordsplugins;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class AdwordsPlugins {

    public static Activity activity = null;
    public static Context context = null;
    public static AdvertisingIdClient.Info info = null;

    static public void SetActivity( Activity _activity ) {

        Log.i( "NOTI", "SetActivity" );
        activity = _activity;
        context = activity.getApplicationContext();
    }

    /**
     * The temp argument is never read, and the result is returned through UnitySendMessage.
     */
    static public void GetAdsId( String temp ) {

        Log.i( "NOTI", "GetAdsId" );
        SetAdsIdInfo();

        if(info != null)
            UnityPlayer.UnitySendMessage("PluginsControl", "ReturnGetId", info.getId());
        else UnityPlayer.UnitySendMessage("PluginsControl", "ReturnGetId", "");

    }

    static public void GetTrackingEnabled( String temp ) {

        SetAdsIdInfo();

        if( info != null )
        {
            // A user who limits ad tracking gets "false" here.
            boolean isTracking = !info.isLimitAdTrackingEnabled();

            if( isTracking )
                UnityPlayer.UnitySendMessage("PluginsControl", "ReturnGetTrackingEnabled", "true");
            else UnityPlayer.UnitySendMessage("PluginsControl", "ReturnGetTrackingEnabled", "false");

        }
        else UnityPlayer.UnitySendMessage("PluginsControl", "ReturnGetTrackingEnabled", "");

    }

    // Fetches the advertising id info once and caches it
    static void SetAdsIdInfo( ) {

        // A successful fetch is kept for the life of the process, while a failure leaves info null
        // so the next call retries.
        if( info == null ) {
            try {
                // Uses the context stored by SetActivity.
                info = AdvertisingIdClient.getAdvertisingIdInfo( context );
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
