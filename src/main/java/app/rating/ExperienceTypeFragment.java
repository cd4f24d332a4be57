/*
 * Shows the follow-up screen for a GREAT, OK or POOR answer, filling the title, icon, description
 * and both button labels from the resource ids carried by the current step. For GREAT, the
 * positive button opens the app's store listing once the readiness check passes; for OK and POOR,
 * it opens a feedback email. Each of those paths suppresses later prompts and then moves the flow
 * to DISMISS. The negative button suppresses and dismisses. The step and listener must be set, as
 * newInstance does, before the view is created, and the listener must implement StepNavigator for
 * the casts to succeed.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.garmin.android.gmm.R;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

import androidx.fragment.app.FragmentActivity;

import app.util.StringUtils;
import app.dialogs.MessageDialog;

public class ExperienceTypeFragment extends ReviewDialogFragment {

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.garmin.android.apps.strikercast.R.layout.handle_experience_type_layout, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

		((TextView) view.findViewById(com.garmin.android.apps.strikercast.R.id.handle_experience_type_title)).setText(step.titleRes);
		((ImageView) view.findViewById(com.garmin.android.apps.strikercast.R.id.handle_experience_type_icon)).setImageResource(step.iconRes);
		((TextView) view.findViewById(com.garmin.android.apps.strikercast.R.id.handle_experience_type_description)).setText(step.descriptionRes);

		Button positiveButton = view.findViewById(com.garmin.android.apps.strikercast.R.id.handle_experience_type_positive);
		positiveButton.setText(step.positiveRes);
		Button negativeButton = (Button) view.findViewById(com.garmin.android.apps.strikercast.R.id.handle_experience_type_negative);
		negativeButton.setText(step.negativeRes);
		// Whatever the step, the DISMISS navigation after the switch runs, even when the activity
		// is gone and nothing else happened.
		positiveButton.setOnClickListener(view12 -> {
			switch (step) {
				case GREAT:
					final FragmentActivity context = getActivity();
					if (context != null) {
						// Passing false skips the debug toast, because a failure here is reported
						// through the message dialog instead.
						if (!ReviewFlow.canDisplayRatingDialog(context, false)) {
							MessageDialog.newMessageInstance(context.getString(R.string.TXT_No_Internet_connection_detected_STR))
									.show(context.getSupportFragmentManager(), ReviewFlow.class.getSimpleName());
						} else {
							FlurryAgent.logEvent("GM_REVIEW_OPENED_PLAY_STORE");
							try {
								// The market scheme opens the store app; if no activity can handle
								// it, the catch opens the web listing for the same package name.
								context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
								RatingTracker.suppressReviewPrompt(context);
							} catch (ActivityNotFoundException anfe) {
								context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.newBuilder("http://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString())));
								RatingTracker.suppressReviewPrompt(context);
							}
						}
					}
					break;
				case OK:
				case POOR:
					// Suppression is stored before the email opens, so a later tracked event will
					// not prompt again whether or not the email is sent.
					RatingTracker.suppressReviewPrompt(getActivity());
					ReviewFlow.sendFeedbackEmail(getActivity());
					break;
			}
			((ShareYourExperienceActivity.StepNavigator) listener).navigateTo(ReviewStep.DISMISS);
		});
		negativeButton.setOnClickListener(view1 -> {
			RatingTracker.suppressReviewPrompt(getActivity());
			((ShareYourExperienceActivity.StepNavigator) listener).navigateTo(ReviewStep.DISMISS);
		});
	}
}
