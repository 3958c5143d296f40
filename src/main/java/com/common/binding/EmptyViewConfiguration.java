/*
 * Holds three optional Integer values for an empty-list view, labelled image, title and message,
 * and all of them start as null. The class extends BaseObservable, but its setters only store the
 * value and raise no change notification.
 */
package com.common.binding;

import android.databinding.BaseObservable;

public class EmptyViewConfiguration extends BaseObservable {
    private static final String TAG = EmptyViewConfiguration.class.getSimpleName();
    private Integer imageEmpty;
    private Integer titleEmpty;
    private Integer messageEmpty;

    public EmptyViewConfiguration() {
    }

    public Integer getImageEmpty() {
        return imageEmpty;
    }

    public void setImageEmpty(Integer imageEmpty) {
        this.imageEmpty = imageEmpty;
    }

    public Integer getTitleEmpty() {
        return titleEmpty;
    }

    public void setTitleEmpty(Integer titleEmpty) {
        this.titleEmpty = titleEmpty;
    }

    public Integer getMessageEmpty() {
        return messageEmpty;
    }

    public void setMessageEmpty(Integer messageEmpty) {
        this.messageEmpty = messageEmpty;
    }
}
