// Stand-in for Play services' id client: the device's values are the system properties
// advertising_id and limit_ad_tracking.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.*;

import java.io.IOException;

public class AdvertisingIdClient {

    /**
     * Ignores context and skips Play services' main-thread check, which throws
     * IllegalStateException.
     */
    public static Info getAdvertisingIdInfo( Context context ) throws IOException,
            GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if( System.getProperty( "advertising_id" ) == null )
            throw new GooglePlayServicesNotAvailableException();
        return new Info();
    }

    public static class Info {
        final String id = System.getProperty( "advertising_id" );
        final boolean limit = Boolean.getBoolean( "limit_ad_tracking" );

        public String getId() { return id; }

        public boolean isLimitAdTrackingEnabled() { return limit; }
    }
}
