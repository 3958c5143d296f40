/*
 * Back-press callback returning a boolean to whoever invokes it.
 */
package com.common.helper;

public interface BackpressedCallback {

    boolean onBackpressed();
}
