/*
 * A base activity holding one progress dialog, built lazily and reused for every message.
 */
package ca.seldeno.edithandle.newcode;

import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;

/**
 * The screens' base: one progress dialog, shown while a style is made or a picture is saved.
 */
public class BaseActivity extends FragmentActivity
{
    private ProgressDialog progressDialog;

    public void showProgressDialog(String message)
    {
        // Made on first use and then kept, so later calls only change the message on the same
        // dialog.
        if(progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void showSavingDialog()
    {
        showProgressDialog("Saving...");
    }

    public void dismissProgress()
    {
        // Does nothing before the first show or when the dialog is already closed.
        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }
}
