/*
 * Row model contract: getType gives the view type, which the adapter inflates as a layout id;
 * setHolder receives the bound holder.
 */
package com.common.binding;

public interface IBindingModel {
    public int getType(int position);
    public void setHolder(BindingHolder holder);
}
