// Stand-in for Play services' exception.
package com.google.android.gms.common;

/**
 * Carries no error code, unlike Play services'.
 */
public class GooglePlayServicesNotAvailableException extends Exception {}
