package com.adjust.volume.booster.go.repository.beans;

/** Request body base: the product id. */
public class BodyProductId {
    private long productId;

    public BodyProductId(long productId) {
        this.productId = productId;
    }

    public long getProductId() { return productId; }
}
