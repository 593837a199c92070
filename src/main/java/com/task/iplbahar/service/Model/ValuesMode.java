/*
 * Holds a single int named data, which reads 0 until set.
 */
package com.task.iplbahar.service.Model;

public class ValuesMode {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
