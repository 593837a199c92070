/*
 * Item event callback passing the item's position and a data string.
 */
package com.task.iplbahar.interfaces;

public interface ItemClickListener {
    void onItemClick(int pos, String data);
}
