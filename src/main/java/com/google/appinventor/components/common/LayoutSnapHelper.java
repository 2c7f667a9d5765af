package com.google.appinventor.components.common;

/**
 * How a list settles after a fling: on the nearest item (Linear) or one page at a time (Pager).
 */
public enum LayoutSnapHelper {
    Linear(0),
    Pager(1);

    private final int value;

    LayoutSnapHelper(int value) {
        this.value = value;
    }

    public Integer toUnderlyingValue() {
        return value;
    }

    public static LayoutSnapHelper fromUnderlyingValue(int value) {
        for (LayoutSnapHelper helper : values()) {
            if (helper.value == value) {
                return helper;
            }
        }
        return null;
    }
}
