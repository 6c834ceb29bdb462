package com.dortania.netdata;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dortania.netdata";
    /**
     * @deprecated
     * Use {@code LIBRARY_PACKAGE_NAME} instead.
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.dortania.netdata";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "1.4.14";
}
