/*
 * Holds custom permission names as string constants in a nested class, so other code can refer to
 * each permission by a field instead of repeating the literal.
 */
package com.selvalin.sdk.agent.uc.test;

public final class Manifest { 
    /**
     * Static and nested, so its constants are read as Manifest.permission.NAME without creating
     * any instance.
     */
    public static final class permission { 
        public static final String ACCESS_DOWNLOAD_MANAGER="com.mozillaonline.permission.ACCESS_DOWNLOAD_MANAGER";
        public static final String ACCESS_DOWNLOAD_MANAGER_ADVANCED="com.mozillaonline.permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
        public static final String SEND_DOWNLOAD_COMPLETED_INTENTS="com.mozillaonline.permission.SEND_DOWNLOAD_COMPLETED_INTENTS";
    }
}
