/*
 * Two global flags with no logic of their own; both start false.
 */
package com.my.quannengwenziduoduo;

/**
 * State of the device-ID SDK set by OuidSdk.init.
 */
public class SdkConfig {
    public static boolean ready;
    public static boolean initialized;
}
