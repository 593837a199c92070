/*
 * Single-method callback that reports one boolean success result to its caller.
 */
package com.task.iplbahar.interfaces;

public interface ISettingApiRwInterface {
    void isSuccess(boolean isSuccess);
}
