/*
 * Keyed model contract; ArrayUtils.findElem and ClassUtils.fillMap match or index items by getKey.
 */
package com.common.interfaces;

public interface IModel {
    String getKey();
    String getName();
    String getParentKey();
}
