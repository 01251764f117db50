package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the crop library's screen: it crops the source about its centre to the asked
 * ratio, scales it down to fit the maximum size, writes the destination (PNG when its name ends
 * so, else JPEG) and answers RESULT_OK with it; a source it cannot read is answered
 * RESULT_CANCELED.
 */
public class UCropActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try
        {
            InputStream in = getContentResolver().openInputStream(source);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();

            // The library's screen lets the user move and zoom the crop; this one takes the
            // largest centred region of the asked ratio, so 1:1 on 400x300 keeps 300x300 from
            // x=50.
            float ratio = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, bitmap.getWidth())
                          / intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, bitmap.getHeight());
            int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
            int height = Math.min(bitmap.getHeight(), Math.round(width / ratio));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);

            float scale = Math.min(1f, Math.min((float) intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, width) / width,
                                                (float) intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, height) / height));
            if(scale < 1f)
            {
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            }

            OutputStream out = getContentResolver().openOutputStream(destination);
            boolean png = destination.getPath().toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
            out.close();
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
