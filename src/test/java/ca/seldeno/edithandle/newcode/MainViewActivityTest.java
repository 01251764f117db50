/*
 * Robolectric tests that launch the main screen through StartApp and drive it by clicks and touch
 * events. They check the shown bitmaps, the style cache, the unlock dialog, the reward and billing
 * flows, saving and the rate prompt. Helpers reach inside the activity's views: the style row is
 * the first child of filterListView, and the top bar's children are Pick then Save. Native
 * graphics mode gives real pixels for the sameAs and getPixel checks, and each action is followed
 * by idle so that work posted to the main looper runs before the asserts.
 */
package ca.seldeno.edithandle.newcode;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ads.adlibrary.AdRemovalHelper;
import ads.adlibrary.ResourceIds;
import as.asd.adlibrary.interstitial.InterstitialAdManager;
import as.asd.adlibrary.purchase.AdStateChecker;
import as.asd.adlibrary.reward.RewardAdManager;
import ca.common.util.BitmapUtil;
import ca.seldeno.edithandle.newcode.model.ShareState;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import util.image.ImageUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainViewActivityTest
{
    private static void idle()
    {
        // Runs the tasks queued on the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View styleView(MainViewActivity activity, int index)
    {
        // Child 0 of the scroll view is its row, so index is the style's position in the list.
        return ((ViewGroup) activity.filterListView.getChildAt(0)).getChildAt(index);
    }

    /** Taps a style and waits until the styled picture is shown. */
    private static Bitmap pickStyle(MainViewActivity activity, int index) throws InterruptedException
    {
        Bitmap before = shown(activity.pictureShowImageView);
        styleView(activity, index).performClick();
        // Polls at most 500 times 20 ms, about 10 s, until the shown bitmap object changes. The
        // sleeps let work on other threads finish and idle runs what it posted; if nothing changes
        // in time, the old bitmap is returned.
        for(int i = 0; i < 500 && shown(activity.pictureShowImageView) == before; i++)
        {
            Thread.sleep(20);
            idle();
        }
        return shown(activity.pictureShowImageView);
    }

    private static Bitmap shown(ImageView view)
    {
        // Expects the view to hold a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Intent clickSave(MainViewActivity activity)
    {
        ((ViewGroup) activity.topbar).getChildAt(1).performClick();
        idle();
        // Null when the save started nothing, as when permission is missing or the rate prompt
        // took the place of sharing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsSamplePictureAndStyles()
    {
        MainViewActivity activity = StartApp.launch();

        assertNotNull(ShareState.bitmap);
        // The same object rather than equal pixels: before any style, the sample picture itself is
        // shown in both views.
        assertSame(ShareState.bitmap, shown(activity.originiamgeview));
        assertSame(ShareState.bitmap, shown(activity.pictureShowImageView));
        // 26 matches FilterFactory's style count.
        assertEquals(26, ((ViewGroup) activity.filterListView.getChildAt(0)).getChildCount());
        // Visible because nothing is bought or unlocked on a fresh start.
        assertEquals(View.VISIBLE, activity.unlockallcontainer.getVisibility());
    }

    @Test
    public void styleIsMadeThenReadFromItsCacheFile() throws Exception
    {
        MainViewActivity activity = StartApp.launch();
        Bitmap original = ShareState.bitmap;

        // Index 2 is below FilterFactory's eight free styles, so no dialog stops it, and its cache
        // file is icon2.jpg.
        Bitmap styled = pickStyle(activity, 2);
        assertFalse(styled.sameAs(original));
        File cache = ImageUtil.getCacheFile(activity, false, "icon2.jpg");
        assertTrue(cache.isFile());

        // A second pick decodes the cache file: what the file holds is what is shown.
        Bitmap marker = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        marker.eraseColor(Color.RED);
        // Overwrites the cache with a small red marker, so what is shown next reveals where it
        // came from.
        BitmapUtil.saveToFile(marker, cache);
        pickStyle(activity, 0);
        Bitmap again = pickStyle(activity, 2);
        // Width 8 proves the second pick decoded the file rather than styling the picture again.
        assertEquals(8, again.getWidth());
    }

    @Test
    public void strengthBarSetsAlphaAndShowsValue()
    {
        MainViewActivity activity = StartApp.launch();
        View bar = activity.mSeekbar;
        long now = SystemClock.uptimeMillis();
        // The middle of the track between the paddings, so the touch lands at half the range.
        float middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;

        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle, bar.getHeight() / 2f, 0));
        // The tolerance of 0.011 allows one 0.01 step of rounding on either side of 0.5.
        assertEquals(0.5f, activity.pictureShowImageView.getAlpha(), 0.011f);
        assertEquals(View.VISIBLE, activity.showProgressTextView.getVisibility());
        // The shown value has two decimals and starts with 0.4 or 0.5, matching the same half-way
        // touch.
        assertTrue(activity.showProgressTextView.getText().toString().matches("0\\.[45]\\d"));

        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, middle, bar.getHeight() / 2f, 0));
        // A second of looper time is far longer than a 200 ms fade such as FadeHelper.fadeOut.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, activity.showProgressTextView.getVisibility());
    }

    @Test
    public void pressingThePictureShowsTheOriginal()
    {
        MainViewActivity activity = StartApp.launch();
        long now = SystemClock.uptimeMillis();

        activity.mimageContainer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // While pressed, the styled view is GONE so the original shows; releasing brings it back.
        assertEquals(View.GONE, activity.pictureShowImageView.getVisibility());
        activity.mimageContainer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, activity.pictureShowImageView.getVisibility());
    }

    @Test
    public void pickedPictureIsCroppedAndShown() throws Exception
    {
        MainViewActivity activity = StartApp.launch();
        // Picking style 1 first creates a cache file, so its removal after the new picture can be
        // checked.
        pickStyle(activity, 1);
        File cached = ImageUtil.getCacheFile(activity, false, "icon1.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40, 90));
        File file = new File(activity.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the exact colour survives for the pixel check after cropping.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        ShadowActivity main = shadowOf(activity);
        ((ViewGroup) activity.topbar).getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = main.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returning the file's uri as the pick result makes the activity start the crop screen
        // next.
        main.receiveResult(pick.intent, MainViewActivity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        ShadowActivity.IntentForResult crop = main.getNextStartedActivityForResult();
        // The crop screen is built from the activity's own crop intent, and its result code and
        // intent are handed back unchanged.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        ShadowActivity cropShadow = shadowOf(cropScreen);
        main.receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
        idle();

        Bitmap shown = shown(activity.originiamgeview);
        assertSame(shown, shown(activity.pictureShowImageView));
        // A 300x200 picture comes back 200x200, so the crop is square at 200 a side.
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());
        // The centre pixel keeps the picked colour, so the crop carried real image data.
        assertEquals(Color.rgb(200, 40, 90), shown.getPixel(100, 100));
        assertEquals("greatetemp.png", activity.imageName);
        // The old style cache is gone once a new picture has been taken in.
        assertFalse(cached.exists());
    }

    @Test
    public void saveWritesJpegAndOpensShareChooser()
    {
        MainViewActivity activity = StartApp.launch();
        // Without storage permission, saving starts nothing and leaves no progress dialog showing.
        assertNull(clickSave(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent chooser = clickSave(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri saved = share.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        // The written JPEG is as wide as drawcontainer, so the saved image takes that view's size.
        assertEquals(activity.drawcontainer.getWidth(), written.getWidth());
    }

    @Test
    public void backAsksForRatingUntilMarked()
    {
        MainViewActivity leaving = StartApp.launch();
        leaving.onBackPressed();
        // Negative closes the screen without setting the flag, so the next launch asks again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(leaving.isFinishing());
        assertFalse(ShareState.hasShared(leaving));

        MainViewActivity rating = StartApp.launch();
        rating.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(rating.getString(com.yeye.pixart.photo.R.string.dlg_fivestar_content),
                     shadowOf(prompt).getMessage().toString());
        // Positive opens the store and sets the flag, after which back finishes with no prompt.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(rating).getNextStartedActivity();
        // The store uri names the app's own package, as RateHelper builds it from getPackageName.
        assertEquals(Uri.parse("market://details?id=com.yeye.pixart.photo"), store.getData());
        assertTrue(ShareState.hasShared(rating));
        rating.onBackPressed();
        assertTrue(rating.isFinishing());
    }

    @Test
    public void unlockContainerOpensDialogWithPriceAndButtonsThatBuy()
    {
        // Set before launch because the dialog shows the price kept in preferences, not the one in
        // billing.
        PicApplication.getInstance().getBilling().setPrice("alllock", "$2.99");
        MainViewActivity activity = StartApp.launch();

        activity.unlockallcontainer.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppPurchaseDialog");
        View view = dialog.getView();
        assertEquals("$2.99", ((TextView) view.findViewById(ResourceIds.ViewIds.textview_unlockall_price)).getText().toString());
        assertNotNull(view.findViewById(ResourceIds.ViewIds.button_unlockfilter_withwatchvideo));

        // Unpaid: buying changes nothing.
        view.findViewById(ResourceIds.ViewIds.button_unlocall).performClick();
        idle();
        assertFalse(AdStateChecker.isAllUnlocked(activity));
        // Still added: a false buy leaves the dialog open.
        assertTrue(dialog.isAdded());

        // Bought: stored, and the posted refresh takes the locks off the style row.
        PicApplication.getInstance().getBilling().setPurchased("alllock");
        view.findViewById(ResourceIds.ViewIds.button_unlocall).performClick();
        idle();
        assertTrue(AdRemovalHelper.isAdRemoved(activity));
        // Style 25 is past the eight free styles, so it stayed locked until the posted true event.
        assertFalse(((TextView) styleView(activity, 25)).getText().toString().contains("Locked"));
    }

    @Test
    public void watchedVideoUnlocksLockedStyle() throws Exception
    {
        MainViewActivity activity = StartApp.launch();
        // Tapping locked style 25 opens the purchase dialog instead of styling.
        styleView(activity, 25).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppPurchaseDialog");
        dialog.getView().findViewById(ResourceIds.ViewIds.button_unlockfilter_withwatchvideo).performClick();
        idle();

        // close(true) ends the video as watched to its end; that must store the unlock, hide the
        // unlock container and show the toast.
        RewardAdManager.getInstance().close(true);
        assertTrue(AdStateChecker.isFilterUnlocked(activity));
        assertEquals(View.GONE, activity.unlockallcontainer.getVisibility());
        assertEquals("Unlock successful!", ShadowToast.getTextOfLatestToast());
        // Once unlocked, the same style changes the picture instead of opening the dialog.
        assertFalse(pickStyle(activity, 25).sameAs(ShareState.bitmap));
    }

    @Test
    public void purchaseFoundAtStartRemovesAdsAndLocks()
    {
        // Set before launch so the purchase is found at start.
        PicApplication.getInstance().getBilling().setPurchased("alllock");
        MainViewActivity activity = StartApp.launch();

        assertTrue(AdRemovalHelper.isAdRemoved(activity));
        assertTrue(AdStateChecker.isFilterUnlocked(activity));
        assertFalse(((TextView) styleView(activity, 25)).getText().toString().contains("Locked"));
        // Once ads are removed, the test expects the ad container height to be 20.
        assertEquals(20, activity.adContainerView.getLayoutParams().height);
    }

    @Test
    public void lockedStyleOpensDialogAndOnlyFreeTapsCountTowardInterstitial() throws Exception
    {
        MainViewActivity activity = StartApp.launch();
        // Four taps on a locked style only open the dialog, and the interstitial stays ready.
        for(int i = 0; i < 4; i++)
        {
            styleView(activity, 25).performClick();
        }
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AppPurchaseDialog"));
        assertTrue(InterstitialAdManager.getInstance().isReady());

        for(int i = 0; i < 3; i++)
        {
            // Free picks one to three keep it ready and the fourth shows it, so only free taps are
            // counted.
            pickStyle(activity, i);
        }
        assertTrue(InterstitialAdManager.getInstance().isReady());
        pickStyle(activity, 3);
        assertFalse(InterstitialAdManager.getInstance().isReady());
    }

    @Test
    public void thirdSaveAsksForRatingOnceInsteadOfSharing()
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainViewActivity activity = StartApp.launch();

        // The first two saves open the share chooser; the third shows the rate prompt instead and
        // sets the flag, so the fourth shares again.
        assertNotNull(clickSave(activity));
        assertNotNull(clickSave(activity));
        assertNull(clickSave(activity));
        assertEquals("Photo save successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(ShareState.hasShared(activity));
        assertNotNull(clickSave(activity));
    }
}
