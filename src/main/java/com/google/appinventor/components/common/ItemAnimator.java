package com.google.appinventor.components.common;

/**
 * How items are animated when they are added, removed or moved.
 */
public enum ItemAnimator {
    Default(0);

    private final int value;

    ItemAnimator(int value) {
        this.value = value;
    }

    public Integer toUnderlyingValue() {
        return value;
    }

    public static ItemAnimator fromUnderlyingValue(int value) {
        for (ItemAnimator animator : values()) {
            if (animator.value == value) {
                return animator;
            }
        }
        return null;
    }
}
