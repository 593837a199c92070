/*
 * Callback carrying an integer call type, data string and error message.
 */
package com.task.iplbahar.interfaces;

public interface ActivityInterface {
    void getActivityCall(int ActivityCallType, String data, String errorMessage);
}
