package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import d.b.d.d_2;

/**
 * Stand-in for the picker library's permission helper: answers whether the app holds every
 * permission asked for, as the host has granted them.
 */
public class RxPermissions
{
    private final Activity activity;

    public RxPermissions(Activity activity)
    {
        this.activity = activity;
    }

    public Request request(String... permissions)
    {
        return new Request(permissions);
    }

    public class Request
    {
        private final String[] permissions;

        Request(String[] permissions)
        {
            this.permissions = permissions;
        }

        public void a(d_2<Boolean> consumer) throws Exception
        {
            boolean granted = true;
            for(String permission : permissions)
            {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            consumer.accept(granted);
        }
    }
}
