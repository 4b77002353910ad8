// The example: plays Unity's part.
package com.zenrazo.adwordsplugins;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginsControl {

    @Test
    public void start() {
        // Sends Robolectric's log output, including the lines the UnityPlayer stub writes, to
        // standard output so the reported values show when this runs.
        ShadowLog.stream = System.out;
        AdwordsPlugins.SetActivity( Robolectric.setupActivity( Activity.class ) );
        AdwordsPlugins.GetAdsId( "" );
        AdwordsPlugins.GetTrackingEnabled( "" );
    }
}
