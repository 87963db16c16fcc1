/*
 * Installs itself as the LayoutInflater factory, so every view it inflates passes through
 * onCreateView, where skinned views can replace the standard ones.
 */
package com.example;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import com.example.core.CustomLayoutInflater;

public class SkinActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Must run before super.onCreate: an inflater accepts only one factory, and AppCompat
        // installs its own during onCreate when none is set.
        LayoutInflaterCompat.setFactory2(inflater, this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns false here, so the skin path is taken only in a subclass that overrides this.
     */
    public boolean isSkinEnabled() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        if (isSkinEnabled()) {
            CustomLayoutInflater inflater = new CustomLayoutInflater(context, name, attrs);
            // Yields null for names the skin inflater does not handle, which makes LayoutInflater
            // build the view itself.
            return inflater.createSkinView();
        }
        View view = super.onCreateView(name, context, attrs);
        if (view != null) {
            return view;
        }
        // Last fallback: the AppCompat delegate creates the view with no parent, substituting
        // AppCompat widgets for standard names.
        return getDelegate().createView(null, name, context, attrs);
    }
}
