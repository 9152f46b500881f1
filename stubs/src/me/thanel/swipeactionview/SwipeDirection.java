// Stand-in for me.thanel:swipeactionview (not served): part of a working replacement.
package me.thanel.swipeactionview;

/** The way a SwipeActionView's content is dragged. */
public enum SwipeDirection {
    Left,
    Right
}
