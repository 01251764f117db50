package as.asd.adlibrary.interstitial;

/**
 * Stand-in for a full-screen ad of the ad service, which is not rebuilt here.
 */
public class InterstitialAd
{
    public interface Listener
    {
        void onAdLoaded(InterstitialAd ad);

        void onAdClosed(InterstitialAd ad);

        void onAdFailed(InterstitialAd ad);
    }
}
