/*
 * Callback with no arguments, invoked when a timer has finished.
 */
package com.task.iplbahar.interfaces;

public interface ScratchInterface {
    void onTimerFinish();
}
