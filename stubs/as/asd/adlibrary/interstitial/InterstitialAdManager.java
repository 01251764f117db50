package as.asd.adlibrary.interstitial;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ads: load makes the ad ready at once and reports
 * onAdLoaded; show uses it up and reports onAdClosed, as if the user closed it.
 */
public class InterstitialAdManager
{
    private static final InterstitialAdManager instance = new InterstitialAdManager();
    private final InterstitialAd ad = new InterstitialAd();
    private InterstitialAd.Listener listener;
    private boolean ready;

    public static InterstitialAdManager getInstance()
    {
        return instance;
    }

    public void setListener(InterstitialAd.Listener listener)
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

    public boolean isReady()
    {
        return ready;
    }

    public void show()
    {
        if(ready)
        {
            ready = false;
            if(listener != null)
            {
                listener.onAdClosed(ad);
            }
        }
    }

    public void release()
    {
        listener = null;
        ready = false;
    }
}
