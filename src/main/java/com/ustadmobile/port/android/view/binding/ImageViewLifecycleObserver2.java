/*
 * Runs one image pick at a time. showImagePicker stores the listener and starts the system picker.
 * The screen forwards its activity results to onActivityResult, which hands a picked uri to that
 * listener once. The lifecycle's destroy event drops any listener still waiting. The activity and
 * the request code are fixed at construction.
 */
package com.ustadmobile.port.android.view.binding;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lets the user pick the picture of an image view: opens the system image picker and hands the
 * picked picture's uri to the listener that asked. The screen adds it to its lifecycle and passes
 * its activity results on; a request still open when the screen is destroyed is dropped.
 */
public class ImageViewLifecycleObserver2 implements LifecycleEventObserver {

    /** Receives the uri of the picked picture. */
    public interface OnImagePickedListener {
        void onImagePicked(String uri);
    }

    private final Activity activity;

    private final int requestCode;

    /**
     * Null when no pick is open. A second showImagePicker call before the result replaces this, so
     * the first listener never hears back.
     */
    private OnImagePickedListener pendingListener;

    public ImageViewLifecycleObserver2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** Opens the image picker; the picked picture's uri goes to the listener. */
    public void showImagePicker(OnImagePickedListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The result comes back later through the screen's onActivityResult, tagged with this
        // request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /** Takes the screen's activity result: a picture picked for this observer goes to the listener. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OnImagePickedListener listener = pendingListener;
        // A result with another request code, or one arriving when no pick is open, is ignored,
        // and any waiting listener stays in place.
        if (requestCode != this.requestCode || listener == null) {
            return;
        }
        // Cleared before the result is checked, so a cancelled pick also ends the request, and the
        // listener may start a new pick from its callback.
        pendingListener = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            listener.onImagePicked(data.getData().toString());
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A result arriving after destroy then finds no listener and is ignored.
            pendingListener = null;
        }
    }
}
