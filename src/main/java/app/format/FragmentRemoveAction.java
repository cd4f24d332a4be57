/*
 * One-argument function that takes a FragmentTransaction, removes the stored fragment, and returns
 * the same transaction so further calls can be chained on it.
 */
package app.format;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Action that removes a {@link Fragment} from a fragment transaction.
 */
public final class FragmentRemoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final Fragment fragment;

	@Override
	public Object invoke(Object receiver) {
		FragmentTransaction transaction = (FragmentTransaction) receiver;
		transaction.remove(this.fragment);
		return transaction;
	}

	public FragmentRemoveAction(Fragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
