package app.ads.callback;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public interface ProductDetailsCallback {
    void onProductDetails(ArrayList<ProductDetails> productDetails);
}
