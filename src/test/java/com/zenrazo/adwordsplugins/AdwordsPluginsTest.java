/*
 * Checks what AdwordsPlugins reports to Unity for the advertising id and tracking flag, set
 * through the stub's system properties and read back from the Unity log tag.
 */
package com.zenrazo.adwordsplugins;

import static com.zenrazo.adwordsplugins.AdwordsPlugins.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdwordsPluginsTest {

    @Before
    public void reset() {
        // Clearing info and both properties starts each test with nothing cached and no id.
        info = null;
        System.clearProperty( "advertising_id" );
        System.clearProperty( "limit_ad_tracking" );
        SetActivity( Robolectric.setupActivity( android.app.Activity.class ) );
    }

    /**
     * Strips the fixed PluginsControl.Return text so only the part that varies is compared.
     */
    String unity() {
        return ShadowLog.getLogsForTag( "Unity" ).stream().map( l -> l.msg.replace( "PluginsControl.Return", "" ) ).toList().toString();
    }

    @Test
    public void adsId() {
        GetAdsId( "" );
        System.setProperty( "advertising_id", "a" );
        GetAdsId( "" );
        System.setProperty( "advertising_id", "b" );
        // Expected to still give a, since info keeps the first value read.
        GetAdsId( "" );
        assertEquals( "[GetId: , GetId: a, GetId: a]", unity() );
    }

    @Test
    public void trackingEnabled() {
        GetTrackingEnabled( "" );
        System.setProperty( "advertising_id", "a" );
        GetTrackingEnabled( "" );
        // Clearing info forces a fresh read; otherwise the earlier limit-false result would be
        // reused.
        info = null;
        System.setProperty( "limit_ad_tracking", "true" );
        GetTrackingEnabled( "" );
        assertEquals( "[GetTrackingEnabled: , GetTrackingEnabled: true, GetTrackingEnabled: false]", unity() );
    }
}
