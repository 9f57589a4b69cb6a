/*
 * Stand-in for the denzcoskun ImageSlider widget, which no registry here serves: a ViewFlipper that
 * keeps the list it is given and shows each image (loaded by Glide) in turn.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends ViewFlipper {
    private final List<SlideModel> imageList = new ArrayList<>();

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setImageList(List<SlideModel> list) {
        imageList.clear();
        imageList.addAll(list);
        removeAllViews();
        for (SlideModel model : imageList) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(model.getScaleType().scaleType);
            addView(image);
            Glide.with(image).load(model.getImageUrl()).into(image);
        }
        startFlipping();
    }
}
