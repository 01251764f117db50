/*
 * Supplies the package-name strings that AdUnitIds compares against the running app's package. The
 * fields are public, static and not final, so reassigning one at run time changes which branch
 * later lookups take.
 */
package ads.adlibrary;

public class PackageNames {
    public static String CAMERA_APP_PACKAGE = "com.example.cameraapp";

    /**
     * PHOTO_APP_PACKAGE_B through PHOTO_APP_PACKAGE_O all hold com.example.photoapp, so in each
     * AdUnitIds method the first of them tested decides the result for that package.
     */
    public static String PHOTO_APP_PACKAGE_B = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_C = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_D = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_E = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_F = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_G = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_H = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_I = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_J = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_K = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_L = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_M = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_N = "com.example.photoapp";
    public static String PHOTO_APP_PACKAGE_O = "com.example.photoapp";

}
