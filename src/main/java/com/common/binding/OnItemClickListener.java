/*
 * Callback for a row click, given the row position, the clicked view and the row model.
 */
package com.common.binding;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(int position, View v, T t);
}
