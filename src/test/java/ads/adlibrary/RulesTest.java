/*
 * Robolectric tests of the unlock rules, the ad-removed flag round trip, the ad unit picked for
 * each package name, and BitmapResizer's fit and keep cases.
 */
package ads.adlibrary;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import as.asd.adlibrary.purchase.AdStateChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.image.BitmapResizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps the application context so that only getPackageName changes, letting the ad unit
     * lookup be driven by any package name.
     */
    private Context withPackage(final String packageName)
    {
        return new ContextWrapper(context)
        {
            @Override
            public String getPackageName()
            {
                return packageName;
            }
        };
    }

    @Test
    public void unlockRules()
    {
        // Fresh preferences: every flag reads false.
        assertFalse(AdStateChecker.isFilterUnlocked(context));
        assertFalse(AdStateChecker.isAllUnlocked(context));

        AdStateChecker.setFilterPurchased(context, true);
        assertTrue(AdStateChecker.isFilterUnlocked(context));
        // A filter purchase alone does not unlock everything.
        assertFalse(AdStateChecker.isAllUnlocked(context));

        // The filter flag is cleared first, so the next assert can pass only through the all-lock
        // path.
        AdStateChecker.setFilterPurchased(context, false);
        AdStateChecker.setAllLockPurchased(context, true);
        assertTrue(AdStateChecker.isFilterUnlocked(context));

        AdStateChecker.setAllLockPurchased(context, false);
        // Both purchases are cleared, which leaves the reward flag as the only source of the
        // unlock.
        AdStateChecker.unlockAllByReward(context);
        assertTrue(AdStateChecker.isAllUnlocked(context));
        assertTrue(AdStateChecker.isFilterUnlocked(context));
    }

    @Test
    public void adRemovedFlagIsReadWhereItIsWritten()
    {
        // Checks that reads see exactly what each write stored, first true and then false.
        assertFalse(AdRemovalHelper.isAdRemoved(context));
        AdRemovalHelper.setAdRemoved(context, true);
        assertTrue(AdRemovalHelper.isAdRemoved(context));
        AdRemovalHelper.setAdRemoved(context, false);
        assertFalse(AdRemovalHelper.isAdRemoved(context));
    }

    @Test
    public void adUnitIdBranchOrder()
    {
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", AdUnitIds.getAdUnitIdForPackages(withPackage(PackageNames.CAMERA_APP_PACKAGE)));
        // PHOTO_APP_PACKAGE_D is tested first, so its later FACEBOOK branch is never reached.
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", AdUnitIds.getAdUnitIdForPackages(withPackage(PackageNames.PHOTO_APP_PACKAGE_D)));
        // A package that matches no branch falls through to the last value.
        assertEquals("YOUR_FACEBOOK_PLACEMENT_ID", AdUnitIds.getAdUnitIdForPackages(withPackage("org.example.unknown")));
    }

    @Test
    public void resizeFitsLargePicturesAndKeepsSmallOnes()
    {
        Bitmap large = Bitmap.createBitmap(1024, 256, Bitmap.Config.ARGB_8888);
        // Both sides halve at scale 0.5, giving 512x128.
        Bitmap fitted = BitmapResizer.resize(large, false, 512, 512);
        assertEquals(512, fitted.getWidth());
        assertEquals(128, fitted.getHeight());

        Bitmap small = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // 100x50 has scale 5.12, which is at least 1, and enlarge is false, so the very same
        // object comes back.
        assertSame(small, BitmapResizer.resize(small, false, 512, 512));
    }
}
