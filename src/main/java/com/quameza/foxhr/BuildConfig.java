package com.quameza.foxhr;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.quameza.foxhr";

    public static final String BASE_URL = "https://api.hr-portal.example/Web/Services/MobileBFF/";
    public static final String BASE_URL_INDIA = "https://api.hr-portal.example/Web/Services/MobileBFF/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "fox";
    public static final String URL_PATH = "Administration";
    public static final int VERSION_CODE = 35;
    public static final String VERSION_NAME = "1.2.9";
}
