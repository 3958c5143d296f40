/*
 * Observable base for data binding that keeps the context passed in and a variable id, which is 0
 * unless a subclass sets it.
 */
package com.common.binding;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;

public class ViewBinding extends BaseObservable {

    private final String TAG = ViewBinding.class.getSimpleName();

    protected int mVariableId = 0;
    protected Context mCtx;


    public ViewBinding(Context ctx) {
        mCtx = ctx;
    }

    private ViewDataBinding mBinding;
}
