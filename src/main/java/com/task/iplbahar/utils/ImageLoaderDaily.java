/*
 * Downloads an image from imageUrl on a background thread and hands the decoded Drawable to
 * onRecived. Subclasses supply onRecived. As with any AsyncTask, each instance can be executed
 * only once.
 */
package com.task.iplbahar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class ImageLoaderDaily extends AsyncTask<Void, Void,Drawable>
{
    private String imageUrl;

    public ImageLoaderDaily(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    @Override
    protected Drawable doInBackground(Void... voids) {

        Drawable d = null;
        try
        {
            URL url = new URL(imageUrl);
            InputStream content = (InputStream)url.openConnection().getContent();

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            byte[] buffer = new byte[4096];
            int n;

            // Reads in 4096-byte chunks until read returns -1, so the whole response is held in
            // memory before decoding.
            while ((n = content.read(buffer)) != -1)
            {
                out.write(buffer, 0, n);
            }
            byte[] responseByteArray = out.toByteArray();

            // decodeByteArray returns null when the bytes are not a decodable image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(responseByteArray, 0, responseByteArray.length);
            d = new BitmapDrawable(bitmap);
            content.close();
            out.close();
        }
        catch (MalformedURLException e) {e.printStackTrace();}
        catch (IOException e) {e.printStackTrace();}
        // After a malformed URL or an I/O error the stack trace is printed and d stays null, so
        // onRecived must accept null.
        return d;
    }

    @Override
    protected void onPostExecute(Drawable drawable)
    {
        super.onPostExecute(drawable);
        // onPostExecute runs on the main thread, so onRecived may update views directly.
        onRecived(drawable);
    }

    public abstract void onRecived(Drawable d);
}
