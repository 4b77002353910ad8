/*
 * Holds this app's C2D_MESSAGE permission name as a constant string.
 */
package com.zenrazo.runningdog;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zenrazo.runningdog.permission.C2D_MESSAGE";
    }
}
