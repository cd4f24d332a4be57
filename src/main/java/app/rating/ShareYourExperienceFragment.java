/*
 * Shows the review prompt step and turns each of its four tap targets into a step choice sent to
 * the inherited listener, cast to the activity's StepListener. Agreeing moves on to the experience
 * choice. Remind later, tapping the container and no thanks all dismiss. Three of the four actions
 * also log an analytics event, and no thanks first records that future prompts are suppressed.
 */
package app.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

/**
 * Asks the user whether they would like to review the app, and offers to remind them later
 * or to decline.
 */
public class ShareYourExperienceFragment extends ReviewDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching, because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.garmin.android.apps.strikercast.R.layout.share_your_experience_layout, viewGroup, false);
    }

    /**
     * Both the description and the rate button label take the app name as their format argument.
     */
    @Override
    public void onViewCreated(@NonNull View rootView, Bundle bundle) {
        ((TextView)rootView.findViewById(com.garmin.android.apps.strikercast.R.id.share_your_experience_text)).setText(
            getString(com.garmin.android.gmm.R.string.TXT_Review_app_description_STR, getString(com.garmin.android.gmm.R.string.app_name)));
        Button button = rootView.findViewById(com.garmin.android.apps.strikercast.R.id.share_your_experience_rate_btn);
        button.setText(getString(com.garmin.android.gmm.R.string.TXT_Review_App_TXT, getString(com.garmin.android.gmm.R.string.app_name)));

        button.setOnClickListener(view -> {
            ((ShareYourExperienceActivity.StepListener) listener).onStepSelected(ReviewStep.CHOOSE_EXPERIENCE);
            FlurryAgent.logEvent("GM_REVIEW_AGREED_TO_REVIEW");
        });

        rootView.findViewById(com.garmin.android.apps.strikercast.R.id.share_your_experience_remind_later_btn).setOnClickListener(view -> {
            ((ShareYourExperienceActivity.StepListener) listener).onStepSelected(ReviewStep.DISMISS);
            FlurryAgent.logEvent("GM_REVIEW_REMIND_LATER");
        });

        // Tapping the container dismisses like remind later but logs no event.
        rootView.findViewById(com.garmin.android.apps.strikercast.R.id.share_your_experience_container).setOnClickListener(view -> ((ShareYourExperienceActivity.StepListener) listener).onStepSelected(ReviewStep.DISMISS));

        rootView.findViewById(com.garmin.android.apps.strikercast.R.id.share_your_experience_no_thanks_btn).setOnClickListener(view -> {
            // Suppression is recorded against the host activity before the listener is told to
            // dismiss.
            RatingTracker.suppressReviewPrompt(getActivity());
            FlurryAgent.logEvent("GM_REVIEW_NO_THANKS");
            ((ShareYourExperienceActivity.StepListener) listener).onStepSelected(ReviewStep.DISMISS);
        });
    }
}
