package com.google.appinventor.components.common;

/**
 * A list's direction. The layout managers take the value as given, so the values are
 * RecyclerView's own: Horizontal is 0 and Vertical is 1.
 */
public enum Orientation {
    /**
     * Keep this order: each ordinal is the value the layout managers receive.
     */
    Horizontal,
    Vertical
}
