/*
 * Opens the store page of whatever package the context reports, by starting a view intent on a
 * market uri.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RateHelper
{
    /**
     * Opens this app's page in the store.
     */
    public static void openRatePage(Context context)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // The new-task flag lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app able to handle the uri, startActivity throws.
        context.startActivity(intent);
    }
}
