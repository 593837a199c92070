/*
 * Callback receiving an offer row's generated view binding and its position.
 */
package com.task.iplbahar.interfaces;

import com.task.iplbahar.databinding.OfferListBinding;

public interface OfferInterface {
    void offerInterface(OfferListBinding binding, int pos);
}
