/*
 * Maps the running app's package name to placeholder ad identifiers for two ad networks. Each
 * lookup reads context.getPackageName() and compares it, ignoring case, against PackageNames
 * constants in a fixed order. The first match returns, and a name that matches nothing falls
 * through to a final return. The methods share no state and can be called in any order. Every
 * lookup except getFbPlacementIdDefault needs a non-null Context, because the first comparison
 * already dereferences it. Most PackageNames constants hold the same string, so the earliest test
 * of that string decides the result.
 */
package ads.adlibrary;

import android.content.Context;

public class AdUnitIds {


    // Every package currently uses the same placement.
    public static String getFbPlacementId(Context context) {

        // getPackageName() is called afresh in every branch rather than kept in a local. Because
        // the comparison ignores case, a package reported as COM.EXAMPLE.CAMERAAPP still matches
        // CAMERA_APP_PACKAGE. With the current constants, com.example.photoapp is settled at the
        // PHOTO_APP_PACKAGE_B test, the second one made.
        if(context.getPackageName().equalsIgnoreCase(PackageNames.CAMERA_APP_PACKAGE)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_B)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_C)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_E)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_F)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_G)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_H)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_I)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_J)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_K)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_L)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_M)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_N)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_O)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        }

        // Reached only when the package name equals none of the fifteen constants, ignoring case.
        return "YOUR_FACEBOOK_PLACEMENT_ID";
    }

    // Every package currently uses the same placement.
    public static String getFbPlacementIdAlt(Context context) {

        // Runs the same lookup as getFbPlacementId but has no branches for PHOTO_APP_PACKAGE_C or
        // PHOTO_APP_PACKAGE_G. With the current constants those hold the same string as
        // PHOTO_APP_PACKAGE_B, so com.example.photoapp still matches at the B test.
        if(context.getPackageName().equalsIgnoreCase(PackageNames.CAMERA_APP_PACKAGE)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_B)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_E)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_F)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_H)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_I)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_J)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_K)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_L)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_M)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_N)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_O)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";

        }

        // Reached when the name matches none of the thirteen constants tested above.
        return "YOUR_FACEBOOK_PLACEMENT_ID";
    }


    /**
     * Returns the AdMob placeholder for any package matching one of the fifteen PackageNames
     * constants. They are tested in declaration order, from CAMERA_APP_PACKAGE through
     * PHOTO_APP_PACKAGE_O, and each call makes up to fifteen getPackageName() calls and
     * comparisons.
     */
    public static String getAdMobUnitId(Context context) {

        if(context.getPackageName().equalsIgnoreCase(PackageNames.CAMERA_APP_PACKAGE)) {
             return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_B)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_C)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_E)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_F)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_G)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_H)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_I)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_J)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_K)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_L)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_M)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_N)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_O)) {
return "YOUR_ADMOB_AD_UNIT_ID";

        } else {
 return "YOUR_FACEBOOK_PLACEMENT_ID";
        }

    }


    /**
     * Same shape as getAdMobUnitId, but with thirteen branches: C and G are not tested. A
     * com.example.photoapp package still matches at PHOTO_APP_PACKAGE_B, because those constants
     * share one value.
     */
    public static String getAdMobUnitIdAlt(Context context) {

        if(context.getPackageName().equalsIgnoreCase(PackageNames.CAMERA_APP_PACKAGE)) {
            return "YOUR_ADMOB_AD_UNIT_ID";

        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_B)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_E)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_F)) {
            return "YOUR_ADMOB_AD_UNIT_ID";

        }  else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_H)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_I)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_J)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_K)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_L)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_M)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_N)) {
            return "YOUR_ADMOB_AD_UNIT_ID";


        } else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_O)) {
            return "YOUR_ADMOB_AD_UNIT_ID";

        } else {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }

    }



    /**
     * Unlike the other lookups, this one tests PHOTO_APP_PACKAGE_D first, and the literal it
     * returns differs from branch to branch, some AdMob and some Facebook. The choice for a
     * package therefore depends on which of its equal-valued constants is tested first.
     */
    public static String getAdUnitIdForPackages(Context context) {

        // Worked case: for com.example.photoapp this first test already matches, so the AdMob
        // placeholder is returned. com.example.cameraapp fails this test, matches the
        // CAMERA_APP_PACKAGE test next, and also gets the AdMob placeholder.
        if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
        return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.CAMERA_APP_PACKAGE)) {
        return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_B)) {
        return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_D)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_E)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_F)) {
        return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_H)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_I)) {
        return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_J)) {
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_K)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_L)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_M)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_N)) {
            return "YOUR_FACEBOOK_PLACEMENT_ID";
        }
        else if(context.getPackageName().equalsIgnoreCase(PackageNames.PHOTO_APP_PACKAGE_O)) {
            return "YOUR_ADMOB_AD_UNIT_ID";
        }


        // Any package name that differs from every constant by more than letter case gets the
        // Facebook placeholder.
        return "YOUR_FACEBOOK_PLACEMENT_ID";

    }

    /**
     * Ignores its argument and returns the Facebook placeholder. It never calls getPackageName(),
     * so unlike the lookups above it also accepts a null context.
     */
    public static String getFbPlacementIdDefault(Context context) {
        return "YOUR_FACEBOOK_PLACEMENT_ID";
    }

}
