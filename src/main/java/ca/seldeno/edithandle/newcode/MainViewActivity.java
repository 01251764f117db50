/*
 * Runs a single-screen photo styling editor. A picked and cropped photo becomes ShareState.bitmap
 * and is shown in two stacked image views. Choosing a thumbnail runs a TensorFlow model with a
 * 26-entry style vector on that bitmap and caches the styled result per photo name and style
 * index. The seekbar sets the styled layer's alpha over the original, and pressing the image hides
 * the styled layer for comparison. Saving captures the draw container, then shares the file or
 * asks for a rating. The billing query, reward ads and EventBus messages decide which filters are
 * locked and whether ads run.
 */
package ca.seldeno.edithandle.newcode;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ads.adlibrary.AdRemovalHelper;
import as.asd.adlibrary.ban.BannerAdManager;
import as.asd.adlibrary.interstitial.InterstitialAd;
import as.asd.adlibrary.interstitial.InterstitialAdManager;
import as.asd.adlibrary.purchase.AdStateChecker;
import as.asd.adlibrary.purchase.AppPurchaseDialog;
import as.asd.adlibrary.reward.RewardAd;
import as.asd.adlibrary.reward.RewardAdManager;

import ca.common.util.BitmapUtil;
import ca.common.util.PrefsHelper;
import ca.common.util.ScreenUtil;
import ca.seldeno.edithandle.newcode.model.FilterFactory;
import ca.seldeno.edithandle.newcode.model.ShareState;
import ca.seldeno.edithandle.newcode.model.ThumbItem;
import ca.seldeno.edithandle.newcode.view.MainBottomBar;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import newgpuimage.edithandle.FilterItem;
import newgpuimage.edithandle.FilterListCallback;
import newgpuimage.edithandle.FuncBottomListView;
import newgpuimage.edithandle.FuncListBuilder;
import newgpuimage.edithandle.filters.FilterOption;

import org.b.a.a.aw;
import org.b.a.a.n;
import org.b.a.a.x;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.tensorflow.contrib.android.TensorFlowInferenceInterface;
import org.wysaid.nativePort.CGENativeLibrary;

import util.EventLogger;
import util.FadeHelper;
import util.MainTopBar;
import util.RateHelper;
import util.TwoLineSeekBar;
import util.image.BitmapResizer;
import util.image.ImageUtil;

public class MainViewActivity extends BaseActivity implements InterstitialAd.Listener, MainBottomBar.Callback, FilterListCallback, MainTopBar.Callback
{
    /**
     * One-hot weights fed to the model as "style_num"; selectStyle rewrites them before each
     * stylize run, and the length must match the 26 passed to feed.
     */
    private final float[] styleValues = new float[26];
    private final org.b.a.a.a_2 billingManager = n.a(this,PicApplication.getInstance().getBilling());
    @BindView(R.id.adContainerView)
    FrameLayout adContainerView;
    @BindView(R.id.unlockallcontainer)
    LinearLayout unlockallcontainer;
    @BindView(R.id.filterListView)
    FuncBottomListView filterListView;
    @BindView(R.id.bottomcontainer)
    FrameLayout bottomcontainer;
    private x billingClient;
    @BindView(R.id.drawcontainer)
    FrameLayout drawcontainer;

    @BindView(R.id.mSeekbar)
    TwoLineSeekBar mSeekbar;


    @BindView(R.id.originiamgeview)
    ImageView originiamgeview;

    @BindView(R.id.filterhandlecontianer)
    FrameLayout filterhandlecontianer;

    @BindView(R.id.topbar)
    MainTopBar topbar;

    @BindView(R.id.mimageContainer)
    FrameLayout mimageContainer;

    @BindView(R.id.pictureShowImageView)
    ImageView pictureShowImageView;

    @BindView(R.id.showProgressTextView)
    TextView showProgressTextView;

    /**
     * Scratch buffers reallocated on every stylizeBitmap call to the current bitmap's size;
     * floatPixels holds three floats per pixel.
     */
    private int[] pixels;
    private float[] floatPixels;
    /**
     * Created in onCreate from the bundled stylize_quantized.pb asset and closed in onDestroy, so
     * stylizeBitmap is only valid between those two calls.
     */
    private TensorFlowInferenceInterface inferenceInterface;

    /**
     * Prefix for cached styled thumbnails; it stays empty for the bundled start image, so style 4
     * is cached as "icon4.jpg", and it becomes the crop file's name after a crop.
     */
    String imageName = "";

    /**
     * Runs on a worker thread from onFilterItemSelected and relies on styleValues already holding
     * the chosen style; the output keeps the input's width and height.
     */
    private Bitmap stylizeBitmap(Bitmap b) {

        pixels = new int[b.getWidth() * b.getHeight()];
        floatPixels = new float[b.getWidth() * b.getHeight() * 3];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());

        // Unpacks each ARGB int into RGB floats in 0..1 and drops alpha; for example, 0xFF336699
        // becomes 0.2, 0.4, 0.6.
        for (int i = 0; i < pixels.length; ++i) {
            final int val = pixels[i];
            floatPixels[i * 3] = ((val >> 16) & 0xFF) / 255.0f;
            floatPixels[i * 3 + 1] = ((val >> 8) & 0xFF) / 255.0f;
            floatPixels[i * 3 + 2] = (val & 0xFF) / 255.0f;
        }

        // The input shape is passed as batch 1, then the bitmap's width, height and 3 channels, in
        // that order; the output is fetched back into the same floatPixels buffer.
        inferenceInterface.feed("input", floatPixels, 1, b.getWidth(), b.getHeight(), 3);
        inferenceInterface.feed("style_num", styleValues, 26);

        String[] outputNames = new String[] {"transformer/expand/conv3/conv/Sigmoid"};
        inferenceInterface.run(outputNames, false);
        inferenceInterface.fetch("transformer/expand/conv3/conv/Sigmoid", floatPixels);

        // Repacks the sigmoid outputs, which lie in 0..1, into opaque pixels; 0.2 * 255 gives 51,
        // which is 0x33 again, and alpha is always forced to 0xFF.
        for (int i = 0; i < pixels.length; ++i) {
            pixels[i] =
                    0xFF000000
                            | (((int) (floatPixels[i * 3] * 255)) << 16)
                            | (((int) (floatPixels[i * 3 + 1] * 255)) << 8)
                            | ((int) (floatPixels[i * 3 + 2] * 255));
        }

        Bitmap bmp = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        bmp.setPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());

        return bmp;
    }

    /**
     * Forces the view to exactly w by h with EXACTLY measure specs and lays it out at 0,0 before
     * drawing it into a new ARGB_8888 bitmap, so the capture size does not depend on the view's
     * parent.
     */
    public static Bitmap captureView(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);

        Bitmap bmp = Bitmap.createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(com.yeye.pixart.photo.R.layout.activity_main_new);
        // Views must be bound here, before initViews, the top bar calls or the purchase refresh
        // touch any @BindView field.
        ButterKnife.bind(this);

        // The interstitial listener is attached only while ads are not removed; with ads removed,
        // the onAdClosed and onAdFailed callbacks below do not fire.
        if(!AdRemovalHelper.isAdRemoved(this))
        {
            InterstitialAdManager.getInstance().setListener(this);
        }
        else
        {
            InterstitialAdManager.getInstance().setListener(null);
        }

        // The native filter library loads the images it names through imageLoadCallback, which
        // reads them from this app's assets.
        CGENativeLibrary.setLoadImageCallback(imageLoadCallback,null);
        topbar.setButtonColor(R.color.bgcolor_gray);
        topbar.setMainTopBarCallBack(this);
        inferenceInterface = new TensorFlowInferenceInterface(getAssets(), "file:///android_asset/stylize_quantized.pb");
        initViews();
        // Registration is paired with the unregister in onDestroy; onMessageEvent receives Boolean
        // events on the main thread.
        EventBus.getDefault().register(this);
        queryPurchases();
        setupTypeface();

        try
        {
            throw new RuntimeException();
        }
        catch (Throwable r)
        {
            com.b.a.a_2.a(r);
        }

        // The reward ad is requested only when not everything is unlocked; its load is what makes
        // the unlock-all container visible.
        showRewardAd();
    }


    @Override
    public void onFilterSelected(FilterOption option)
    {

    }


    /**
     * A locked thumbnail opens the purchase dialog unless filters are unlocked. Otherwise the
     * selection counts toward an interstitial, and the styled bitmap is taken from the cache file
     * or produced by running the model.
     */
    @Override
    public void onFilterItemSelected(FilterItem filter)
    {
        if(filter instanceof ThumbItem &&
           filter.locked &&
           !AdStateChecker.isFilterUnlocked(this))
        {
            unlockAllClicked();
        }
        else
        {
            maybeShowInterstitialAd();
            if(filter instanceof ThumbItem)
            {
                // The cache name joins the photo name, "icon" and the style index, so each photo
                // and style pair gets its own file.
                final File file = ImageUtil.getCacheFile(this,false,imageName + "icon" + ((ThumbItem) filter).index +".jpg");
                if(file != null)
                {
                    previewBitmap = BitmapFactory.decodeFile(file.getPath());
                }

                // A missing or undecodable cache file sends the work to a new thread, because
                // stylizeBitmap runs the model on the full bitmap and would block the UI.
                if(previewBitmap == null)
                {
                    showProgressDialog("");
                    new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // selectStyle and stylizeBitmap run in this order because the model
                            // reads styleValues during stylizeBitmap.
                            selectStyle(((ThumbItem)filter).index);
                            previewBitmap = stylizeBitmap(ShareState.bitmap);
                            BitmapUtil.saveToFile(previewBitmap,file);
                            // ImageView updates must happen on the UI thread, so the finished
                            // bitmap is posted back there, and the progress dialog is closed in
                            // the same step.
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    dismissProgress();
                                    pictureShowImageView.setImageBitmap(previewBitmap);
                                }
                            });
                        }
                    }).start();
                }
                else
                {
                    this.pictureShowImageView.setImageBitmap(previewBitmap);
                }

            }
        }
    }

    /**
     * Written by the worker thread and read on the UI thread; it holds the latest styled bitmap,
     * whether it came from the cache or from the model.
     */
    private Bitmap previewBitmap = null;
    /**
     * Answers image requests from the native filter library by decoding the named asset. A missing
     * asset yields null, and a failure to close the stream is ignored because the bitmap has
     * already been decoded.
     */
    public CGENativeLibrary.LoadImageCallback imageLoadCallback = new CGENativeLibrary.LoadImageCallback()
    {
        @Override
        public Bitmap loadImage(String name, Object arg)
        {

            AssetManager am = MainViewActivity.this.getAssets();
            InputStream is;
            try
            {
                is = am.open(name);
            }
            catch (IOException e)
            {
                return null;
            }

            final Bitmap bitmap = BitmapFactory.decodeStream(is) ;
            try
            {
                is.close();
            }
            catch (IOException e)
            {
            }
            return bitmap;
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg)
        {

        }
    };


    /**
     * Opens a single-image gallery with the camera enabled and compression on; the chosen image
     * comes back to onActivityResult under request code 188, which then starts cropping.
     */
    @Override
    public void onPickImageClicked(MainTopBar bar)
    {

        PictureSelector.create(this)
                       .openGallery(PictureMimeType.ofImage())
                       .theme(com.yeye.pixart.photo.R.style.picture_default_style)
                       .maxSelectNum(1)
                       .minSelectNum(1)
                       .imageSpanCount(4)
                       .selectionMode(PictureConfig.SINGLE)
                       .previewImage(false)
                       .isCamera(true)
                       .isZoomAnim(true)
                       .sizeMultiplier(0.5f)
                       .enableCrop(false)
                       .compress(true)
                       .glideOverride(300,300)
                       .isGif(false)
                       .freeStyleCropEnabled(false)
                       .minimumCompressSize(1000)
                       .synOrAsy(true)
                       .forResult(188);

    }

    /**
     * Shows the seekbar value with two decimals, so 0.5 shows as "0.50" and 1 as "1.00", and fades
     * the label in; onSeekStopped fades it out again.
     */
    private void showProgress(float progress)
    {
        DecimalFormat df=new DecimalFormat("##0.00");
        this.showProgressTextView.setText(df.format(progress));
        FadeHelper.fadeIn(this.showProgressTextView);
    }


    /**
     * Builds a one-hot vector: index 3 sets styleValues[3] to 1 and every other entry to 0, while
     * an index outside 0..25 leaves all 26 entries at 0.
     */
    private void selectStyle(int index)
    {
        for(int i=0;i < 26;i++)
        {
            if(index == i)
            {
                styleValues[i] = 1.0f;
            }
            else
            {
                styleValues[i] = 0.0f;
            }
        }
    }

    /**
     * Crops to a square capped at ShareState.thumbSize into a fixed cache file, greatetemp.png;
     * the result returns as UCrop.REQUEST_CROP, and a null uri does nothing.
     */
    private void startCrop(Uri uri) {

        if(uri != null)
        {
            //打开裁切面板
            UCrop.of(uri, Uri.fromFile(new File(this.getCacheDir(),"greatetemp.png")))
                    .withAspectRatio(9,9)
                    .withMaxResultSize(ShareState.thumbSize,ShareState.thumbSize)
                    .start(this);

        }


    }


    /**
     * Bound to the unlock-all container and also called directly when a locked thumbnail is
     * chosen.
     */
    @OnClick(R.id.unlockallcontainer)
    void unlockAllClicked() {

        AppPurchaseDialog.newInstance().show(getSupportFragmentManager(),"AppPurchaseDialog");
    }


    private void setupTypeface()
    {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "Helvetica Condensed Bold.ttf");
        this.showProgressTextView.setTypeface(typeface);
    }


    /**
     * Asks billing for the three in-app SKUs below and copies each SKU's owned state and price
     * into AdStateChecker, so the other checks in this class can read them later.
     */
    private void queryPurchases() {
        billingManager.b();

        billingClient = billingManager.c();

        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add("alllock");
        skuList.add("coloreffectlock");
        skuList.add("filterlock");

        x.d_2 params = x.d_2.b().c().a("inapp", skuList);

        billingClient.a(params,new x.a_2() {
            @Override
            public void a(x.c_2 billingResult) {
                try {
                    if(billingResult != null && billingResult.a() > 0) {
                        x.b_2 res = billingResult.a("inapp");
                        if(res != null) {

                            // The "alllock" value drives both the all-unlock flag and ad removal.
                            AdStateChecker.setAllLockPurchased(MainViewActivity.this, res.a("alllock"));
                            AdStateChecker.setColorEffectPurchased(MainViewActivity.this, res.a("coloreffectlock"));
                            AdStateChecker.setFilterPurchased(MainViewActivity.this, res.a("filterlock"));
                            AdRemovalHelper.setAdRemoved(MainViewActivity.this, res.a("alllock"));

                            // A price is stored only when the SKU has an entry; other SKUs keep
                            // whatever was stored before.
                            aw coloreffectlockPurchase = res.b("coloreffectlock");
                            if(coloreffectlockPurchase != null) {
                                AdStateChecker.setColorEffectPrice(MainViewActivity.this, coloreffectlockPurchase.b);
                            }

                            aw filterlockPurchase = res.b("filterlock");
                            if(filterlockPurchase != null) {
                                AdStateChecker.setFilterPrice(MainViewActivity.this, filterlockPurchase.b);
                            }

                            aw alllockPurchase = res.b("alllock");
                            if(alllockPurchase != null) {
                                AdStateChecker.setAllLockPrice(MainViewActivity.this, alllockPurchase.b);
                            }

                        }
                        // Calls the refresh handler directly instead of posting an EventBus event,
                        // so the filter list and ad container reflect the new purchase flags. Any
                        // throwable from this block is printed and otherwise ignored.
                        onMessageEvent(true);
                    }
                } catch (Throwable r) {
                    r.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds the filter thumbnail list, the blend seekbar, the press-to-compare touch handling and
     * the square draw area, then loads the bundled start image as ShareState.bitmap and shows it.
     */
    private void initViews() {


        this.resetFilters();
        FuncListBuilder.with(this)
           .setItemSpacing(2.0f)
           .setShowTitle(true)
           .setCallback(this)
           .setBackgroundColor(getResources().getColor(R.color.bgcolor_gray))
           .setShowSelectedBorder(false)
           .setDataList(FilterFactory.createThumbItems())
           .into(this.filterListView);


        // The seekbar starts at 1.0, which is full opacity for the styled layer, and this matches
        // the default alpha of a freshly set image view.
        this.mSeekbar.reset();
        this.mSeekbar.setSeekLength(0, 1, 0, 0.01f);
        this.mSeekbar.setValue(1.0f);
        this.mSeekbar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener()
        {
            @Override
            public void onSeekStarted()
            {

            }

            // The value sets the alpha of the styled image stacked above the original, so 0.3
            // shows 30% style blended over the photo.
            @Override
            public void onSeekChanged(float min, float max)
            {
                showProgress(min);
                pictureShowImageView.setAlpha(min);
            }

            @Override
            public void onSeekStopped(float min, float max)
            {
                FadeHelper.fadeOut(showProgressTextView);
            }
        });


        // Pressing hides the styled layer to show the original underneath, and release or cancel
        // restores it on top. Returning true consumes the down event, so the rest of the gesture
        // reaches this listener.
        this.mimageContainer.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        pictureShowImageView.setVisibility(View.GONE);
                        break;
                    default:
                        pictureShowImageView.bringToFront();
                        pictureShowImageView.setVisibility(View.VISIBLE);
                        break;
                }
                return true;
            }
        });

        // The draw container becomes a centered square as wide as the screen; saveImage captures
        // this container at its current size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = ScreenUtil.getDisplayMetrics(this).widthPixels ;
        layoutParams.height = ScreenUtil.getDisplayMetrics(this).widthPixels;
        layoutParams.gravity = Gravity.CENTER;
        this.drawcontainer.setLayoutParams(layoutParams);

        // The bundled asset is resized with 512, 512 so the first model run has a bounded input.
        ShareState.bitmap = BitmapResizer.resize(ImageUtil.loadAssetBitmap(this,"resetimage5.jpg"),false,512,512);
        this.updatePreview();



    }

    /**
     * Both views get the same bitmap, so the two layers match until a style is chosen; resetting
     * the list also clears the previous selection.
     */
    private void updatePreview()
    {
        resetFilters();




        this.layoutImageContainer();
        this.originiamgeview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.originiamgeview.setImageBitmap(ShareState.bitmap);

        this.pictureShowImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.pictureShowImageView.setImageBitmap(ShareState.bitmap);

    }


    /**
     * Fits the image container to the bitmap's aspect ratio inside the screen minus the bottom
     * controls, centered by margins. With no bitmap, it does nothing.
     */
    private void layoutImageContainer()
    {
        if(ShareState.bitmap == null)
        {
            return;
        }
        int padding = ScreenUtil.dp2px(this, 0);

        // The reserved height is 150 dp for the filter list and seekbar, plus another 50 dp while
        // ads are shown.
        int extraV = ScreenUtil.dp2px(this, AdRemovalHelper.isAdRemoved(this) ? 0 : 50) +
                     ScreenUtil.dp2px(this, 150);//这个数字是下半部的滤镜选择和滑动条

        float paddingH = padding * 2;
        float paddingV = padding * 2 + extraV;


        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        float canvasWidth = screenWidth - paddingH;
        float canvasHeight = screenHeight - paddingV;

        float imageWidth = ShareState.bitmap.getWidth();
        float imageHeight = ShareState.bitmap.getHeight();

        // Width-fit is the default, and height-fit applies when the image is narrower than the
        // canvas. On a 1080x1920 screen with 600 px reserved, a 512x512 image gets about
        // 1080x1080, while a 512x1024 image gets about 660x1320.
        float suitableSize = imageWidth / canvasWidth;

        float ratio = imageWidth / imageHeight;
        float canvasRatio = canvasWidth / canvasHeight;

        if(ratio < canvasRatio)
        {
            suitableSize = imageHeight / canvasHeight;
        }

        int suitableWidth = (int)(imageWidth / suitableSize);
        int suitableHeight = (int)(imageHeight / suitableSize);



        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = suitableWidth;
        layoutParams.height = suitableHeight;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        // Margins center the box in the width and in the height above the reserved area; the
        // 660x1320 example gets 210 left and 0 top, and the 1080x1080 one gets 0 left and 120 top.
        layoutParams.leftMargin = ((int)screenWidth - suitableWidth)/2;
        layoutParams.topMargin = ((int)screenHeight - extraV - suitableHeight)/2;
        this.mimageContainer.setLayoutParams(layoutParams);
    }

    private String firstTimeUnlockKey = "FIRSTTIME_SHOWUNLOCKALLDIALOG";
    //评分
    private boolean maybeShowRateDialog() {
        boolean didShow = false;

        showSavingDialog();

        // The share count is stored on every successful save before the threshold check, so the
        // first two saves return false and go to the share chooser. The third and later saves go
        // on to the rating check.
        int shareCount = PrefsHelper.getInstance(MainViewActivity.this).getInt("ShareCount", 0);
        boolean hasRated = ShareState.hasShared(MainViewActivity.this);
        shareCount++;
        PrefsHelper.getInstance(MainViewActivity.this).putInt("ShareCount", shareCount);

        if(shareCount <= 2)
        {
            return false;//两次内不显示评分提示
        }

        // The rating is marked as done before the dialog is shown, so the dialog appears at most
        // once from this path, and later saves return false and share normally.
        if(!hasRated)
        {
            ShareState.markShared(MainViewActivity.this);
            AlertDialog.Builder builder = new AlertDialog.Builder(MainViewActivity.this);
            builder.setTitle("")
                    .setMessage(MainViewActivity.this.getResources().getString(R.string.dlg_fivestar_content))
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            RateHelper.openRatePage(MainViewActivity.this);
                            dialog.dismiss();
                            ShareState.markShared(MainViewActivity.this);
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            didShow = true;
        }

        return didShow;
    }


    @Override
    public void onBottomBarClicked()
    {

    }

    /**
     * Clears the filter list's selection state; updatePreview calls it on every new image.
     */
    private void resetFilters()
    {
        this.filterListView.reset();
    }



    /**
     * Releases the ad managers and the native model session and unregisters from EventBus, in step
     * with what onCreate set up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardAdManager.getInstance().release();
        BannerAdManager.getInstance().release();

        InterstitialAdManager.getInstance().release();
        inferenceInterface.close();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread for posted Boolean events and is also called directly after the
     * purchase query. It only ever turns on purchase and ad-removal UI, and it never re-locks
     * anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Boolean shouldRefresh) {

        if(AdStateChecker.isFilterUnlocked(this)) {
            filterListView.setHasPurchase(true);
        }

        if(AdRemovalHelper.isAdRemoved(this)) {
            InterstitialAdManager.getInstance().setListener(null);

            // With ads removed, the ad container keeps a 20 dp height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            params.height = ScreenUtil.dp2px(this, 20);
            adContainerView.setLayoutParams(params);
        }

    }

    @Override
    public void onAdLoaded(InterstitialAd adMode)
    {

    }

    /**
     * Clearing the flag lets maybeShowInterstitialAd try again after an ad closes or fails.
     */
    @Override
    public void onAdClosed(InterstitialAd adMode)
    {
        interstitialShown = false;
    }

    @Override
    public void onAdFailed(InterstitialAd adMode)
    {
        interstitialShown = false;
    }

    /**
     * Set when a show is attempted and cleared only by onAdClosed or onAdFailed; while it is set,
     * no further interstitial is attempted.
     */
    private boolean interstitialShown = false;
    /**
     * Counts selections until it reaches 3, then stops incrementing, so every selection after the
     * third can trigger a show.
     */
    private int actionCount = 0;

    // Shows an interstitial only after the first three filter selections
    private void maybeShowInterstitialAd()
    {
        if (actionCount < 3)
        {
            actionCount++;
        }
        else
        {
            if (!interstitialShown)
            {
                if (InterstitialAdManager.getInstance().isReady())
                {
                    // The flag is set before the ad-removal check, so with ads removed it stays
                    // set, because no close or failure callback follows.
                    interstitialShown = true;
                    if (AdRemovalHelper.isAdRemoved(this))
                    {

                    }
                    else
                    {
                        InterstitialAdManager.getInstance().show();
                    }
                }
            }
        }
    }

    /**
     * Requests a reward ad only while not everything is unlocked. A loaded ad reveals the
     * unlock-all container, and a completed view unlocks everything through AdStateChecker and
     * hides the container again.
     */
    private void showRewardAd()
    {
        if (!AdStateChecker.isAllUnlocked(this))
        {
            EventLogger.log("\u89e3\u9501\u5168\u90e8", "\u6fc0\u52b1\u5e7f\u544a", "\u5f00\u59cb\u8bf7\u6c42");
            RewardAdManager.getInstance().setListener(new RewardAd.Listener()
            {
                @Override
                public void onAdLoaded(RewardAd ad)
                {
                    EventLogger.log("\u89e3\u9501\u5168\u90e8", "\u6fc0\u52b1\u5e7f\u544a", "\u52a0\u8f7d\u6210\u529f");
                    unlockallcontainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdShown(RewardAd ad)
                {

                }

                @Override
                public void onAdClosedEarly(RewardAd ad)
                {
                    EventLogger.log("\u89e3\u9501\u5168\u90e8", "\u6fc0\u52b1\u5e7f\u544a",
                            "\u89c2\u770b\u672a\u5b8c\u6210\u5c31\u5173\u95ed");
                }

                @Override
                public void onRewarded(RewardAd ad)
                {
                    AdStateChecker.unlockAllByReward(MainViewActivity.this);
                    unlockallcontainer.setVisibility(View.GONE);
                    EventLogger.log("\u89e3\u9501\u5168\u90e8", "\u6fc0\u52b1\u5e7f\u544a", "\u89c2\u770b\u5b8c\u6210");
                    Toast.makeText(MainViewActivity.this, "Unlock successful!", Toast.LENGTH_SHORT).show();
                }
            });
            RewardAdManager.getInstance().load(this);
        }
    }


    /**
     * Shows a progress dialog, asks for storage write permission, then captures drawcontainer and
     * saves it. Every outcome, whether denied, a thrown error or the save callback, dismisses the
     * progress dialog.
     */
    public void saveImage()
    {
        this.showSavingDialog();
        try
        {
            RxPermissions rxPermission = new RxPermissions(MainViewActivity.this);
            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>()
                    {
                        @Override
                        public void accept(Boolean granted) throws Exception
                        {
                            if(granted)
                            {
                                // The capture uses the container's current laid-out width and
                                // height, which initViews set to a square of the screen width.
                                Bitmap bt = captureView(drawcontainer,drawcontainer.getWidth(),drawcontainer.getHeight());
                                ImageUtil.saveBitmap(MainViewActivity.this, bt, true, null, new ImageUtil.SaveCallback()
                                {
                                    @Override
                                    public void onSaved(boolean succ, String info)
                                    {
                                        // A failed save shows its reason. Else a true return means
                                        // the rate dialog took this turn, so a toast replaces the
                                        // share chooser.
                                        if(!succ)
                                        {
                                            Toast.makeText(MainViewActivity.this, info, Toast.LENGTH_SHORT).show();
                                        }
                                        else if(!maybeShowRateDialog())
                                        {
                                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                            shareIntent.setType("image/jpeg");
                                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(info));
                                            startActivity(Intent.createChooser(shareIntent, "Select"));
                                        }
                                        else
                                        {
                                            Toast.makeText(MainViewActivity.this, "Photo save successfully",Toast.LENGTH_SHORT).show();
                                        }

                                        dismissProgress();
                                    }
                                });
                            }
                            else
                            {
                                dismissProgress();
                            }
                        }
                    });
        }
        catch (Throwable r)
        {
            dismissProgress();
        }
    }


    @Override
    public void onSaveClicked(MainTopBar bar)
    {
        saveImage();
    }

    /**
     * Only RESULT_OK results are handled. Gallery picks go to cropping, crop results replace the
     * working bitmap, requests 3023 and 3024 crop the Uri in data, and 3025 reloads the filter
     * list if filters are unlocked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if(selectList.size() > 0)
                    {
                        LocalMedia media = selectList.get(0);
                        // The compressed copy is preferred when the picker produced one; otherwise
                        // the original path is cropped.
                        if(media.isCompressed())
                        {
                            startCrop(Uri.fromFile(new File(media.getCompressPath())));
                        }
                        else
                        {
                            startCrop(Uri.fromFile(new File(media.getPath())));
                        }
                    }

                    break;

                case UCrop.REQUEST_CROP:
                    // 裁剪结果
                    Uri output = UCrop.getOutput(data);
                    // startCrop always writes greatetemp.png, so imageName is the same for every
                    // cropped photo. The cache is cleared before the new preview so that styled
                    // files cached under this name are not reused for a different photo.
                    imageName = new File(output.getPath()).getName();
                    ShareState.bitmap = BitmapFactory.decodeFile(output.getPath());
                    ImageUtil.clearCache(this);
                    this.updatePreview(); //更新显示新图片
                    break;


                case 3023:
                case 3024:
                    try
                    {
                        startCrop(data.getData());
                    }
                    catch (Throwable r)
                    {
                        r.printStackTrace();
                    }

                    break;

                // The list is replaced with FilterFactory.getFilters only when filters are
                // unlocked; otherwise the current list stays.
                case 3025:
                    if(AdStateChecker.isFilterUnlocked(this))
                    {
                        filterListView.setDataList(FilterFactory.getFilters());
                    }
                    break;
            }
        }


    }


    /**
     * Until the rating is marked as done, back shows the rating dialog instead of leaving. "Ok"
     * opens the rating page and marks it done, while "Exit" finishes without marking, so the
     * dialog returns on a later back press.
     */
    @Override
    public void onBackPressed()
    {
        if(!ShareState.hasShared(MainViewActivity.this))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainViewActivity.this);
            builder.setTitle("")
                    .setMessage(MainViewActivity.this.getResources().getString(R.string.dlg_fivestar_content))
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            RateHelper.openRatePage(MainViewActivity.this);
                            dialog.dismiss();
                            ShareState.markShared(MainViewActivity.this);
                        }
                    }).setNegativeButton("Exit", new DialogInterface.OnClickListener()
            {

                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.dismiss();
                    finish();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else
        {
            super.onBackPressed();
        }

    }

    /**
     * Runs on every return to the screen. Without ad removal it loads an interstitial; with ad
     * removal it drops the interstitial listener and marks the filter list as purchased. Both
     * branches keep the ad container visible at 20 dp.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(!AdRemovalHelper.isAdRemoved(this)) {
            InterstitialAdManager.getInstance().load(this);

            adContainerView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            params.height = ScreenUtil.dp2px(this, 20);
            adContainerView.setLayoutParams(params);
        } else {
            InterstitialAdManager.getInstance().setListener(null);

            adContainerView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            params.height = ScreenUtil.dp2px(this, 20);
            adContainerView.setLayoutParams(params);

            filterListView.setHasPurchase(true);
        }

    }


}
