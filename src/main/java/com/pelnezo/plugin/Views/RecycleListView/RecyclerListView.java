package com.pelnezo.plugin.Views.RecycleListView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnezo.plugin.R;
import com.pelnezo.plugin.Views.RecycleListView.util.rAdaptor;
import com.pelnezo.plugin.Views.RecycleListView.util.rListView;

import java.util.ArrayList;

/**
 * RecyclerListView can be used with or without is in design mode.
 * In design mode put attributes layoutId, orientation and gridCounts. then use it in xml by defined its height layout_width and layout_height.
 * in xml this is similar to linearLayout.
 * <p>
 * if you remove attributes, even though the design mode will go off, so you need to inject it in activity/fragment.
 * you can inject it with {@link #inject(ArrayList, rAdaptor.OnBindViewHolder)}.
 */
public class RecyclerListView extends LinearLayout {
    int layoutId;
    int orientation;
    int gridCounts;
    public RecyclerView recyclerView;
    boolean isGriding;
    Object listView;


    /**
     * Without attributes makeView does nothing, so recyclerView stays null here.
     */
    public RecyclerListView(@NonNull Context context) {
        super(context);
        makeView(context, null);
    }

    public RecyclerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        makeView(context, attrs);
    }

    public RecyclerListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        makeView(context, attrs);
    }

    private void makeView(Context context, AttributeSet attrs) {

        if (attrs != null) {

            final TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.RecyclerListView, 0, 0
            );
            try {
                layoutId = a.getResourceId(R.styleable.RecyclerListView_layoutId, 0);
                // Default 1 means vertical; any other value gives horizontal, both in the preview
                // and in inject.
                orientation = a.getInt(R.styleable.RecyclerListView_orientation, 1);
                gridCounts = a.getInt(R.styleable.RecyclerListView_gridCounts, 0);
                // gridCounts of 0 or absent means a plain list; any positive value switches to a
                // grid.
                isGriding = gridCounts > 0;

                // In the layout editor, sample item layouts are inflated as a preview; at runtime
                // init builds the real RecyclerView instead.
                if (isInEditMode()) {
                    removeAllViews();

                    setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);


                    LayoutInflater inflater = LayoutInflater.from(getContext());

                    if (isGriding) {
                        // Preview: two rows of sample items
                        for (int i = 0; i < gridCounts * 2; i++)
                            if (i % gridCounts == 0) {
                                LinearLayout row = new LinearLayout(getContext());
                                row.setOrientation(HORIZONTAL);
                                for (int column = 0; column < gridCounts; column++)
                                    if (i + column < gridCounts * 2) {
                                        row.addView(inflater.inflate(layoutId, row, false));
                                    }
                                addView(row);
                            }
                    } else {
                        // The list preview always shows ten sample items.
                        for (int i = 0; i < 10; i++)
                            addView(inflater.inflate(layoutId, this, false));
                    }

                } else init();
            } finally {
                // In finally, so the TypedArray is recycled even if inflation throws.
                a.recycle();
            }
        }

    }

    private void init() {
        // Drops any children declared in XML so the RecyclerView is the only child.
        removeAllViews();

        recyclerView = new RecyclerView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);

        addView(recyclerView);
    }

    /**
     * Each call builds a new rListView and adapter. The view cache is sized to the list length at
     * this moment and does not follow later growth.
     */
    public <T> void inject(ArrayList<T> arrayListType, rAdaptor.OnBindViewHolder<T> listener) {
        rListView listView = new rListView(recyclerView, layoutId, orientation == 1 ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        listView.inject(arrayListType, gridCounts, listener);
        recyclerView.setItemViewCacheSize(arrayListType.size());

        this.listView = listView;

    }

    /**
     * Unchecked cast. Before inject, listView is null, so search, refreshData, refreshAt and remove
     * throw NullPointerException.
     */
    private <T> rListView<T> get() {
        return (rListView<T>) listView;
    }

    public void search(String value, String... fields) {
        get().search(value, fields);
    }

    public void refreshData() {
        get().refreshData();
    }

    public void refreshAt(int position) {
        get().refreshAt(position);
    }

    public void remove(int position) {
        get().remove(position);
    }


}
