package com.common.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of RecyclerBindingAdapter. The row layout must be a data binding layout.
 */
public class BindingHolder extends RecyclerView.ViewHolder {
    private static final String TAG = BindingHolder.class.getSimpleName();

    private final ViewDataBinding binding;

    public BindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
