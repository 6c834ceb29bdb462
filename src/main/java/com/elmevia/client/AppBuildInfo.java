/*
 * Compile-time constants for this build: application id, release type, flavor, version code and
 * name, the API, web and image base URLs, and two debug flags that are both false.
 */
package com.elmevia.client;

public final class AppBuildInfo {
    public static final String APPLICATION_ID = "com.elmevia.client";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "a0064";
    public static final int VERSION_CODE = 185;
    public static final String VERSION_NAME = "1.4.14";
    /**
     * AddGongZhongActivity passes this value to its post API through setBaseUrl.
     */
    public static final String API_BASE_URL = "https://api.example/api/cuapp/";
    public static final String WEB_BASE_URL = "https://www.example/";
    public static final String IMAGE_BASE_URL = "https://img.example/";
    /**
     * The Boolean flag is boxed, so unlike the primitive below it is not a compile-time constant
     * that gets inlined into callers.
     */
    public static final Boolean DEBUG_FLAG = false;
    public static final boolean DEBUG = false;
}
