package as.asd.adlibrary.ban;

/**
 * Stand-in for the banner ad service, which is not rebuilt here: it never loads a banner.
 */
public class BannerAdManager
{
    private static final BannerAdManager instance = new BannerAdManager();

    public static BannerAdManager getInstance()
    {
        return instance;
    }

    public void release()
    {
        // No banner was loaded, so there is nothing to free.
    }
}
