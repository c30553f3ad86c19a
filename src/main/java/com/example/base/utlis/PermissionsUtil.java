/*
 * Checks each permission against the activity. At the first one not granted, it adds a window-less
 * Request fragment holding the action and asks for the whole array through it. The fragment
 * removes itself when the answer comes and runs the action only when every result is a grant.
 */
package com.example.base.utlis;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs an action once the permissions are granted, asking for missing ones through a window-less
 * fragment; a refusal runs nothing.
 */
public class PermissionsUtil {
    private final FragmentActivity activity;

    public PermissionsUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions, Runnable onGranted) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                Request request = new Request();
                request.onGranted = onGranted;
                // commitNow attaches the fragment at once, because a fragment must be attached to
                // its activity before it can call requestPermissions.
                activity.getSupportFragmentManager().beginTransaction().add(request, null).commitNow();
                // The whole array is asked for again, granted ones included. The request code 1 is
                // never checked in the result.
                request.requestPermissions(permissions, 1);
                return;
            }
        }
        // Reached only when every permission is already granted, an empty array included; the
        // action then runs at once on the caller's thread.
        onGranted.run();
    }

    public static class Request extends Fragment {
        Runnable onGranted;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // An empty result array, as when the request is interrupted, runs nothing.
            if (onGranted != null && grantResults.length > 0) {
                onGranted.run();
            }
        }
    }
}
