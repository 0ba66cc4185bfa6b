/*
 * Holds one shared instance, created when the class is first initialized.
 */
package com.dream.common.utils;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
