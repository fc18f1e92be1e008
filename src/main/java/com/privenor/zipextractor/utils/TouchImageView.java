/*
 * Adds nothing to AppCompatImageView: each constructor passes its arguments straight on, and the
 * two-argument one is what layout inflation calls from XML.
 */
package com.privenor.zipextractor.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the image screen (activity_show_image).
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
