/*
 * A dialog fragment that shows the stored "alllock" price and two buttons. The buy button asks the
 * application's billing object to buy "alllock". Only when buy returns true does it store the
 * purchase, mark ads removed, post a true event on the default EventBus and close. The video
 * button shows the reward video and closes at once, and the dialog itself stores nothing for the
 * video.
 */
package as.asd.adlibrary.purchase;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.adlibrary.AdRemovalHelper;
import ads.adlibrary.ResourceIds;
import as.asd.adlibrary.reward.RewardAdManager;
import ca.seldeno.edithandle.newcode.PicApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers to buy "alllock" or to unlock everything by watching a reward video.
 */
public class AppPurchaseDialog extends DialogFragment
{
    public static AppPurchaseDialog newInstance()
    {
        return new AppPurchaseDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The price is read from preferences, not from billing, so it shows whatever was last
        // stored there, or blank if nothing was.
        View view = inflater.inflate(ResourceIds.LayoutIds.dialog_apppurchase, container, false);
        ((TextView) view.findViewById(ResourceIds.ViewIds.textview_unlockall_price))
                .setText(AdStateChecker.getAllLockPrice(getActivity()));

        view.findViewById(ResourceIds.ViewIds.button_unlocall).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stored as MainViewActivity.queryPurchases stores a bought "alllock".
                if(PicApplication.getInstance().getBilling().buy("alllock"))
                {
                    // A false return from buy skips this whole block, leaving every flag unchanged
                    // and the dialog open.
                    AdStateChecker.setAllLockPurchased(getActivity(), true);
                    AdRemovalHelper.setAdRemoved(getActivity(), true);
                    // Subscribers to Boolean events receive this; in the tests it makes the style
                    // row drop its locks.
                    EventBus.getDefault().post(true);
                    dismiss();
                }
            }
        });

        view.findViewById(ResourceIds.ViewIds.button_unlockfilter_withwatchvideo).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dismissed right after show without waiting for the video's result.
                RewardAdManager.getInstance().show();
                dismiss();
            }
        });
        return view;
    }
}
