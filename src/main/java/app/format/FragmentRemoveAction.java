package app.format;

import androidx.fragment.app.Fragment;

/**
 * Action that removes a {@link Fragment} from a fragment transaction.
 */
public final class FragmentRemoveAction extends g.j.b.h_2 implements g.j.a.l {
	public final Fragment fragment;

	/**
	 * Removes the fragment from the transaction passed as receiver and returns that same
	 * transaction for chaining.
	 */
	@Override
	public Object invoke(Object receiver) {
		e.k.d.z transaction = (e.k.d.z) receiver;
		transaction.a(this.fragment);
		return transaction;
	}

	public FragmentRemoveAction(Fragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
