/*
 * Gives every list screen the same start-up: onCreate calls three abstract steps in a fixed order,
 * and each screen fills them in. It also gives subclasses one ActivityLauncher, which wraps the
 * result API. With it, a screen starts another one and passes the result handler in the same call,
 * instead of registering a separate callback for each. The launcher keeps only the latest handler,
 * so a result goes to whichever callback was passed last.
 */
package com.privenor.zipextractor.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the list screens. onCreate sets the content and binding first, then the toolbar, then
 * everything else, so each step can use what the one before made.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts another screen and hands its result to the callback given with that launch. It is
     * registered while the activity is constructed, as registerForActivityResult requires.
     */
    protected final ActivityLauncher<Intent, ActivityResult> activityLauncher = new ActivityLauncher<>(this, new ActivityResultContracts.StartActivityForResult());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before the subclass steps; Android throws
        // SuperNotCalledException if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setBinding();
        setToolBar();
        initMethod();
    }

    /**
     * Sets the content view and keeps its binding.
     */
    public abstract void setBinding();

    /**
     * Fills in the toolbar of the binding.
     */
    public abstract void setToolBar();

    /**
     * Creates the rest of the screen: views, clicks and data.
     */
    public abstract void initMethod();

    /**
     * A registered launcher that remembers the callback of the latest launch and calls it with
     * the result.
     */
    public static class ActivityLauncher<I, O> {

        public interface OnActivityResult<O> {
            void onActivityResult(O result);
        }

        private final ActivityResultLauncher<I> launcher;
        private OnActivityResult<O> onActivityResult;

        public ActivityLauncher(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
            launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
        }

        public void launch(I input, OnActivityResult<O> onActivityResult) {
            // The callback is stored before launching so it is in place when the result comes
            // back; a second launch before then replaces the first callback.
            this.onActivityResult = onActivityResult;
            launcher.launch(input);
        }

        /**
         * The callback is null when the result reaches a recreated activity, which no longer has
         * the one given to launch.
         */
        private void callOnActivityResult(O result) {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        }
    }
}
