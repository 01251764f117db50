/*
 * Keeps the purchase flags, the store prices and the reward unlock as keys in the preferences that
 * PrefsHelper wraps, and answers the unlock questions from them. Every method takes a Context only
 * to reach that store, so reads and writes from any screen meet the same values. isFilterUnlocked
 * builds on isAllUnlocked, which accepts either a bought "alllock" or a reward unlock, so either
 * of those also unlocks the filters. Nothing in this class clears the reward flag once
 * unlockAllByReward has set it.
 */
package as.asd.adlibrary.purchase;

import android.content.Context;

import ca.common.util.PrefsHelper;

/**
 * The purchases, their prices and the ad state, kept in the app's preferences.
 */
public class AdStateChecker
{
    /**
     * Preference keys; the strings themselves are what gets stored, so renaming one loses every
     * value already saved under the old key.
     */
    private static final String ALLLOCK_PURCHASED = "ALLLOCK_PURCHASED";
    private static final String COLOREFFECT_PURCHASED = "COLOREFFECT_PURCHASED";
    private static final String FILTER_PURCHASED = "FILTER_PURCHASED";
    private static final String ALLLOCK_PRICE = "ALLLOCK_PRICE";
    private static final String COLOREFFECT_PRICE = "COLOREFFECT_PRICE";
    private static final String FILTER_PRICE = "FILTER_PRICE";
    private static final String UNLOCKED_BY_REWARD = "UNLOCKED_BY_REWARD";
    /** The key ads.adlibrary.AdRemovalHelper.setAdRemoved writes. */
    private static final String AD_REMOVED = "ADHASREMOVED";

    /**
     * True when either flag is set; both read false when absent, so a fresh install answers false.
     */
    public static boolean isAllUnlocked(Context context)
    {
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        return prefs.getBoolean(ALLLOCK_PURCHASED, false) || prefs.getBoolean(UNLOCKED_BY_REWARD, false);
    }

    /**
     * A filter purchase alone unlocks only the filters, while anything that makes isAllUnlocked
     * true also unlocks them.
     */
    public static boolean isFilterUnlocked(Context context)
    {
        return PrefsHelper.getInstance(context).getBoolean(FILTER_PURCHASED, false) || isAllUnlocked(context);
    }

    /** A reward video watched to its end unlocks everything. */
    public static void unlockAllByReward(Context context)
    {
        PrefsHelper.putBoolean(context, UNLOCKED_BY_REWARD, true);
    }

    public static boolean isAdRemoved(Context context)
    {
        return PrefsHelper.getInstance(context).getBoolean(AD_REMOVED, false);
    }

    /**
     * Written by the purchase flow; passing false clears an earlier purchase, so isAllUnlocked
     * then rests on the reward flag alone.
     */
    public static void setAllLockPurchased(Context context, boolean purchased)
    {
        PrefsHelper.putBoolean(context, ALLLOCK_PURCHASED, purchased);
    }

    public static void setColorEffectPurchased(Context context, boolean purchased)
    {
        PrefsHelper.putBoolean(context, COLOREFFECT_PURCHASED, purchased);
    }

    public static void setFilterPurchased(Context context, boolean purchased)
    {
        PrefsHelper.putBoolean(context, FILTER_PURCHASED, purchased);
    }

    /**
     * Returns an empty string until setAllLockPrice has stored a price, so a caller that shows it
     * shows blank text, never null.
     */
    public static String getAllLockPrice(Context context)
    {
        return PrefsHelper.getInstance(context).getString(ALLLOCK_PRICE, "");
    }

    /**
     * The price string is kept exactly as given, with no parsing or formatting.
     */
    public static void setAllLockPrice(Context context, String price)
    {
        PrefsHelper.getInstance(context).putString(ALLLOCK_PRICE, price);
    }

    public static void setColorEffectPrice(Context context, String price)
    {
        PrefsHelper.getInstance(context).putString(COLOREFFECT_PRICE, price);
    }

    public static void setFilterPrice(Context context, String price)
    {
        PrefsHelper.getInstance(context).putString(FILTER_PRICE, price);
    }
}
