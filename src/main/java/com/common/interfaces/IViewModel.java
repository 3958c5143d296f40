/*
 * Exposes Integer ids and title strings; the boxed Integer return types allow null.
 */
package com.common.interfaces;

public interface IViewModel {
    Integer getLayoutId();
    Integer getTargetId();
    String getTitle();
    String getSubTitle();
}
