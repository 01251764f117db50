/*
 * Stores an ad-removal flag in preferences under the key ADHASREMOVED, answers the ad-removal
 * query by delegating to AdStateChecker, and reports that ads may be shown whatever the context.
 */
package ads.adlibrary;

import android.content.Context;

import as.asd.adlibrary.purchase.AdStateChecker;
import ca.common.util.PrefsHelper;

public class AdRemovalHelper {


    static String TAG = "AppHelpr";
    public static void setAdRemoved(Context context, boolean adRemoved) {

        PrefsHelper.putBoolean(context, "ADHASREMOVED", adRemoved);

    }

    public static boolean isAdRemoved(Context context) {

       return AdStateChecker.isAdRemoved(context);
    }

    public static boolean canShowAds(Context context) {
        boolean ret;

        ret = true;

        return ret;
    }


}
