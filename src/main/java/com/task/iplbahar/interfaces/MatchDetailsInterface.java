/*
 * Single-method callback that receives one integer list position from its caller.
 */
package com.task.iplbahar.interfaces;

public interface MatchDetailsInterface {
    void MatchDetailsInterface(int position);
}
