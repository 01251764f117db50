package as.asd.adlibrary.reward;

/**
 * Stand-in for a reward video of the ad service, which is not rebuilt here.
 */
public class RewardAd
{
    public interface Listener
    {
        void onAdLoaded(RewardAd ad);

        void onAdShown(RewardAd ad);

        void onAdClosedEarly(RewardAd ad);

        void onRewarded(RewardAd ad);
    }
}
