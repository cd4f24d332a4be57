/*
 * One-argument function that takes a FragmentTransaction, adds the stored fragment under the
 * stored tag, and returns the same transaction so further calls can be chained on it.
 */
package app.format;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Action that adds a {@link Fragment} with a tag to a fragment transaction.
 */
public final class FragmentAddAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Fragment fragment;
    public final String tag;

    @Override
    public Object invoke(Object receiver) {
        FragmentTransaction transaction = (FragmentTransaction) receiver;
        transaction.add(this.fragment, this.tag);
        return transaction;
    }

    public FragmentAddAction(Fragment fragment, String tag) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = fragment;
        this.tag = tag;
    }
}
