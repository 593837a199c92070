/*
 * Request result callback: success flag, response object and message text.
 */
package com.task.iplbahar.interfaces;

public interface CallBackRwListener {
    void onLoad(Boolean isSuccess,Object res,String message);
}
