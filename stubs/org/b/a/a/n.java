package org.b.a.a;

import android.app.Activity;

/**
 * Stand-in for the billing library's entry point: makes a screen's billing manager.
 */
public class n
{
    public static a_2 a(Activity activity, BillingStore billing)
    {
        return new a_2(billing);
    }
}
