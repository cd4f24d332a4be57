/*
 * Asks how the experience is going and routes the answer. Great, OK and Poor go through
 * handleChoice, which logs an analytics event and later navigates to the matching step. Ask me
 * later only dismisses and leaves the prompt active, while Don't ask again suppresses future
 * prompts before dismissing. The delayed navigation belongs to navigationHandler, which is cleared
 * when the view is destroyed.
 */
package app.rating;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.garmin.android.gmm.R;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

public class HowIsYourExperienceFragment extends ReviewDialogFragment {

	/**
	 * Main-looper handler, so the delayed navigation runs on the UI thread; because it is cleared
	 * before each post, it holds at most one pending choice.
	 */
	private final Handler navigationHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onDestroyView() {
		// Drops a pending navigation so it cannot call the listener after the view is gone.
		navigationHandler.removeCallbacksAndMessages(null);
		super.onDestroyView();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.garmin.android.apps.strikercast.R.layout.how_is_your_experience_layout, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		((TextView) view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_title)).setText(getString(R.string.TXT_How_is_your_experience_STR, getString(R.string.app_name)));
		view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_great_btn).setOnClickListener(view13 -> handleChoice(view13, ReviewStep.GREAT));
		view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_ok_btn).setOnClickListener(view12 -> handleChoice(view12, ReviewStep.OK));
		view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_poor_btn).setOnClickListener(view1 -> handleChoice(view1, ReviewStep.POOR));
		// Dismissing without suppressing leaves the prompt enabled, so a later tracked event can
		// show the flow again once its gates pass.
		view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_ask_me_later_btn).setOnClickListener(view15 -> {
			FlurryAgent.logEvent("GM_REVIEW_REMIND_LATER");
			((ShareYourExperienceActivity.StepNavigator) listener).navigateTo(ReviewStep.DISMISS);
		});
		view.findViewById(com.garmin.android.apps.strikercast.R.id.how_is_your_experience_dont_ask_again_btn).setOnClickListener(view14 -> {
			// Suppression is written first, so the preference is set before the flow dismisses.
			RatingTracker.suppressReviewPrompt(getActivity());
			FlurryAgent.logEvent("GM_REVIEW_DO_NOT_ASK_AGAIN");
			((ShareYourExperienceActivity.StepNavigator) listener).navigateTo(ReviewStep.DISMISS);
		});
	}

	/**
	 * Highlights the tapped button and logs the choice, then navigates 500 ms later so the
	 * highlight is visible. The Handler is bound to the main looper; a newer choice replaces a
	 * pending one, and any pending navigation is dropped when the view is destroyed.
	 */
	public final void handleChoice(View view, ReviewStep choice) {
		view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), com.garmin.android.apps.strikercast.R.color.main_pale));
		// Only the three answer steps log an event; any other step passes through and still
		// navigates.
		switch (choice) {
			case GREAT:
				FlurryAgent.logEvent("GM_REVIEW_GREAT_EXPERIENCE");
				break;
			case OK:
				FlurryAgent.logEvent("GM_REVIEW_NEUTRAL_EXPERIENCE");
				break;
			case POOR:
				FlurryAgent.logEvent("GM_REVIEW_BAD_EXPERIENCE");
				break;
		}
		// highlight the action before giving things a move on ...
		navigationHandler.removeCallbacksAndMessages(null);
		navigationHandler.postDelayed(
				() -> ((ShareYourExperienceActivity.StepNavigator) listener).navigateTo(choice), 500);
	}
}
