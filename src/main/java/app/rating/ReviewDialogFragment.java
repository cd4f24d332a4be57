/*
 * Base for the review screens: each subclass gets its step and callback from newInstance and can
 * read the step's resource ids to fill its layout. ReviewStep pairs each screen with its fragment
 * class, and the answer steps also carry their text, icon and button resources.
 */
package app.rating;

import androidx.fragment.app.Fragment;

import com.garmin.android.gmm.R;

public class ReviewDialogFragment extends Fragment {

	public ReviewCallback listener;
	public ReviewStep step;

	public interface ReviewCallback {

		void onStepChanged(ReviewStep step);
	}

	public enum ReviewStep {
		SHARE_EXPERIENCE(ShareYourExperienceFragment.class),
		CHOOSE_EXPERIENCE(HowIsYourExperienceFragment.class),
		GREAT(ExperienceTypeFragment.class,
				R.string.TXT_Great_Title_STR, com.garmin.android.apps.strikercast.R.drawable.activecap_feedback_icn_face_large_great, R.string.TXT_Great_Description_STR, R.string.TXT_Sure_Rate_App_TXT, R.string.TXT_No_Thanks_STR),
		OK(ExperienceTypeFragment.class,
				R.string.TXT_OK_Title_STR, com.garmin.android.apps.strikercast.R.drawable.activecap_feedback_icn_face_large_ok, R.string.TXT_OK_Description_STR, R.string.TXT_Send_Feedback_STR, R.string.TXT_No_Thanks_STR),
		POOR(ExperienceTypeFragment.class,
				R.string.TXT_Poor_Title_STR, com.garmin.android.apps.strikercast.R.drawable.activecap_feedback_icn_face_large_poor, R.string.TXT_Poor_Description_STR, R.string.TXT_Send_Feedback_STR, R.string.TXT_No_Thanks_STR),
		DISMISS(null);

		/**
		 * Used by steps whose fragments read no resource ids from the step; every id is set to -1.
		 */
		ReviewStep(Class clazz) {
			this.titleRes = -1;
			this.iconRes = -1;
			this.descriptionRes = -1;
			this.positiveRes = -1;
			this.negativeRes = -1;
		}

		ReviewStep(Class clazz, int titleRes, int iconRes, int descriptionRes, int positiveRes, int negativeRes) {
			this.titleRes = titleRes;
			this.iconRes = iconRes;
			this.descriptionRes = descriptionRes;
			this.positiveRes = positiveRes;
			this.negativeRes = negativeRes;
		}

		public int titleRes;
		public int iconRes;
		public int descriptionRes;
		public int positiveRes;
		public int negativeRes;
	}

	/**
	 * Creates the fragment by reflection, so the class needs an accessible no-argument
	 * constructor; on failure it returns null, so callers must check the result.
	 */
	public static <T extends ReviewDialogFragment> T newInstance(Class<T> clazz, ReviewStep step, ReviewCallback listener) {

		T dialogFragment;
		try {
			dialogFragment = clazz.newInstance();
		} catch (java.lang.InstantiationException | IllegalAccessException ignore) {
			return null;
		}

		// Setting listener and step here, before the fragment is shown, is what lets onViewCreated
		// read them.
		dialogFragment.setListener(listener);
		dialogFragment.setStep(step);

		return dialogFragment;
	}

	public void setListener(ReviewCallback listener) {
		this.listener = listener;
	}

	public void setStep(ReviewStep step) {
		this.step = step;
	}
}
