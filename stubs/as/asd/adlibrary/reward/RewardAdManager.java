package as.asd.adlibrary.reward;

import android.content.Context;

/**
 * Stand-in for the ad service's reward videos: load makes the video ready at once and reports
 * onAdLoaded; show reports onAdShown. No video plays here, so how a shown video ends is only
 * reported on a test's own call to close.
 */
public class RewardAdManager
{
    private static final RewardAdManager instance = new RewardAdManager();
    private final RewardAd ad = new RewardAd();
    private RewardAd.Listener listener;
    private boolean ready;
    private boolean showing;

    public static RewardAdManager getInstance()
    {
        return instance;
    }

    public void setListener(RewardAd.Listener listener)
    {
        this.listener = listener;
    }

    public void load(Context context)
    {
        ready = true;
        if(listener != null)
        {
            listener.onAdLoaded(ad);
        }
    }

    public void show()
    {
        if(ready && listener != null)
        {
            ready = false;
            showing = true;
            listener.onAdShown(ad);
        }
    }

    /** Ends the shown video: watched to its end it rewards, else it was closed early. */
    public void close(boolean watchedToEnd)
    {
        if(showing && listener != null)
        {
            showing = false;
            if(watchedToEnd)
            {
                listener.onRewarded(ad);
            }
            else
            {
                listener.onAdClosedEarly(ad);
            }
        }
    }

    public void release()
    {
        listener = null;
        ready = false;
        showing = false;
    }
}
