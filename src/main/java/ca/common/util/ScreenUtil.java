/*
 * Converts dp to pixels by multiplying by the display density and rounding; at density 2.0, 64 dp
 * becomes 128 px.
 */
package ca.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil
{
    public static int dp2px(Context context, int dp)
    {
        return Math.round(dp * getDisplayMetrics(context).density);
    }

    public static DisplayMetrics getDisplayMetrics(Context context)
    {
        return context.getResources().getDisplayMetrics();
    }
}
