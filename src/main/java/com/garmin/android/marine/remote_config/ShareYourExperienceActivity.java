package com.garmin.android.marine.remote_config;

import android.os.Bundle;

import com.garmin.android.apps.strikercast.R;

import app.rating.ReviewDialogFragment;
import app.rating.ExperienceTypeFragment;
import app.rating.HowIsYourExperienceFragment;
import app.rating.ShareYourExperienceFragment;

import e.b.k.i_2;
import e.k.d.z;

public class ShareYourExperienceActivity extends i_2 {

    public final ReviewDialogFragment.ReviewStep initialScreen = ReviewDialogFragment.ReviewStep.SHARE_EXPERIENCE;
    public ReviewDialogFragment.ReviewCallback screenListener = new ReviewDialogFragment.ReviewCallback() {
        @Override
        public void onStepChanged(ReviewDialogFragment.ReviewStep step) {
            // DISMISS only closes the activity. It returns before a transaction is started, so no
            // fragment change is committed.
            if (step == ReviewDialogFragment.ReviewStep.DISMISS) {
                ShareYourExperienceActivity.this.finish();
                return;
            }

            // Each step change starts its own transaction. The fade animators are assigned before
            // the fragment is attached so they apply to this change.
            z transaction = ShareYourExperienceActivity.this.o().a();
            transaction.b_3 = android.R.animator.fade_in;
            transaction.c = android.R.animator.fade_out;
            transaction.d = 0;
            transaction.e_4 = 0;

            // screens are picked by the position of the step in ReviewStep
            switch (step.ordinal()) {
                // Steps 2 to 4 share one screen and pass the step itself, so that screen can tell
                // which of the three it is showing. Any later step commits an empty transaction.
                case 0:
                    transaction.a(R.id.container, ReviewDialogFragment.newInstance(ShareYourExperienceFragment.class, null, screenListener), null);
                    break;

                case 1:
                    transaction.a(R.id.container, ReviewDialogFragment.newInstance(HowIsYourExperienceFragment.class, null, screenListener), null);
                    break;

                case 2:
                case 3:
                case 4:
                    transaction.a(R.id.container, ReviewDialogFragment.newInstance(ExperienceTypeFragment.class, step, screenListener), null);
                    break;

                default:
                    break;
            }

            transaction.b();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_experience_layout);

        // Only on a fresh start. When state is being restored, the first screen is not posted a
        // second time.
        if (savedInstanceState == null) {
            screenListener.onStepChanged(initialScreen);
        }
    }
}
