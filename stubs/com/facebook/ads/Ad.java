/*
 * Stand-in for the Audience Network SDK's Ad, which no registry here serves.
 * Only what the project calls; no ad service is reached.
 */
package com.facebook.ads;

public interface Ad {
}
