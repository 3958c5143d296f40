/*
 * Base row model that wraps one model object. getType ignores its position argument and returns
 * the type field, which starts at 0 and is what the adapter inflates as a layout id.
 */
package com.common.binding;

public abstract class ItemViewModel<T> implements IBindingModel {
    private static final String TAG = ItemViewModel.class.getSimpleName();
    protected BindingHolder holder;
    protected T    model;
    protected int  position;
    protected int  type;

    public ItemViewModel(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    @Override
    public int getType(int position) {
        return type;
    }

    @Override
    public void setHolder(BindingHolder holder) {
        this.holder = holder;
    }
}
