/*
 * Runs a step-by-step review flow in one activity: a single listener receives each requested step,
 * closes the activity on DISMISS, and otherwise adds the matching screen fragment to the container
 * with a fade. Each screen is built with that same listener, so a choice made on one screen comes
 * back into onStepChanged to add the next one. onCreate starts the flow at SHARE_EXPERIENCE only
 * on a fresh start, because after a re-creation the fragment manager restores the screens already
 * added.
 */
package com.garmin.android.marine.remote_config;

import android.os.Bundle;

import com.garmin.android.apps.strikercast.R;

import app.rating.ReviewDialogFragment;
import app.rating.ExperienceTypeFragment;
import app.rating.HowIsYourExperienceFragment;
import app.rating.ShareYourExperienceFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class ShareYourExperienceActivity extends AppCompatActivity {

    /**
     * How the step screens ask for the next step; both forms lead to onStepChanged.
     */
    public interface StepNavigator extends ReviewDialogFragment.ReviewCallback {
        /**
         * Forwards straight to onStepChanged, so an implementer only has to write that one method.
         */
        default void navigateTo(ReviewDialogFragment.ReviewStep step) {
            onStepChanged(step);
        }
    }

    public interface StepListener extends StepNavigator {
        default void onStepSelected(ReviewDialogFragment.ReviewStep step) {
            onStepChanged(step);
        }
    }


    public final ReviewDialogFragment.ReviewStep initialScreen = ReviewDialogFragment.ReviewStep.SHARE_EXPERIENCE;
    public ReviewDialogFragment.ReviewCallback screenListener = new StepListener() {
        @Override
        public void onStepChanged(ReviewDialogFragment.ReviewStep step) {
            // DISMISS returns before any transaction is begun, so no fragment is added while the
            // activity finishes.
            if (step == ReviewDialogFragment.ReviewStep.DISMISS) {
                ShareYourExperienceActivity.this.finish();
                return;
            }

            FragmentTransaction transaction = ShareYourExperienceActivity.this.getSupportFragmentManager().beginTransaction();
            // Enter and exit fade; the two zeros mean no animation when the transaction is popped
            // from the back stack.
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, 0, 0);

            // screens are picked by the position of the step in ReviewStep
            switch (step.ordinal()) {
                case 0:
                    transaction.add(R.id.container, ReviewDialogFragment.newInstance(ShareYourExperienceFragment.class, null, screenListener), null);
                    break;

                case 1:
                    transaction.add(R.id.container, ReviewDialogFragment.newInstance(HowIsYourExperienceFragment.class, null, screenListener), null);
                    break;

                // Steps at ordinals 2 to 4 share one screen class, which gets the step itself
                // instead of null as its argument.
                case 2:
                case 3:
                case 4:
                    // add, not replace, so earlier screens stay in the container beneath the new
                    // one.
                    transaction.add(R.id.container, ReviewDialogFragment.newInstance(ExperienceTypeFragment.class, step, screenListener), null);
                    break;

                // Any other ordinal still reaches commit below, which commits an empty
                // transaction.
                default:
                    break;
            }

            transaction.commit();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_experience_layout);

        // With saved state present the step is not replayed, which avoids stacking a second first
        // screen over the restored ones.
        if (savedInstanceState == null) {
            screenListener.onStepChanged(initialScreen);
        }
    }
}
