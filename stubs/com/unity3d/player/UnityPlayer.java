// Stand-in for Unity's player: logs each message Unity would get.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * Only logs, unlike Unity, which calls the named object's method.
     */
    static public void UnitySendMessage( String object, String method, String message ) {
        Log.i( "Unity", object + "." + method + ": " + message );
    }
}
