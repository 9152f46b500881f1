// Stand-in for me.thanel:swipeactionview (not served): part of a working replacement.
package me.thanel.swipeactionview;

/**
 * Told when a swipe is completed. Returning true moves the content back to where it started;
 * false leaves it swiped, so the background action stays visible.
 */
public interface SwipeGestureListener {
    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);
}
