package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garmin.android.marine.utils.FragmentViewBindingDelegate
import com.garmin.android.marine.utils.ViewBindingClearObserver

/**
 * Watches a fragment's view lifecycle owner and, for each new view, clears the delegate's binding
 * when that view is destroyed.
 */
class FragmentViewLifecycleObserver(val delegate: FragmentViewBindingDelegate<*>) : Observer<LifecycleOwner?> {
    override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {
        viewLifecycleOwner?.lifecycle?.addObserver(ViewBindingClearObserver(delegate))
    }
}
