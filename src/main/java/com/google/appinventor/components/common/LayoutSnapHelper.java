package com.google.appinventor.components.common;

/**
 * How a list settles after a fling: on the nearest item (Linear, 0) or one page at a time
 * (Pager, 1).
 */
public enum LayoutSnapHelper {
    Linear,
    Pager;

    /**
     * Out-of-range values such as -1 or 2 give null.
     */
    public static LayoutSnapHelper fromUnderlyingValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
