/*
 * Intent helpers. openUri starts a VIEW activity for a URI and shows an error toast when no app
 * can handle it. describeIntent and describeBundle build readable strings for logging: the
 * intent's own string followed by each extra as key=value, with arrays expanded and nested bundles
 * described recursively.
 */
package app.format;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.garmin.android.gmm.R;

import java.util.Arrays;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntentUtil {
	/**
	 * Single shared instance through which the non-static describe methods are called.
	 */
	public static final IntentUtil instance = new IntentUtil();

	@JvmStatic
	public static final void openUri(@Nullable Context context, @Nullable Uri uri) {
		try {
			// A null context or null URI does nothing and shows no toast.
			if (context != null && uri != null) {
				context.startActivity(new Intent("android.intent.action.VIEW", uri));
			}
		} catch (ActivityNotFoundException e) {
			// Send error to user
			Toast.makeText(context, R.string.TXT_Error_STR, Toast.LENGTH_SHORT).show();
		}
	}

	@NotNull
	public final String describeIntent(@Nullable Intent intent) {
		// A null intent gives an empty string. An intent without extras ends with "Bundle[null]".
		return intent == null ? "" : intent.toString() + ' ' + this.describeBundle(intent.getExtras());
	}

	@NotNull
	public final String describeBundle(@Nullable Bundle bundle) {
		// For example, keys a=1 and b=int[]{1, 2} give "Bundle[a=1, b=[1, 2]]". Key order follows
		// the bundle's key set.
		StringBuilder out = new StringBuilder("Bundle[");
		if (bundle == null) {
			out.append("null");
		} else {
			boolean first = true;

			for (String key : bundle.keySet()) {
				if (!first) {
					out.append(", ");
				}

				out.append(key);
				out.append('=');
				Object value = bundle.get(key);
				// Primitive arrays need Arrays.toString because appending them directly prints
				// only a type and hash code.
				if (value instanceof int[]) {
					out.append(Arrays.toString((int[]) value));
				} else if (value instanceof byte[]) {
					out.append(Arrays.toString((byte[]) value));
				} else if (value instanceof boolean[]) {
					out.append(Arrays.toString((boolean[]) value));
				} else if (value instanceof short[]) {
					out.append(Arrays.toString((short[]) value));
				} else if (value instanceof long[]) {
					out.append(Arrays.toString((long[]) value));
				} else if (value instanceof float[]) {
					out.append(Arrays.toString((float[]) value));
				} else if (value instanceof double[]) {
					out.append(Arrays.toString((double[]) value));
				} else if (value instanceof Object[]) {
					out.append(Arrays.toString((Object[]) value));
				} else if (value instanceof Bundle) {
					out.append(this.describeBundle((Bundle) value));
				} else {
					out.append(value);
				}

				first = false;
			}
		}

		out.append("]");
		String result = out.toString();
		return result;
	}
}
