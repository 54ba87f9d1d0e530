/*
 * Stores, loads and deletes bitmap files for the image picker. SaveBitmap writes a JPEG into the
 * app's private "imageDir" directory and returns its absolute path, which ReadImage and
 * DeleteImage take back as input. The Activity given to the constructor supplies the application
 * context used to locate that directory. checkRequestResult turns a picker result code into the
 * helper's list of paths, or null when the result was not RESULT_OK.
 */
package com.zalrilia.meas.ui.Mss.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageHelper {

    private ArrayList<String> mResults = new ArrayList<>( ) ;
    Activity activity;

    public ImageHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null if the file cannot be opened. A failure while closing is only logged, and the
     * path is still returned. An existing file with the same name is overwritten.
     */
    public String SaveBitmap(Bitmap bitmapImage, String filename)
    {
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        // Create imageDir
        File mypath = new File(directory, filename + ".jpg");
        FileOutputStream fos;
        fos = null;
        try {
            fos = new FileOutputStream(mypath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null; // nothing was saved
        }
        // Use the compress method on the BitMap object to write image to the OutputStream
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        String path = mypath.getAbsolutePath();
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Returns null when the file is missing or decoding throws, and BitmapFactory.decodeFile may
     * itself return null for data it cannot decode.
     */
    public Bitmap ReadImage(String filePath)
    {
        Bitmap bitmap = null;
        String fname = filePath;
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        // Makes sure imageDir exists
        cw.getDir("imageDir", Context.MODE_PRIVATE);
        File file  = new File( fname );

        if(file.exists()){
            try {
                bitmap = BitmapFactory.decodeFile(fname);
            }
            catch (Exception e) {e.printStackTrace();}
        }

        return bitmap;
    }

    /**
     * True means the file is gone. An already missing file counts as success, and after delete()
     * the result is rechecked on disk.
     */
    public boolean DeleteImage(String filePath){
        String fname = filePath;
        File file  = new File( fname );

        if(file.exists()){
            try {
                file.delete();
                return !file.exists();
            }
            catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return  true;
    }

    public List<String> checkRequestResult( int resultCode, Intent data ) {
        if( resultCode != Activity.RESULT_OK ) return null;
        return  mResults;
    }
}
