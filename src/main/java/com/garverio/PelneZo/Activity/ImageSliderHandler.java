/*
 * Fetches slider images from the server and shows them in an image slider, scaled to fit. init
 * clears the collected models and posts to the slider endpoint. On success it builds one slide per
 * image URL in the sliderdata array and hands the list to the slider.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageSliderHandler {

    List<SlideModel> modelList = new ArrayList<>();
    Activity activity;
    ImageSlider slider;
    Server server;


    public ImageSliderHandler(Activity activity, ImageSlider slider) {
        this.activity = activity;
        this.slider = slider;
        this.server = new Server(activity, PostTo.GET_SLIDER_IMAGES,false);
        init();
    }

    public void init(){
        modelList.clear();
        server.POST((jsonObject, message, success) -> {
            if (success){
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("sliderdata");
                    // An empty array leaves the slider's current images untouched. A JSON error is
                    // swallowed the same way, and a failed request gives no feedback.
                    if (jsonArray.length() != 0) {
                        for (int i = 1 ; i < jsonArray.length() ; i++){
                            JSONObject imgObject = jsonArray.getJSONObject(i);
                            modelList.add(new SlideModel(imgObject.getString("slider_image"),
                                    ScaleTypes.FIT));
                        }
                        slider.setImageList(modelList);
                    }
                }catch (JSONException ignored){}
            }
        });
    }
}
