package ai.talnonia.app;

/**
 * Sabit yapılandırma değerleri.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "ai.talnonia.app";
    public static final String DEV_URL = "http://10.0.2.2:3000";
    public static final String PRODUCTION_URL = "https://app-backend.example";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
}
