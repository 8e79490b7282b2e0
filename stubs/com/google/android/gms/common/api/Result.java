package com.google.android.gms.common.api;

/**
 * Stand-in for the services' result type: getStatus() is the result's status.
 */
public interface Result {

    Status getStatus();
}
