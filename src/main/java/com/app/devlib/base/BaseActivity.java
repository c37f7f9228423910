/*
 * Scales a width laid out for a 1080-pixel-wide screen to this screen's width; for example, 540
 * becomes 360 on a 720-pixel screen.
 */
package com.app.devlib.base;

import android.app.Activity;
import android.content.res.Resources;

public class BaseActivity extends Activity {

    public static int getViewWidth(int width) {
        return width * Resources.getSystem().getDisplayMetrics().widthPixels / 1080;
    }
}
