/*
 * Keeps the running Application in a static field set in onCreate, together with the one
 * BillingStore built there, so other code reaches billing through getInstance().getBilling().
 */
package ca.seldeno.edithandle.newcode;

import android.app.Application;

import org.b.a.a.BillingStore;

public class PicApplication extends Application
{
    private static PicApplication instance;
    private BillingStore billing;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        billing = new BillingStore();
    }

    public static PicApplication getInstance()
    {
        // Null until onCreate has run.
        return instance;
    }

    public BillingStore getBilling()
    {
        return billing;
    }
}
