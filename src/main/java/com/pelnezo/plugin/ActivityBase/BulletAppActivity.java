/*
 * Gives each subclass a view binding found from its own class name, inflated by reflection in
 * onCreate and set as the content view. The binding stays in layout, which holder() also returns.
 */
package com.pelnezo.plugin.ActivityBase;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public abstract class BulletAppActivity <T extends ViewBinding> extends BulletAppFunctionalActivity {

    public T layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Any reflection failure is logged and rethrown unchecked, which stops onCreate. It
            // then reaches the default handler that the parent onCreate installs just before this
            // runs.
            layout = initViewBinding();
            if (layout != null)
                setContentView(layout.getRoot());
        } catch (Exception e) {
            Log.e("AutoBinder", "ViewBinding initialization failed", e);
            throw new RuntimeException("Failed to initialize ViewBinding", e);
        }
    }

    // Loads <package>.databinding.Activity<Name>Binding by reflection and inflates it
    private T initViewBinding() throws Exception {
        String activityName = this.getClass().getSimpleName();
        // Example: MainActivity becomes <package>.databinding.ActivityMainBinding. replace drops
        // every "Activity" in the name, not only the suffix.
        String bindingClassName = getApplicationContext().getPackageName() + ".databinding.Activity" + activityName.replace("Activity", "") + "Binding";

        Log.d("AutoBinder", "Attempting to load ViewBinding class: " + bindingClassName);

        Class<?> bindingClass = Class.forName(bindingClassName);
        return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
    }

    public T holder() {
        return layout;
    }
}
