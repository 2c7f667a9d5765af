package com.google.appinventor.components.common;

/**
 * How items are animated when they are added, removed or moved; Default, 0, is the only one.
 */
public enum ItemAnimator {
    Default;

    public Integer toUnderlyingValue() {
        return ordinal();
    }

    public static ItemAnimator fromUnderlyingValue(int value) {
        // Any value outside 0 to one less than the number of values gives null rather than
        // throwing.
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
