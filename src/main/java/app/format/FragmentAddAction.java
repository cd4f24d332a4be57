package app.format;

import androidx.fragment.app.Fragment;

/**
 * Action that adds a {@link Fragment} with a tag to a fragment transaction.
 */
public final class FragmentAddAction extends g.j.b.h_2 implements g.j.a.l {
    public final Fragment fragment;
    public final String tag;

    /**
     * Adds the fragment under tag to the transaction passed as receiver and returns that same
     * transaction, so further calls can chain on it.
     */
    @Override
    public Object invoke(Object receiver) {
        e.k.d.z transaction = (e.k.d.z) receiver;
        transaction.a(this.fragment, this.tag);
        return transaction;
    }

    public FragmentAddAction(Fragment fragment, String tag) {
        super(1);
        this.fragment = fragment;
        this.tag = tag;
    }
}
