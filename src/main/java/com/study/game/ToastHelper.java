/*
 * Static helpers for showing a short toast, picking a random int, converting dp to px, reading the
 * screen size and reading a stream into a string.
 */
package com.study.game;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class ToastHelper {
    public static int modeOne = 1;
    public static int modeTwo = 2;
    public static int modeThree = 3;
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int randomInt(int min, int max) {
        // Both ends are included: randomInt(1, 6) calls nextInt(6), which gives 0 to 5, then adds
        // 1 to give 1 to 6. When max is less than min, nextInt gets a bound of 0 or less and
        // throws IllegalArgumentException.
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static float dpToPx(Context context, int dp) {
        // Scales by the display density; for example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static int screenHeight(Context context) {
        // Returns the current display height in px; the value changes with orientation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1, then decodes the bytes with the
     * platform default charset. If read throws, the bytes read so far are returned and neither
     * stream is closed.
     */
    public static String readStream(InputStream inputStream) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i;
        byte[] b = new byte[1024];
        try {
            while ((i = inputStream.read(b)) != -1) bo.write(b, 0, i);
            bo.close();
            inputStream.close();
        } catch (final IOException ignored) {
        }
        return bo.toString();
    }
}
