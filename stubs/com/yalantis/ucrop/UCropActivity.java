// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop, not served here): it shows no crop UI and
// hands the picture back uncropped. It copies the input Uri to the output Uri (a file, as uCrop
// writes it) and finishes RESULT_OK with the output extras uCrop sets, or RESULT_ERROR with the
// error when the picture cannot be read or written.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = new FileOutputStream(output.getPath())) {
                if (in == null) {
                    throw new IOException("Cannot open " + input);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // Only the size is decoded. A file BitmapFactory cannot read leaves both sizes at -1
            // and ratio 0, yet RESULT_OK is set; uCrop fails that case.
            BitmapFactory.decodeFile(output.getPath(), bounds);
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO,
                            bounds.outHeight > 0 ? bounds.outWidth / (float) bounds.outHeight : 0f)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, 0)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, 0));
        } catch (IOException | SecurityException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
